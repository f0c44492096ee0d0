/*
 * Adapter module for discipline rows in the search results. The modular adapter asks it to create
 * a holder, which inflates the discipline row layout and binds its two views, and then to bind a
 * row, which copies the item's full name and icon URL into that holder. It also declares itself an
 * ItemClickHook for DisciplineItem.
 */
package pl.eldator.app.ui.search.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.DisciplineSearch;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.search.adapter.item.DisciplineItem;

public abstract class SearchDisciplineItemModule
        extends AdapterModule
        implements ItemClickHook<DisciplineItem> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The casts assume the adapter routes only DisciplineItem rows and only holders made by
        // this module here; any other pairing throws ClassCastException.
        bindDiscipline((ViewHolder) holder, (DisciplineItem) item);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.i_search_discipline, parent, false);
        return new ViewHolder(view);
    }

    public void bindDiscipline(ViewHolder holder, DisciplineItem item) {
        DisciplineSearch search = item.getSearch();

        holder.nameView.setText(search.getFullName());
        holder.imageView.setPhoto(search.getIconUrl());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discipline_image)
        ImageView imageView;
        @BindView(R.id.discipline_name)
        TextView nameView;

        ViewHolder(View view) {
            super(view);
            // Binds the annotated fields once per holder; the same views are reused each time the
            // holder is rebound to another row.
            ButterKnife.bind(this, view);
        }
    }
}
