/*
 * Connects DietReplacementActivity's name and recycler fields to views found in a source view,
 * failing with the field name if either is missing or of the wrong class, and nulls them on
 * unbind.
 */
package pl.eldator.app.ui.diet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DietReplacementActivity_ViewBinding implements Unbinder {
	private DietReplacementActivity target;

	public DietReplacementActivity_ViewBinding(DietReplacementActivity target, View source) {
		this.target = target;

		target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		DietReplacementActivity target = this.target;
		// target is cleared before the fields, so a second unbind fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nameView = null;
		target.recyclerView = null;
	}
}
