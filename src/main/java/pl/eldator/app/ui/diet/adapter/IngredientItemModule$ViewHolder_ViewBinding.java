/*
 * Connects an IngredientItemModule.ViewHolder to the six TextViews of its row and releases them
 * later. The constructor finds each view by id in the source view and fails if one is missing;
 * unbind sets all six fields back to null.
 */
package pl.eldator.app.ui.diet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class IngredientItemModule$ViewHolder_ViewBinding implements Unbinder {
	private IngredientItemModule.ViewHolder target;

	public IngredientItemModule$ViewHolder_ViewBinding(IngredientItemModule.ViewHolder target, View source) {
		this.target = target;

		target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
		target.gramView = Utils.findRequiredViewAsType(source, R.id.gram, "field 'gramView'", TextView.class);
		target.kcalView = Utils.findRequiredViewAsType(source, R.id.kcal, "field 'kcalView'", TextView.class);
		target.carbohydratesView = Utils.findRequiredViewAsType(source, R.id.ww, "field 'carbohydratesView'", TextView.class);
		target.proteinView = Utils.findRequiredViewAsType(source, R.id.b, "field 'proteinView'", TextView.class);
		target.fatView = Utils.findRequiredViewAsType(source, R.id.t, "field 'fatView'", TextView.class);
	}

	@Override
	public void unbind() {
		IngredientItemModule.ViewHolder target = this.target;
		if (target == null) {
			return;
		}
		// Nulling target first turns any second unbind into a no-op through the null check.
		this.target = null;

		target.nameView = null;
		target.gramView = null;
		target.kcalView = null;
		target.carbohydratesView = null;
		target.proteinView = null;
		target.fatView = null;
	}

}
