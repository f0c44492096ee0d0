/*
 * Turns SharedItem rows, which wrap image records, into list views that show one photo. It
 * inflates the same row layout that the client module uses. The adapter's create and bind
 * callbacks forward to the overridable createViewHolder and bind. The click hook is left to a
 * concrete subclass.
 */
package pl.eldator.app.common.adapter.fit_object;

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
import pl.eldator.app.data.shared.ImageRecord;
import pl.eldator.app.ui.common.view.ImageView;

public abstract class SimpleFitObjectItemModule extends AdapterModule implements ItemClickHook<SharedItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final AdapterItem item) {
        // The casts assume this module only receives its own holders and SharedItem rows; anything
        // else throws ClassCastException.
        bind((ViewHolder) viewHolder, (SharedItem) item);
    }

    public ViewHolder createViewHolder(final ViewGroup parent) {
        // attachToRoot is false, so the recycler adds the row itself, while the parent still
        // supplies its layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_data_list, parent, false);
        return new ViewHolder(view);
    }

    public void bind(final ViewHolder holder, final SharedItem item) {
        // A SharedItem wrapping null fails here.
        final ImageRecord record = item.getItem();
        holder.dataImageView.setPhoto(record.getImageUrl());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dataImageView) ImageView dataImageView;

        ViewHolder(final View view) {
            super(view);
            // Fields are bound once per holder, so each later bind only updates the photo URL.
            ButterKnife.bind(this, view);
        }
    }
}
