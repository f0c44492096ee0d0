/*
 * Adapter module that turns ReplaceExerciseItem entries into rows showing an exercise's name,
 * description and first image, and reports a tap on the row's action view through the abstract
 * onExerciseSelected. The adapter's untyped create and bind callbacks forward to the typed
 * createViewHolder and bindViewHolder, so subclasses can override those without casting.
 */
package pl.eldator.app.ui.training.adapter;

import android.annotation.SuppressLint;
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

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Exercise;
import pl.eldator.app.ui.common.view.ImageView;

@SuppressLint("SetTextI18n")
public abstract class ExReplaceItemModule
        extends AdapterModule
        implements ItemClickHook<ReplaceExerciseItem>
{

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item)
    {
        // The casts assume this module is handed only its own holders and ReplaceExerciseItem
        // entries; any other item type fails here with a ClassCastException.
        bindViewHolder((ViewHolder)holder, (ReplaceExerciseItem)item);
    }

    public ViewHolder createViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_exercise_replace, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, ReplaceExerciseItem item)
    {
        final Exercise exercise = item.getExercise();

        holder.nameView.setText(exercise.name);
        holder.descView.setText(exercise.description);
        // Only the first image is shown, and only when the list exists and is non-empty; otherwise
        // imageView is left untouched by this bind.
        if (exercise.images != null && exercise.images.size() > 0)
            holder.imageView.setPhoto(exercise.images.get(0));

        // Each bind sets a new listener that replaces the previous one, so a tap on a recycled row
        // reports the exercise currently bound to it.
        holder.actionView.setOnClickListener(view -> onActionClick(exercise, view));
    }

    private void onActionClick(Exercise exercise, View view)
    {
        onExerciseSelected(exercise);
    }

    public abstract void onExerciseSelected(Exercise exercise);

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.name) TextView nameView;
        @BindView(R.id.desc) TextView descView;
        @BindView(R.id.image) ImageView imageView;
        @BindView(R.id.action) View actionView;

        ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
