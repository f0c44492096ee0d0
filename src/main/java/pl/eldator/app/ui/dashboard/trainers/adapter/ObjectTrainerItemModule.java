/*
 * RecyclerView module for ObjectTrainerItem rows. It inflates i_object_trainer and fills avatar
 * and name from whichever trainer object the item holds. It sets the action icon from the item's
 * ObjectAction and sends taps on that icon to the abstract onTrainerAction with the trainer id.
 * Subclasses decide what the action does.
 */
package pl.eldator.app.ui.dashboard.trainers.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.SimpleTrainer;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.dashboard.ObjectAction;

public abstract class ObjectTrainerItemModule extends AdapterModule implements ItemClickHook<ObjectTrainerItem> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		return createViewHolder(parent);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem model) {
		// The casts assume this module is only given its own ViewHolder and ObjectTrainerItem
		// models.
		bind((ViewHolder) holder, (ObjectTrainerItem) model);
	}

	public ViewHolder createViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.i_object_trainer, parent, false);

		return new ViewHolder(view);
	}

	public void bind(ViewHolder holder, ObjectTrainerItem item) {
		final Trainer trainer = item.getTrainer();
		final SimpleTrainer simpleTrainer = item.getSimpleTrainer();

		// A full trainer takes precedence; otherwise simpleTrainer is used, and the two types
		// expose the picture under different getters.
		if (trainer != null) {
			holder.avatarView.setPhoto(trainer.getImageUrl());
			holder.nameView.setText(trainer.getFullName());
			// The listener is replaced on every bind, so a recycled holder never fires for the
			// trainer it showed before.
			holder.actionView.setOnClickListener(v -> onTrainerClick(trainer, v));
		} else {
			holder.avatarView.setPhoto(simpleTrainer.getAvatarUrl());
			holder.nameView.setText(simpleTrainer.getFullName());
			holder.actionView.setOnClickListener(v -> onSimpleTrainerClick(simpleTrainer, v));
		}

		// EDIT shows the trash icon and any other action shows the add icon; onTrainerAction gets
		// only the id, so the subclass must know which mode it serves.
		holder.actionView.setImageResource(item.getAction() == ObjectAction.EDIT ? R.drawable.icon_trash_red : R.drawable.icon_add);
	}

	private void onTrainerClick(Trainer trainer, View view) {
		onTrainerAction(trainer.getTrainerId());
	}

	private void onSimpleTrainerClick(SimpleTrainer simpleTrainer, View view) {
		onTrainerAction(simpleTrainer.getTrainerId());
	}

	/**
	 * Called with the tapped row's trainer id from either kind of trainer object.
	 */
	public abstract void onTrainerAction(int trainerId);

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.avatar)
		pl.eldator.app.ui.common.view.ImageView avatarView;

		@BindView(R.id.name)
		TextView nameView;

		@BindView(R.id.action)
		ImageView actionView;

		ViewHolder(View view) {
			super(view);
			// Binding in the constructor fills the annotated fields before bind ever runs.
			ButterKnife.bind(this, view);
		}
	}
}
