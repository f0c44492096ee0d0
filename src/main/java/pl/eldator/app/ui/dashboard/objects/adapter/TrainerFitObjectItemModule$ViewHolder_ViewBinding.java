/*
 * Assigns the avatar, name, address and action views of one fit-object row to a
 * TrainerFitObjectItemModule.ViewHolder, and nulls them again on unbind.
 */
package pl.eldator.app.ui.dashboard.objects.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class TrainerFitObjectItemModule$ViewHolder_ViewBinding implements Unbinder {
  private TrainerFitObjectItemModule.ViewHolder target;

  public TrainerFitObjectItemModule$ViewHolder_ViewBinding(TrainerFitObjectItemModule.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source,
        R.id.avatar, "field 'avatarView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source,
        R.id.name, "field 'nameView'", TextView.class);
    // addrView is required, so a row layout without the addr id fails here rather than when the
    // address is bound.
    target.addrView = Utils.findRequiredViewAsType(source,
        R.id.addr, "field 'addrView'", TextView.class);
    // This view is cast to the platform ImageView, unlike avatarView, which uses the app's own
    // ImageView.
    target.actionView = Utils.findRequiredViewAsType(source,
        R.id.action, "field 'actionView'", android.widget.ImageView.class);
  }

  @Override
  public void unbind() {
    TrainerFitObjectItemModule.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.nameView = null;
    target.addrView = null;
    target.actionView = null;
  }
}
