/*
 * Fills and clears the dataImageView field of a SimpleTrainerItemModule.ViewHolder: the
 * constructor looks the view up in the row, and unbind drops the reference so the holder no longer
 * points at it.
 */
package pl.eldator.app.common.adapter.trainer;

import android.view.View;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SimpleTrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
    private SimpleTrainerItemModule.ViewHolder target;

    public SimpleTrainerItemModule$ViewHolder_ViewBinding(SimpleTrainerItemModule.ViewHolder target, View source) {
        this.target = target;

        target.dataImageView = Utils.findRequiredViewAsType(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleTrainerItemModule.ViewHolder target = this.target;
        // A second unbind call throws instead of clearing the field twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataImageView = null;
    }
}
