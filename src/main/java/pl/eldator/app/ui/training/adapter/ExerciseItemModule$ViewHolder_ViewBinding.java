/*
 * Binds the name text, series container and replace view of ExerciseItemModule.ViewHolder to
 * children of the row view, and nulls them in unbind, which may run only once.
 */
package pl.eldator.app.ui.training.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ExerciseItemModule$ViewHolder_ViewBinding
        implements Unbinder
{

    private ExerciseItemModule.ViewHolder target;

    public ExerciseItemModule$ViewHolder_ViewBinding(ExerciseItemModule.ViewHolder target, View source)
    {
        this.target = target;

        // Each required lookup throws if the id is absent from the row layout or the view is not
        // of the requested type.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.exercise_name, "field 'nameView'", TextView.class);
        target.seriesContainer = Utils.findRequiredViewAsType(source, R.id.series_container, "field 'seriesContainer'", LinearLayout.class);
        target.replView = Utils.findRequiredView(source, R.id.exercise_replace, "field 'replView'");
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ExerciseItemModule.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw above.
        this.target = null;

        target.nameView = null;
        target.seriesContainer = null;
        target.replView = null;
    }

}
