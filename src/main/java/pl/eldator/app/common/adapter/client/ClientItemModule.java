/*
 * Turns ClientItem rows into list views that show a single photo. The adapter's onCreateViewHolder
 * and onBindViewHolder forward to the public createViewHolder and bind, so a subclass can override
 * either. The click hook is not implemented here, so a concrete subclass supplies it.
 */
package pl.eldator.app.common.adapter.client;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.data.entities.ClientBase;
import pl.eldator.app.ui.common.view.ImageView;

public abstract class ClientItemModule extends AdapterModule implements ItemClickHook<ClientItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final AdapterItem item) {
        // The casts assume the adapter sends this module only its own holders and ClientItem rows;
        // anything else throws ClassCastException.
        bind((ViewHolder) viewHolder, (ClientItem) item);
    }

    public ViewHolder createViewHolder(final ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout params, and the recycler adds
        // the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_data_list, parent, false);
        return new ViewHolder(view);
    }

    public void bind(final ViewHolder holder, final ClientItem item) {
        final ClientBase person = item.getItem();
        // A ClientItem wrapping null throws here, because the person is read without a check.
        holder.dataImageView.setPhoto(person.getImageUrl());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dataImageView) ImageView dataImageView;

        ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
