/*
 * Binds the grid RecyclerView and the add-photo Button of a GalleryActivity from a source view,
 * and sets both fields back to null on unbind.
 */
package pl.eldator.app.ui.gallery;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class GalleryActivity_ViewBinding implements Unbinder {
    private GalleryActivity target;

    public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view found has a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_recycler, "field 'recyclerView'", RecyclerView.class);
        target.addPhotoView = Utils.findRequiredViewAsType(source, R.id.gallery_add, "field 'addPhotoView'", Button.class);
    }

    @Override
    public void unbind() {
        GalleryActivity target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.addPhotoView = null;
    }
}
