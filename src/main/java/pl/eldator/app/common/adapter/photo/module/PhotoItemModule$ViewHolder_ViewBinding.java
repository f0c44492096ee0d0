/*
 * Looks up the photo, plus marker, date and stats views in an inflated photo row and stores them
 * on the holder. Unbind nulls all four fields, and a second unbind throws.
 */
package pl.eldator.app.common.adapter.photo.module;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class PhotoItemModule$ViewHolder_ViewBinding implements Unbinder {
    private PhotoItemModule.ViewHolder target;

    public PhotoItemModule$ViewHolder_ViewBinding(PhotoItemModule.ViewHolder target, View source) {
        this.target = target;

        target.photoView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photoView'", ImageView.class);
        // The plus marker is checked against the platform ImageView, unlike the app ImageView used
        // for the photo above, and the lookup throws if the view found has another type.
        target.plusView = Utils.findRequiredViewAsType(source, R.id.photo_plus, "field 'plusView'", android.widget.ImageView.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.photo_date, "field 'dateView'", TextView.class);
        target.statView = Utils.findRequiredViewAsType(source, R.id.photo_stat, "field 'statView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoItemModule.ViewHolder target = this.target;
        // The target is cleared before the fields, so a repeated unbind fails at once rather than
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photoView = null;
        target.plusView = null;
        target.dateView = null;
        target.statView = null;
    }
}
