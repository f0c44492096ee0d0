package pl.eldator.app.ui.diet.adapter;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.network.entities.sub.MealIngredient;

/**
 * Holds the given MealIngredient by reference. A null value is accepted here but fails later in
 * bindIngredient.
 */
public class IngredientItem implements a_2 {

	private MealIngredient ingredient;

	public IngredientItem(MealIngredient ingredient) {
		this.ingredient = ingredient;
	}

	public MealIngredient getIngredient() {
		return ingredient;
	}

	@Override
	public boolean a() {
		return false;
	}

}
