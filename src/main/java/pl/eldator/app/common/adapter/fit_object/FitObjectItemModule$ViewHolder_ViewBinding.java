/*
 * Looks up the avatar image view and the name text view in an inflated row and stores them on the
 * holder, then nulls both fields on unbind.
 */
package pl.eldator.app.common.adapter.fit_object;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class FitObjectItemModule$ViewHolder_ViewBinding implements Unbinder {
    private FitObjectItemModule.ViewHolder target;

    public FitObjectItemModule$ViewHolder_ViewBinding(FitObjectItemModule.ViewHolder target, View source) {
        this.target = target;

        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", ImageView.class);
        // Each lookup throws, naming the field, if the layout lacks the id or the view found there
        // has another type.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FitObjectItemModule.ViewHolder target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatarView = null;
        target.nameView = null;
    }
}
