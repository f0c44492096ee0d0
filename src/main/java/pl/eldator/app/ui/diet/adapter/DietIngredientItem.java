/*
 * Wraps one MealIngredient as a non-header list row, so DietItemModule can cast the item back and
 * read the ingredient when it binds a row.
 */
package pl.eldator.app.ui.diet.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.MealIngredient;

public class DietIngredientItem implements AdapterItem {

	private MealIngredient ingredient;

	public DietIngredientItem(MealIngredient ingredient) {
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
