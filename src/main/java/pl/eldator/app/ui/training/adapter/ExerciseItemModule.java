/*
 * Adapter module that renders ExerciseItem entries as a row with the exercise name, one toggle
 * button per planned series and a replace control. Each bind rebuilds the series buttons from the
 * exercise's reps, and a tap on the replace control is passed to the abstract onExerciseSelected.
 * Button selection lives only in the views, so it is lost whenever a row is rebound.
 */
package pl.eldator.app.ui.training.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Exercise;

public abstract class ExerciseItemModule
        extends AdapterModule
        implements ItemClickHook<ExerciseItem>
{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item)
    {
        bindViewHolder((ViewHolder)holder, (ExerciseItem)item);
    }

    public ViewHolder createViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_exercise, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, ExerciseItem item)
    {
        final Exercise exercise = item.getExercise();

        holder.nameView.setText(exercise.name);
        // Clearing first is needed because holders are recycled; without it a rebound row would
        // keep the previous exercise's buttons and append new ones after them.
        holder.seriesContainer.removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(holder.nameView.getContext());

        // A null reps list hides the container; an empty list leaves it visible with no buttons.
        if (exercise.reps != null)
        {
            holder.seriesContainer.setVisibility(View.VISIBLE);
            for (int repCount : exercise.reps)
            {
                final View series = inflater.inflate(R.layout.v_exercise_serie, holder.seriesContainer, false);
                final Button button = series.findViewById(R.id.button);
                // Each rep count becomes a button label; for example, reps of 12, 10 and 8 give
                // three buttons reading 12, 10 and 8.
                button.setText(repCount+"");
                // Tapping only flips the button's selected state; nothing else records which
                // series were tapped.
                button.setOnClickListener(v -> toggleSelected(v));
                holder.seriesContainer.addView(series, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        else
        {
            holder.seriesContainer.setVisibility(View.GONE);
        }

        holder.replView.setOnClickListener(v -> onReplaceClick(exercise, v));
    }

    private static void toggleSelected(View btn)
    {
        btn.setSelected(!btn.isSelected());
    }

    private void onReplaceClick(Exercise exercise, View view)
    {
        onExerciseSelected(exercise);
    }

    public abstract void onExerciseSelected(Exercise exercise);

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.exercise_name) TextView nameView;
        @BindView(R.id.series_container) LinearLayout seriesContainer;
        @BindView(R.id.exercise_replace) View replView;

        ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
