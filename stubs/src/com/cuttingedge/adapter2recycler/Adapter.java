// Stand-in for the adapter2recycler library (not served by any registry): a RecyclerView adapter whose
// rows are made by modules, one module per item class.
package com.cuttingedge.adapter2recycler;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;
import com.cuttingedge.adapter2recycler.module.ItemLongClickHook;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adapter {
    private Adapter() {
    }

    public static class ModularAdapter<I extends AdapterItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<I> items = new ArrayList<>();
        private final Map<Class<?>, Integer> viewTypes = new LinkedHashMap<>();
        private final List<AdapterModule> modules = new ArrayList<>();

        /** The live list of rows; callers may change it and notify themselves. */
        public List<I> getList() {
            return items;
        }

        public void swap(List<I> newItems) {
            swap(newItems, true);
        }

        public void swap(List<I> newItems, boolean notify) {
            List<I> copy = new ArrayList<>(newItems);
            items.clear();
            items.addAll(copy);
            if (notify) {
                notifyDataSetChanged();
            }
        }

        public void attachToRecyclerView(RecyclerView recyclerView) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            if (recyclerView.getAdapter() != this) {
                recyclerView.setAdapter(this);
            }
        }

        /** Called by {@link AdapterModule#attachTo(ModularAdapter)}. */
        public void register(AdapterModule module) {
            Class<?> itemClass = itemClassOf(module.getClass());
            Integer type = viewTypes.get(itemClass);
            if (type == null) {
                viewTypes.put(itemClass, modules.size());
                modules.add(module);
            } else {
                modules.set(type, module);
            }
        }

        @Override
        public int getItemViewType(int position) {
            Class<?> cls = items.get(position).getClass();
            for (Class<?> k = cls; k != null; k = k.getSuperclass()) {
                Integer type = viewTypes.get(k);
                if (type != null) {
                    return type;
                }
            }
            for (Map.Entry<Class<?>, Integer> e : viewTypes.entrySet()) {
                if (e.getKey().isAssignableFrom(cls)) {
                    return e.getValue();
                }
            }
            throw new IllegalStateException("No module attached for " + cls.getName());
        }

        @Override
        @SuppressWarnings("unchecked")
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final AdapterModule module = modules.get(viewType);
            final RecyclerView.ViewHolder holder = module.onCreateViewHolder(parent);
            if (module instanceof ItemClickHook) {
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        ((ItemClickHook<I>) module).onItemClick(items.get(position));
                    }
                });
            }
            if (module instanceof ItemLongClickHook) {
                holder.itemView.setOnLongClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    return position != RecyclerView.NO_POSITION && ((ItemLongClickHook<I>) module).onItemLongClick(items.get(position));
                });
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            modules.get(getItemViewType(position)).onBindViewHolder(holder, items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * A module names its item class as the type argument of its click hooks or as the item
         * parameter of its bind method: the modules carry no other record of it.
         */
        private static Class<?> itemClassOf(Class<?> moduleClass) {
            for (Class<?> k = moduleClass; k != null && k != AdapterModule.class; k = k.getSuperclass()) {
                for (Type t : k.getGenericInterfaces()) {
                    if (t instanceof ParameterizedType) {
                        Type raw = ((ParameterizedType) t).getRawType();
                        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                        if ((raw == ItemClickHook.class || raw == ItemLongClickHook.class) && arg instanceof Class) {
                            return (Class<?>) arg;
                        }
                    }
                }
            }
            for (Class<?> k = moduleClass; k != null && k != AdapterModule.class; k = k.getSuperclass()) {
                for (Method m : k.getDeclaredMethods()) {
                    Class<?>[] p = m.getParameterTypes();
                    if (p.length == 2 && RecyclerView.ViewHolder.class.isAssignableFrom(p[0])
                            && AdapterItem.class.isAssignableFrom(p[1]) && p[1] != AdapterItem.class) {
                        return p[1];
                    }
                }
            }
            return AdapterItem.class;
        }
    }
}
