/*
 * Binds the camera, import and cancel views of an AddPhotoDialog by looking them up by id in a
 * source view, and clears those fields again when unbound.
 */
package pl.eldator.app.ui.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class AddPhotoDialog_ViewBinding implements Unbinder {
    private AddPhotoDialog target;

    public AddPhotoDialog_ViewBinding(AddPhotoDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the source view, so the layout must contain
        // all three views.
        target.takePhotoView = Utils.findRequiredView(source, R.id.photo_dialog_camera, "field 'takePhotoView'");
        target.importPhotoView = Utils.findRequiredView(source, R.id.photo_dialog_import, "field 'importPhotoView'");
        target.dismissView = Utils.findRequiredView(source, R.id.photo_dialog_cancel, "field 'dismissView'");
    }

    @Override
    public void unbind() {
        AddPhotoDialog target = this.target;
        // A second unbind call fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.takePhotoView = null;
        target.importPhotoView = null;
        target.dismissView = null;
    }
}
