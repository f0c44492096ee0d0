/*
 * Finds the replacement screen's name label and list by id in a root view, assigns them to the
 * activity's fields and clears them again. unbind nulls both fields and drops the target, so a
 * second call throws IllegalStateException.
 */
package pl.eldator.app.ui.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ExerciseReplacementActivity_ViewBinding implements Unbinder {
    private ExerciseReplacementActivity target;

    public ExerciseReplacementActivity_ViewBinding(ExerciseReplacementActivity target, View source) {
        this.target = target;

        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ExerciseReplacementActivity target = this.target;
        // A null target is the only sign that unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameView = null;
        target.recyclerView = null;
    }
}
