/*
 * Connects a DietSummaryItemModule.ViewHolder to the five TextViews of its summary row and later
 * releases them. The constructor finds each view by id in the source view; unbind clears every
 * field so the holder drops the views.
 */
package pl.eldator.app.ui.diet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DietSummaryItemModule$ViewHolder_ViewBinding implements Unbinder {
	private DietSummaryItemModule.ViewHolder target;

	public DietSummaryItemModule$ViewHolder_ViewBinding(DietSummaryItemModule.ViewHolder target, View source) {
		this.target = target;

		target.gramView = Utils.findRequiredViewAsType(source, R.id.gram, "field 'gramView'", TextView.class);
		target.kcalView = Utils.findRequiredViewAsType(source, R.id.kcal, "field 'kcalView'", TextView.class);
		target.carbohydratesView = Utils.findRequiredViewAsType(source, R.id.ww, "field 'carbohydratesView'", TextView.class);
		target.proteinView = Utils.findRequiredViewAsType(source, R.id.b, "field 'proteinView'", TextView.class);
		target.fatView = Utils.findRequiredViewAsType(source, R.id.t, "field 'fatView'", TextView.class);
	}

	@Override
	public void unbind() {
		DietSummaryItemModule.ViewHolder target = this.target;
		if (target == null) {
			return;
		}
		// With target cleared first, a repeated unbind returns at the null check.
		this.target = null;

		target.gramView = null;
		target.kcalView = null;
		target.carbohydratesView = null;
		target.proteinView = null;
		target.fatView = null;
	}

}
