/*
 * Displays each TrainerItemData as a row holding just the trainer's photo. The adapter first calls
 * onCreateViewHolder, which inflates i_data_list through createViewHolder, then onBindViewHolder,
 * which hands the holder and item to bindItem. Click handling is left to concrete subclasses
 * through ItemClickHook.
 */
package pl.eldator.app.common.adapter.trainer;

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
import pl.eldator.app.data.shared.TrainerInfo;
import pl.eldator.app.ui.common.view.ImageView;

public abstract class SimpleTrainerItemModule extends AdapterModule implements ItemClickHook<TrainerItemData> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // Both casts assume this module only gets its own holders and TrainerItemData items;
        // anything else throws ClassCastException.
        bindItem((ViewHolder) holder, (TrainerItemData) item);
    }

    public SimpleTrainerItemModule.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, as RecyclerView attaches row views itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_data_list, parent, false);
        return new SimpleTrainerItemModule.ViewHolder(v);
    }

    public void bindItem(SimpleTrainerItemModule.ViewHolder holder, TrainerItemData item) {
        TrainerInfo trainer = item.getItem();
        holder.dataImageView.setPhoto(trainer.getImageUrl());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dataImageView) ImageView dataImageView;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills dataImageView from the row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
