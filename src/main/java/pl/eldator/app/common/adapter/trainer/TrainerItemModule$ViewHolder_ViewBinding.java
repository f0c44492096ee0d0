/*
 * Looks up the avatar and name views in a row and stores them in a TrainerItemModule.ViewHolder;
 * unbind sets both fields to null.
 */
package pl.eldator.app.common.adapter.trainer;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class TrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
    private TrainerItemModule.ViewHolder target;

    public TrainerItemModule$ViewHolder_ViewBinding(TrainerItemModule.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception when the layout lacks that id or holds a different
        // view type.
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", ImageView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainerItemModule.ViewHolder target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarView = null;
        target.nameView = null;
    }
}
