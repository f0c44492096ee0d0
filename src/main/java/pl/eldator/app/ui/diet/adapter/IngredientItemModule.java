/*
 * Builds and fills ingredient rows from the i_ingredient layout, showing name, grams, calories,
 * carbohydrates, protein and fat. onCreateViewHolder inflates the layout into a ViewHolder that
 * ButterKnife binds. onBindViewHolder passes the row's IngredientItem to bindIngredient, which
 * sets each text.
 */
package pl.eldator.app.ui.diet.adapter;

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

import java.util.Locale;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.MealIngredient;

/**
 * Left abstract so each user of the module supplies the ItemClickHook click handlers.
 */
public abstract class IngredientItemModule extends AdapterModule
		implements ItemClickHook<IngredientItem> {

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		return createViewHolder(parent);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
		// Works only when the item is an IngredientItem and the holder came from createViewHolder;
		// otherwise the casts throw.
		bindIngredient((ViewHolder) holder, (IngredientItem) item);
	}

	public ViewHolder createViewHolder(ViewGroup parent) {
		// Inflating against parent with attachToRoot false gives correct layout params without
		// adding the row twice.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_ingredient, parent, false);
		return new ViewHolder(view);
	}

	@SuppressLint("SetTextI18n")
	public void bindIngredient(ViewHolder holder, IngredientItem ingredientItem) {
		MealIngredient ingredient = ingredientItem.getIngredient();
		holder.nameView.setText(ingredient.name);
		holder.gramView.setText(Integer.toString(ingredient.gram));
		// Numbers are formatted with Locale.US to two decimals, so 3.456 shows as "3.46" whatever
		// the device language.
		holder.kcalView.setText(String.format(Locale.US, "%.2f", ingredient.calories));
		holder.carbohydratesView.setText(String.format(Locale.US, "%.2f", ingredient.carbohydrates));
		holder.proteinView.setText(String.format(Locale.US, "%.2f", ingredient.protein));
		holder.fatView.setText(String.format(Locale.US, "%.2f", ingredient.fat));
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.name)
		TextView nameView;
		@BindView(R.id.gram)
		TextView gramView;
		@BindView(R.id.kcal)
		TextView kcalView;
		@BindView(R.id.ww)
		TextView carbohydratesView;
		@BindView(R.id.b)
		TextView proteinView;
		@BindView(R.id.t)
		TextView fatView;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

}
