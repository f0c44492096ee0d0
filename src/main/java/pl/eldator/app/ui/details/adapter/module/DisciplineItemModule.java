/*
 * Supplies ViewHolders for DisciplineItem rows to a ModularAdapter. onCreateViewHolder inflates
 * i_search_discipline into a ViewHolder whose views ButterKnife binds, and onBindViewHolder casts
 * the holder and item and sets the name and photo from the Discipline.
 */
package pl.eldator.app.ui.details.adapter.module;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.details.adapter.discipline.DisciplineItem;

/**
 * Row module for the disciplines an object offers. It inflates i_search_discipline and fills in
 * the icon and name; rows take no clicks.
 */
public class DisciplineItemModule extends AdapterModule {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // Both casts throw ClassCastException if this module is handed an item other than a
        // DisciplineItem, or a holder it did not create.
        bindDiscipline((ViewHolder) holder, (DisciplineItem) item);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        // With attachToRoot false, the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.i_search_discipline, parent, false);
        return new ViewHolder(view);
    }

    public void bindDiscipline(ViewHolder holder, DisciplineItem item) {
        Discipline discipline = item.getDiscipline();

        holder.nameView.setText(discipline.getName());
        holder.imageView.setPhoto(discipline.getUrl());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.discipline_image)
        ImageView imageView;
        @BindView(R.id.discipline_name)
        TextView nameView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
