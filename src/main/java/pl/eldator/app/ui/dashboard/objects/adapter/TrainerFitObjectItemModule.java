/*
 * Binds FitObjectItem rows into the i_trainer_object layout, showing an avatar, full name, full
 * address and an action icon. onCreateViewHolder inflates the row and binds the holder's views,
 * and onBindViewHolder casts and delegates to bindView. A tap on the action view passes the whole
 * FitObject through onActionClicked to the abstract onFitObjectClick.
 */
package pl.eldator.app.ui.dashboard.objects.adapter;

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
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.dashboard.ObjectAction;

public abstract class TrainerFitObjectItemModule extends AdapterModule implements ItemClickHook<FitObjectItem> {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    return createViewHolder(viewGroup);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
    // The casts require that only FitObjectItem rows and holders from createViewHolder reach this
    // module; anything else throws ClassCastException.
    bindView((ViewHolder)holder, (FitObjectItem)item);
  }

  public ViewHolder createViewHolder(ViewGroup viewGroup) {
    View view = LayoutInflater.from(viewGroup.getContext())
      .inflate(R.layout.i_trainer_object, viewGroup, false);
    return new ViewHolder(view);
  }

  public void bindView(ViewHolder holder, FitObjectItem item) {
    FitObject fitObject = item.getFitObject();
    holder.avatarView.setPhoto(fitObject.getImageUrl());
    holder.nameView.setText(fitObject.getFullName());
    // getAddress must return a non-null value for every bound object, or binding throws
    // NullPointerException.
    holder.addrView.setText(fitObject.getAddress().getFullAddress());
    // The listener is replaced on each bind, so a recycled row reports the object it currently
    // shows.
    holder.actionView.setOnClickListener(v -> {
      onActionClicked(fitObject, v);
    });
    // EDIT selects the red trash icon; any other action, including null, selects the add icon.
    holder.actionView.setImageResource(
        item.getAction() == ObjectAction.EDIT ? R.drawable.icon_trash_red : R.drawable.icon_add);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.avatar)
    pl.eldator.app.ui.common.view.ImageView avatarView;
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.addr)
    TextView addrView;
    @BindView(R.id.action)
    ImageView actionView;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  private void onActionClicked(FitObject fitObject, View view) {
    onFitObjectClick(fitObject);
  }

  public abstract void onFitObjectClick(FitObject fitObject);
}
