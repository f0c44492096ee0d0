/*
 * Produces i_trainer_object rows for PlaceItem entries and reports row taps through the abstract
 * onPlaceClick. attachTo keeps the adapter so that bindPlace can compare the adapter's selected
 * index with the item's index in its list. The selection counts only when that adapter is a
 * PlacesAdapter, whose setSelected calls notifyDataSetChanged so every row is bound again and the
 * highlight moves.
 */
package pl.eldator.app.ui.details.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.details.adapter.PlacesAdapter;
import pl.eldator.app.ui.details.adapter.discipline.PlaceItem;

/**
 * Binds PlaceItem rows to i_trainer_object and marks the row a PlacesAdapter holds as selected.
 * Subclasses decide what a tap on a row does.
 */
public abstract class PlaceItemModule extends AdapterModule {

    /**
     * Kept from attachTo(ModularAdapter), so that a bind can read which row is selected.
     */
    private ModularAdapter adapter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        bindPlace((ViewHolder) holder, (PlaceItem) item);
    }

    /**
     * The saved reference is read in every bindPlace call; binding before attachTo would see a
     * null adapter, fail the instanceof test and mark nothing selected.
     */
    @Override
    public void attachTo(ModularAdapter adapter) {
        super.attachTo(adapter);
        this.adapter = adapter;
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_trainer_object, parent, false);
        return new ViewHolder(view);
    }

    public void bindPlace(ViewHolder holder, PlaceItem item) {
        FitObject fitObject = item.getFitObject();
        holder.avatarView.setPhoto(fitObject.getImageUrl());
        holder.nameView.setText(fitObject.getFullName());
        holder.addrView.setText(fitObject.getAddress().getFullAddress());
        // The row offers no action of its own; a tap on the row picks the place.
        holder.actionView.setVisibility(View.GONE);

        // With selected 2, the third item in the list gets the place_selected background and every
        // other row turns transparent; both branches set the background because a recycled view
        // keeps the previous one.
        boolean selected = adapter instanceof PlacesAdapter
                && ((PlacesAdapter) adapter).getSelected() == adapter.getList().indexOf(item);
        holder.itemView.setSelected(selected);
        holder.itemView.setBackgroundResource(selected ? R.color.place_selected : android.R.color.transparent);
        // The listener is set on every bind, so a recycled view reports its current item, not the
        // one it showed before.
        holder.itemView.setOnClickListener(v -> onPlaceClick(item));
    }

    public abstract void onPlaceClick(PlaceItem item);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        pl.eldator.app.ui.common.view.ImageView avatarView;
        @BindView(R.id.name)
        TextView nameView;
        @BindView(R.id.addr)
        TextView addrView;
        @BindView(R.id.action)
        android.widget.ImageView actionView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
