package pl.eldator.app.ui.meetings_history.adapter.module;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class InvitationItemModule$ViewHolder_ViewBinding implements Unbinder {
  private InvitationItemModule.ViewHolder target;

  public InvitationItemModule$ViewHolder_ViewBinding(InvitationItemModule.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted label names the holder field each lookup fills.
    target.nameView = Utils.b(source, R.id.name, "field 'nameView'", TextView.class);
    target.addrView = Utils.b(source, R.id.address, "field 'addrView'", TextView.class);
    target.typeView = Utils.b(source, R.id.type, "field 'typeView'", TextView.class);
    target.trainerAvatar = Utils.b(source, R.id.meeting_trainer_avatar, "field 'trainerAvatar'", ImageView.class);
    target.discardView = Utils.b(source, R.id.discard, "field 'discardView'", Button.class);
    target.acceptView = Utils.b(source, R.id.accept, "field 'acceptView'", Button.class);
  }
}
