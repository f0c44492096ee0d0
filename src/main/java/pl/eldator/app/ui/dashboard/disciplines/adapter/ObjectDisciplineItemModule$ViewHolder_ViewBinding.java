/*
 * Finds the avatar, name and action views of one discipline row and assigns them to an
 * ObjectDisciplineItemModule.ViewHolder, then nulls them again in unbind.
 */
package pl.eldator.app.ui.dashboard.disciplines.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class ObjectDisciplineItemModule$ViewHolder_ViewBinding implements Unbinder {
  private ObjectDisciplineItemModule.ViewHolder target;

  public ObjectDisciplineItemModule$ViewHolder_ViewBinding(ObjectDisciplineItemModule.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source,
        R.id.avatar, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source,
        R.id.name, "field 'nameView'", TextView.class);
    // The action view is cast to the platform ImageView, while avatarView is cast to the app's own
    // ImageView imported above.
    target.actionView = Utils.findRequiredViewAsType(source,
        R.id.action, "field 'actionView'", android.widget.ImageView.class);
  }

  @Override
  public void unbind() {
    ObjectDisciplineItemModule.ViewHolder target = this.target;
    // Because target is cleared on the first call, any second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.actionView = null;
  }
}
