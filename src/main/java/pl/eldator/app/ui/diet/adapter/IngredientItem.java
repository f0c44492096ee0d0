/*
 * Wraps one MealIngredient as a non-header list row, so IngredientItemModule can cast the item
 * back and read the ingredient while binding.
 */
package pl.eldator.app.ui.diet.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.MealIngredient;

public class IngredientItem implements AdapterItem {

	private MealIngredient ingredient;

	public IngredientItem(MealIngredient ingredient) {
		this.ingredient = ingredient;
	}

	public MealIngredient getIngredient() {
		return ingredient;
	}

	@Override
	public boolean isHeader() {
		return false;
	}

}
