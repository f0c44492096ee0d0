/*
 * Connects a DietItemModule.ViewHolder to the six TextViews of its row and later releases them.
 * The constructor looks up each view by id in the source view and stores it in the holder; unbind
 * clears those fields again.
 */
package pl.eldator.app.ui.diet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DietItemModule$ViewHolder_ViewBinding implements Unbinder {
	private DietItemModule.ViewHolder target;

	public DietItemModule$ViewHolder_ViewBinding(DietItemModule.ViewHolder target, View source) {
		this.target = target;

		target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
		target.gramView = Utils.findRequiredViewAsType(source, R.id.gram, "field 'gramView'", TextView.class);
		target.kcalView = Utils.findRequiredViewAsType(source, R.id.kcal, "field 'kcalView'", TextView.class);
		// The carbohydrate, protein and fat fields come from the ids ww, b and t, matching the
		// @BindView ids on the holder.
		target.carbohydratesView = Utils.findRequiredViewAsType(source, R.id.ww, "field 'carbohydratesView'", TextView.class);
		target.proteinView = Utils.findRequiredViewAsType(source, R.id.b, "field 'proteinView'", TextView.class);
		target.fatView = Utils.findRequiredViewAsType(source, R.id.t, "field 'fatView'", TextView.class);
	}

	@Override
	public void unbind() {
		DietItemModule.ViewHolder target = this.target;
		if (target == null) {
			return;
		}
		// Clearing target first makes any later unbind call stop at the null check above.
		this.target = null;

		target.nameView = null;
		target.gramView = null;
		target.kcalView = null;
		target.carbohydratesView = null;
		target.proteinView = null;
		target.fatView = null;
	}

}
