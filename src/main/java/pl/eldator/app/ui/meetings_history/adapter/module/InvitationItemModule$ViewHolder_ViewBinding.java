/*
 * Fills the six view fields of InvitationItemModule.ViewHolder from an inflated invitation row and
 * clears them again on unbind. The constructor looks up each view by its id and casts it to the
 * field's type. unbind can run only once per binding.
 */
package pl.eldator.app.ui.meetings_history.adapter.module;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class InvitationItemModule$ViewHolder_ViewBinding implements Unbinder {
  private InvitationItemModule.ViewHolder target;

  public InvitationItemModule$ViewHolder_ViewBinding(InvitationItemModule.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // the row or the view has another type, so a layout mismatch shows up as soon as a holder is
    // created.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addrView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeView'", TextView.class);
    target.trainerAvatar = Utils.findRequiredViewAsType(source, R.id.meeting_trainer_avatar, "field 'trainerAvatar'", ImageView.class);
    target.discardView = Utils.findRequiredViewAsType(source, R.id.discard, "field 'discardView'", Button.class);
    target.acceptView = Utils.findRequiredViewAsType(source, R.id.accept, "field 'acceptView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationItemModule.ViewHolder target = this.target;
    // A second call to unbind lands here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding instance cannot be used again.
    this.target = null;

    // Nulling each field removes the holder's references to the row's views.
    target.nameView = null;
    target.addrView = null;
    target.typeView = null;
    target.trainerAvatar = null;
    target.discardView = null;
    target.acceptView = null;
  }
}
