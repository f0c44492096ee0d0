/*
 * Looks up the row's image view by id and stores it on the holder; unbind nulls that field again,
 * and a second unbind throws because the first one clears the target.
 */
package pl.eldator.app.common.adapter.client;

import android.view.View;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class ClientItemModule$ViewHolder_ViewBinding implements Unbinder {
    private ClientItemModule.ViewHolder target;

    public ClientItemModule$ViewHolder_ViewBinding(ClientItemModule.ViewHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if the inflated row has no view with this id or that view is
        // not the app's ImageView.
        target.dataImageView = Utils.findRequiredViewAsType(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClientItemModule.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataImageView = null;
    }
}
