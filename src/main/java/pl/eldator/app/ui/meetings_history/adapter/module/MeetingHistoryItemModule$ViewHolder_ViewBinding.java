package pl.eldator.app.ui.meetings_history.adapter.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class MeetingHistoryItemModule$ViewHolder_ViewBinding implements Unbinder {
  private MeetingHistoryItemModule.ViewHolder target;

  public MeetingHistoryItemModule$ViewHolder_ViewBinding(MeetingHistoryItemModule.ViewHolder target,
      View source) {
    this.target = target;

    target.timeView = Utils.b(source, R.id.time, "field 'timeView'", TextView.class);
    target.dateView = Utils.b(source, R.id.date, "field 'dateView'", TextView.class);
    target.addrView = Utils.b(source, R.id.address, "field 'addrView'", TextView.class);
    target.nameView = Utils.b(source, R.id.name, "field 'nameView'", TextView.class);
    target.statusView = Utils.b(source, R.id.meeting_status, "field 'statusView'", ImageView.class);
    target.trainerAvatar = Utils.b(source, R.id.meeting_trainer_avatar, "field 'trainerAvatar'", pl.eldator.app.ui.common.view.ImageView.class);
    target.containerView = Utils.b(source, R.id.meeting_info_container, "field 'containerView'", ViewGroup.class);
    target.actionLayout = Utils.b(source, R.id.action_layout, "field 'actionLayout'", ViewGroup.class);
    // spaceView, changeTermsView and sendMsgView are plain View fields, so no type is passed.
    // ButterKnife's findRequiredView throws IllegalStateException when the id is absent from
    // source.
    target.spaceView = Utils.findRequiredView(source, R.id.space, "field 'spaceView'");
    target.acceptView = Utils.b(source, R.id.accept, "field 'acceptView'", Button.class);
    target.cancelView = Utils.b(source, R.id.cancel, "field 'cancelView'", Button.class);
    target.changeTermsView = Utils.findRequiredView(source, R.id.change_terms, "field 'changeTermsView'");
    target.sendMsgView = Utils.findRequiredView(source, R.id.chat_send_msg, "field 'sendMsgView'");
  }
}
