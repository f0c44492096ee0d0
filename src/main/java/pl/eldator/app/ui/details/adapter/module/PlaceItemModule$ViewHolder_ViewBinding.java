/*
 * Fills the four fields of a PlaceItemModule.ViewHolder from its row view: avatar as the app's own
 * ImageView, name and addr as TextViews, and action as the platform ImageView. Each is looked up
 * by id and must exist with that type. unbind clears all four and the target, so a second call
 * throws IllegalStateException.
 */
package pl.eldator.app.ui.details.adapter.module;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class PlaceItemModule$ViewHolder_ViewBinding implements Unbinder {
  private PlaceItemModule.ViewHolder target;

  public PlaceItemModule$ViewHolder_ViewBinding(PlaceItemModule.ViewHolder target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addrView'", TextView.class);
    target.actionView = Utils.findRequiredViewAsType(source, R.id.action, "field 'actionView'", android.widget.ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceItemModule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.addrView = null;
    target.actionView = null;
  }
}
