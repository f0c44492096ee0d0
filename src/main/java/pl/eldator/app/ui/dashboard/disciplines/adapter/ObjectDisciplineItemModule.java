/*
 * Binds DisciplineItem rows into the i_object_trainer layout, showing an avatar, a name and an
 * action icon whose tap reports the discipline's id. onCreateViewHolder inflates the row and binds
 * the holder's views, and onBindViewHolder casts and delegates to bindView. A tap on the action
 * view goes through onActionClicked to the abstract onDisciplineClick that subclasses implement.
 */
package pl.eldator.app.ui.dashboard.disciplines.adapter;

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

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.ui.dashboard.ObjectAction;

public abstract class ObjectDisciplineItemModule extends AdapterModule {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    return createViewHolder(viewGroup);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
    bindView((ViewHolder)holder, (DisciplineItem)item);
  }

  public ViewHolder createViewHolder(ViewGroup viewGroup) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.i_object_trainer, viewGroup, false);
    return new ViewHolder(view);
  }

  public void bindView(ViewHolder holder, DisciplineItem item) {
    Discipline discipline = item.getDiscipline();
    holder.avatarView.setPhoto(discipline.getUrl());
    holder.nameView.setText(discipline.getName());
    // The listener is replaced on every bind, so a recycled row reports the discipline it now
    // shows, captured by the lambda.
    holder.actionView.setOnClickListener(v -> {
      onActionClicked(discipline, v);
    });
    // EDIT shows the red trash icon; every other action, including null, shows the add icon.
    holder.actionView.setImageResource(
        item.getAction() == ObjectAction.EDIT ? R.drawable.icon_trash_red : R.drawable.icon_add);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.avatar)
    pl.eldator.app.ui.common.view.ImageView avatarView;
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.action)
    ImageView actionView;

    ViewHolder(View itemView) {
      super(itemView);
      // Fills the annotated fields through the matching ViewBinding, so a missing id fails when
      // the holder is created, not later during binding.
      ButterKnife.bind(this, itemView);
    }
  }

  private void onActionClicked(Discipline discipline, View view) {
    onDisciplineClick(discipline.getId());
  }

  public abstract void onDisciplineClick(int disciplineId);
}
