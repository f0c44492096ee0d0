/*
 * Connects DietActivity's annotated view fields to the views inside a source view, and later
 * clears them again.
 */
package pl.eldator.app.ui.diet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DietActivity_ViewBinding implements Unbinder {
	private DietActivity target;

	public DietActivity_ViewBinding(DietActivity target, View source) {
		this.target = target;

		// Each lookup searches source by id. A missing view, or one of the wrong class for the
		// typed lookups, makes the binding fail with the quoted field name in the message.
		target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
		target.dietSetView = Utils.findRequiredView(source, R.id.diet_set, "field 'dietSetView'");
		target.dietSetButton = Utils.findRequiredView(source, R.id.diet_set_button, "field 'dietSetButton'");
		target.titleView = Utils.findRequiredViewAsType(source, R.id.diet_title, "field 'titleView'", TextView.class);
		target.carbohydratesView = Utils.findRequiredViewAsType(source, R.id.diet_uglevody, "field 'carbohydratesView'", TextView.class);
		target.proteinView = Utils.findRequiredViewAsType(source, R.id.diet_belki, "field 'proteinView'", TextView.class);
		target.fatView = Utils.findRequiredViewAsType(source, R.id.diet_zhiry, "field 'fatView'", TextView.class);
	}

	@Override
	public void unbind() {
		DietActivity target = this.target;
		// target is cleared before the fields, so a second unbind call fails here instead of
		// running again. The fields are then nulled so the activity no longer holds the views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.container = null;
		target.dietSetView = null;
		target.dietSetButton = null;
		target.titleView = null;
		target.carbohydratesView = null;
		target.proteinView = null;
		target.fatView = null;
	}
}
