/*
 * Binds the two date and two stat TextViews of a CompareImagesActivity from a source view, and
 * clears them on unbind.
 */
package pl.eldator.app.ui.gallery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class CompareImagesActivity_ViewBinding implements Unbinder {
    private CompareImagesActivity target;

    public CompareImagesActivity_ViewBinding(CompareImagesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view found is not a TextView.
        target.dateView1 = Utils.findRequiredViewAsType(source, R.id.date_1, "field 'dateView1'", TextView.class);
        target.statView1 = Utils.findRequiredViewAsType(source, R.id.stat_1, "field 'statView1'", TextView.class);
        target.dateView2 = Utils.findRequiredViewAsType(source, R.id.date_2, "field 'dateView2'", TextView.class);
        target.statView2 = Utils.findRequiredViewAsType(source, R.id.stat_2, "field 'statView2'", TextView.class);
    }

    @Override
    public void unbind() {
        CompareImagesActivity target = this.target;
        // Calling unbind twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views once unbound.
        target.dateView1 = null;
        target.statView1 = null;
        target.dateView2 = null;
        target.statView2 = null;
    }
}
