/*
 * Finds TrainingActivity's views by id in a root view, assigns them to its fields and routes
 * clicks on the training-set view to onTrainingSetClick. The constructor must run before the
 * activity uses those fields. unbind reverses every assignment and removes the click listener, and
 * a second unbind throws IllegalStateException because target is already null.
 */
package pl.eldator.app.ui.training;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class TrainingActivity_ViewBinding implements Unbinder {
    private TrainingActivity target;

    /**
     * Kept separately so unbind can still reach the view to remove its listener after the
     * activity's field has been nulled.
     */
    private View trainingSetViewRef;

    public TrainingActivity_ViewBinding(TrainingActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.placeholderView = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholderView'");
        trainingSetViewRef = target.trainingSetView = Utils.findRequiredView(source, R.id.training_set, "field 'trainingSetView' and method 'onTrainingSetClick'");
        // The debouncing listener passes on one click and ignores further clicks until that one
        // has been handled, so a quick double tap opens a single confirmation dialog.
        trainingSetViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTrainingSetClick(clickedView);
            }
        });
        target.trainingSetButton = Utils.findRequiredViewAsType(source, R.id.training_set_button, "field 'trainingSetButton'", TextView.class);
    }

    @Override
    public void unbind() {
        TrainingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.container = null;
        target.placeholderView = null;
        target.trainingSetView = null;
        target.trainingSetButton = null;

        trainingSetViewRef.setOnClickListener(null);
        trainingSetViewRef = null;
    }
}
