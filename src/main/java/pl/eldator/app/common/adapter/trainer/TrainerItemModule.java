/*
 * Displays each TrainerItemData as a row with the trainer's photo and full name.
 * onCreateViewHolder inflates i_trainer via createViewHolder, and onBindViewHolder passes the
 * holder and item to bindItem, which reads the TrainerInfo. Concrete subclasses supply click and
 * long-click handling through the two hook interfaces.
 */
package pl.eldator.app.common.adapter.trainer;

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
import pl.eldator.app.data.shared.TrainerInfo;
import pl.eldator.app.ui.common.view.ImageView;

public abstract class TrainerItemModule extends AdapterModule implements ItemClickHook<TrainerItemData>, ItemLongClickHook<TrainerItemData> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The casts hold only if this module is given its own holders and TrainerItemData items;
        // otherwise they throw ClassCastException.
        bindItem((ViewHolder) holder, (TrainerItemData) item);
    }

    public TrainerItemModule.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_trainer, parent, false);
        return new TrainerItemModule.ViewHolder(v);
    }

    public void bindItem(ViewHolder holder, TrainerItemData item) {
        TrainerInfo trainer = item.getItem();
        holder.avatarView.setPhoto(trainer.getImageUrl());
        holder.nameView.setText(trainer.getFullName());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar) ImageView avatarView;
        @BindView(R.id.name) TextView nameView;

        ViewHolder(View itemView) {
            super(itemView);
            // Binds avatarView and nameView from the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
