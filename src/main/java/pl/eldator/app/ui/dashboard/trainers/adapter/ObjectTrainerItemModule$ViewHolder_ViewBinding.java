/*
 * Finds the avatar, name and action views in a row's view and assigns them to the view holder;
 * unbind nulls them and throws if called a second time.
 */
package pl.eldator.app.ui.dashboard.trainers.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class ObjectTrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
  private ObjectTrainerItemModule.ViewHolder target;

  public ObjectTrainerItemModule$ViewHolder_ViewBinding(ObjectTrainerItemModule.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    // actionView is bound as the platform ImageView, while avatarView uses the app's own ImageView
    // class, matching the holder's declared field types.
    target.actionView = Utils.findRequiredViewAsType(source, R.id.action, "field 'actionView'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectTrainerItemModule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.actionView = null;
  }
}
