/*
 * Turns FitObjectItem rows into list views that show an avatar and a full name. The adapter's
 * create and bind callbacks forward to the overridable createViewHolder and bind. Both the click
 * hook and the long-click hook are left for a concrete subclass to implement.
 */
package pl.eldator.app.common.adapter.fit_object;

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
import com.cuttingedge.adapter2recycler.module.ItemLongClickHook;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.common.view.ImageView;

/**
 * Unlike the other row modules shown, this one also implements ItemLongClickHook for FitObjectItem.
 */
public abstract class FitObjectItemModule extends AdapterModule implements ItemClickHook<FitObjectItem>, ItemLongClickHook<FitObjectItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final AdapterItem item) {
        // The casts rely on the adapter sending only this module's own holders and FitObjectItem
        // rows; anything else throws ClassCastException.
        bind((ViewHolder) viewHolder, (FitObjectItem) item);
    }

    public ViewHolder createViewHolder(final ViewGroup parent) {
        // attachToRoot is false, so the recycler rather than the inflater adds the row to the
        // parent, while the parent still supplies layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_trainer, parent, false);
        return new ViewHolder(view);
    }

    public void bind(final ViewHolder holder, final FitObjectItem item) {
        // A FitObjectItem wrapping null makes the next line throw.
        final FitObject object = item.getItem();
        holder.avatarView.setPhoto(object.getImageUrl());
        holder.nameView.setText(object.getFullName());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar) ImageView avatarView;
        @BindView(R.id.name) TextView nameView;

        /**
         * Fields are bound once per holder, so later bind calls on recycled rows only change their
         * contents.
         */
        ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
