/*
 * Inflates and fills contact rows for a ModularAdapter; attachTo keeps the adapter so that bind
 * can compare the row's list index with the ContactsAdapter's selected index and color the row to
 * match.
 */
package pl.eldator.app.ui.chat.adapter.module;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.ChatContact;
import pl.eldator.app.ui.chat.adapter.ContactsAdapter;
import pl.eldator.app.ui.chat.adapter.item.ContactItem;
import pl.eldator.app.ui.common.view.ImageView;

/**
 * Binds chat contact rows: avatar and full name, with the ContactsAdapter's selected row
 * highlighted. Subclasses decide what a tap does.
 */
public abstract class ContactItemModule extends AdapterModule implements ItemClickHook<ContactItem> {

    /**
     * Null until attachTo runs; while null, or when the adapter is not a ContactsAdapter, no row
     * counts as selected.
     */
    private ModularAdapter adapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        bind((ViewHolder) holder, (ContactItem) item);
    }

    @Override
    public void attachTo(ModularAdapter modularAdapter) {
        super.attachTo(modularAdapter);
        // Kept so bind can read the adapter's list and its selected position.
        adapter = modularAdapter;
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_chat_contact, parent, false);
        return new ViewHolder(view);
    }

    public void bind(ViewHolder holder, ContactItem item) {
        ChatContact contact = item.getContact();
        holder.avatarView.setPhoto(contact.avatarUrl);
        holder.nameView.setText(contact.fullName);

        // indexOf searches the whole list with equals, which for ContactItem is identity; an item
        // not in the list gives -1, which matches only if the adapter reports -1 as selected.
        boolean selected = adapter instanceof ContactsAdapter
                && adapter.getList().indexOf(item) == ((ContactsAdapter) adapter).getSelected();
        holder.itemView.setSelected(selected);
        // Both the selected state and the color are set on every bind, because a recycled row may
        // still carry the other state.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(),
                selected ? R.color.chat_contact_selected : R.color.chat_contact_normal));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;
        TextView nameView;

        ViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.chat_contact_avatar);
            nameView = itemView.findViewById(R.id.chat_contact_name);
        }
    }
}
