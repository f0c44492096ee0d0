/*
 * Renders Meal rows and turns taps on a row's eat button into calls to onMealClicked, which
 * subclasses supply. The adapter calls onCreateViewHolder to inflate the row and bind its views.
 * It then calls onBindViewHolder, which casts the item and lets bindMeal fill hour, title,
 * subtitle and the button state.
 */
package pl.eldator.app.ui.calendar.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;
import com.cuttingedge.adapter2recycler.module.ItemClickHook;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Meal;

public abstract class MealItemModule extends AdapterModule implements ItemClickHook<MealItem> {

    public MealItemModule() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
        // The cast assumes the adapter routes only MealItem rows to this module; any other item
        // type throws ClassCastException.
        MealItem mealItem = (MealItem) item;
        bindMeal((ViewHolder) holder, mealItem);
    }

    public ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_meal, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindMeal(ViewHolder holder, MealItem item) {
        Meal meal = item.getMeal();

        holder.hourView.setText(meal.hour);
        holder.nameView.setText(meal.title);
        holder.descView.setText(meal.subtitle);
        // eaten is a nullable Boolean. Null or false leaves the button enabled, and only true
        // disables it.
        holder.eatView.setEnabled(meal.eaten == null || !meal.eaten);
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        holder.eatView.setOnClickListener((v) -> onEatClicked(item, v));
    }

    private void onEatClicked(MealItem item, View v) {
        onMealClicked(item);
    }

    protected abstract void onMealClicked(MealItem item);


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView nameView;
        @BindView(R.id.description)
        TextView descView;
        @BindView(R.id.hour)
        TextView hourView;
        @BindView(R.id.eat)
        Button eatView;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields by way of the matching generated binding class.
            ButterKnife.bind(this, view);
        }

    }
}
