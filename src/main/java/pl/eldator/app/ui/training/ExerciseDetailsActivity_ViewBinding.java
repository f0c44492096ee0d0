/*
 * Holds the activity as target from construction until unbind; while it is held, the activity's
 * five view fields point at views found in its layout by id.
 */
package pl.eldator.app.ui.training;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

/**
 * Binds the views of ExerciseDetailsActivity by id, and unbind clears them.
 */
public class ExerciseDetailsActivity_ViewBinding implements Unbinder {
    private ExerciseDetailsActivity target;

    public ExerciseDetailsActivity_ViewBinding(ExerciseDetailsActivity target, View source) {
        this.target = target;

        // Typed lookups check the view against the field's class; the two plain View fields need
        // no type check.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.descView = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        // These two views are still required: a layout without exercise_video or action fails
        // here, even though the activity leaves them hidden unless they apply.
        target.videoView = Utils.findRequiredView(source, R.id.exercise_video, "field 'videoView'");
        target.setAsMainView = Utils.findRequiredView(source, R.id.action, "field 'setAsMainView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ExerciseDetailsActivity target = this.target;
        // Calling unbind twice throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, the activity's view fields are null and must not be used.
        target.nameView = null;
        target.descView = null;
        target.imageView = null;
        target.videoView = null;
        target.setAsMainView = null;
    }
}
