/*
 * Fills the thirteen view fields of MeetingHistoryItemModule.ViewHolder from an inflated history
 * row and clears them on unbind. The constructor looks up each field by its layout id. unbind
 * nulls the fields and works only once per binding.
 */
package pl.eldator.app.ui.meetings_history.adapter.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class MeetingHistoryItemModule$ViewHolder_ViewBinding implements Unbinder {
  private MeetingHistoryItemModule.ViewHolder target;

  public MeetingHistoryItemModule$ViewHolder_ViewBinding(MeetingHistoryItemModule.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing from
    // the layout or the view cannot be cast to the given class.
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addrView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    // statusView takes the platform ImageView, while the next line uses the app's own ImageView
    // class. Because both share a simple name, the app's class is written fully qualified.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.meeting_status, "field 'statusView'", ImageView.class);
    target.trainerAvatar = Utils.findRequiredViewAsType(source, R.id.meeting_trainer_avatar, "field 'trainerAvatar'", pl.eldator.app.ui.common.view.ImageView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.meeting_info_container, "field 'containerView'", ViewGroup.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", ViewGroup.class);
    // findRequiredView does no cast and returns a plain View, which matches the fields declared as
    // View.
    target.spaceView = Utils.findRequiredView(source, R.id.space, "field 'spaceView'");
    target.acceptView = Utils.findRequiredViewAsType(source, R.id.accept, "field 'acceptView'", Button.class);
    target.cancelView = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelView'", Button.class);
    target.changeTermsView = Utils.findRequiredView(source, R.id.change_terms, "field 'changeTermsView'");
    target.sendMsgView = Utils.findRequiredView(source, R.id.chat_send_msg, "field 'sendMsgView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingHistoryItemModule.ViewHolder target = this.target;
    // Reached on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer refers to the row's views.
    target.timeView = null;
    target.dateView = null;
    target.addrView = null;
    target.nameView = null;
    target.statusView = null;
    target.trainerAvatar = null;
    target.containerView = null;
    target.actionLayout = null;
    target.spaceView = null;
    target.acceptView = null;
    target.cancelView = null;
    target.changeTermsView = null;
    target.sendMsgView = null;
  }
}
