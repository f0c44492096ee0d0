/*
 * Links the avatar holder's dataImageView field to the view with that id inside a given root view,
 * and unbind nulls the field again; the found view must exist and be an ImageView or the lookup
 * fails.
 */
package pl.eldator.app.ui.common.recyclerView;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class HorizontalAvatarAdapter$AvatarViewHolder_ViewBinding implements Unbinder {
  private HorizontalAvatarAdapter.AvatarViewHolder target;

  public HorizontalAvatarAdapter$AvatarViewHolder_ViewBinding(HorizontalAvatarAdapter.AvatarViewHolder target, View source) {
    this.target = target;

    target.dataImageView = Utils.findRequiredViewAsType(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizontalAvatarAdapter.AvatarViewHolder target = this.target;
    // Unbinding is allowed only once, because target is cleared on the first call and a second
    // call finds null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataImageView = null;
  }
}
