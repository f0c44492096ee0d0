/*
 * Binds the header and recycler fields of ExercicesGroupView to their views by id, and clears them
 * again in unbind.
 */
package pl.eldator.app.ui.training;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ExercicesGroupView_ViewBinding implements Unbinder {
	private ExercicesGroupView target;

	/**
	 * Looks up each ExercicesGroupView field by id inside the view's own inflated children.
	 */
	public ExercicesGroupView_ViewBinding(ExercicesGroupView target, View source) {
		this.target = target;

		// A missing id or a view of another type fails here with an error that names the field
		// given in the string.
		target.header = Utils.findRequiredViewAsType(source, R.id.exercise_group_header, "field 'header'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ExercicesGroupView target = this.target;
		// A second unbind throws, because the first call sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.header = null;
		target.recyclerView = null;
	}
}
