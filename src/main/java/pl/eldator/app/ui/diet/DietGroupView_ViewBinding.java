/*
 * Connects DietGroupView's four annotated fields to views found in a source view, and nulls them
 * on unbind.
 */
package pl.eldator.app.ui.diet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DietGroupView_ViewBinding implements Unbinder {
	private DietGroupView target;

	public DietGroupView_ViewBinding(DietGroupView target, View source) {
		this.target = target;

		// These are typed lookups: the binding fails, naming the field, if an id is missing or its
		// view is not of the requested class.
		target.header = Utils.findRequiredViewAsType(source, R.id.diet_header_1, "field 'header'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
		target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ViewGroup.class);
		target.commentView = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentView'", TextView.class);
	}

	@Override
	public void unbind() {
		DietGroupView target = this.target;
		// A second unbind fails here because target is cleared before the fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.header = null;
		target.recyclerView = null;
		target.commentLayout = null;
		target.commentView = null;
	}
}
