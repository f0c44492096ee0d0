/*
 * Finds the row's image view by id and stores it on the holder, then nulls that field on unbind.
 */
package pl.eldator.app.common.adapter.fit_object;

import android.view.View;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SimpleFitObjectItemModule$ViewHolder_ViewBinding implements Unbinder {
    private SimpleFitObjectItemModule.ViewHolder target;

    public SimpleFitObjectItemModule$ViewHolder_ViewBinding(SimpleFitObjectItemModule.ViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the inflated layout has no view with this id or that view
        // is not the app's ImageView.
        target.dataImageView = Utils.findRequiredViewAsType(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleFitObjectItemModule.ViewHolder target = this.target;
        // Nulling the target on the first unbind makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataImageView = null;
    }
}
