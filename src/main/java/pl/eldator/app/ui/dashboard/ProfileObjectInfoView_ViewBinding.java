/*
 * Assigns ProfileObjectInfoView's three view fields from its inflated children, and throws if an
 * id is missing or the view has another type. ButterKnife.bind(this) in the view's constructor
 * creates this binding. unbind only drops the stored target.
 */
package pl.eldator.app.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ProfileObjectInfoView_ViewBinding implements Unbinder {
  private ProfileObjectInfoView target;

  public ProfileObjectInfoView_ViewBinding(ProfileObjectInfoView target, View source) {
    this.target = target;

    target.usernameView = Utils.findRequiredViewAsType(source, R.id.profile_info_username, "field 'usernameView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.profile_info_avatar, "field 'avatarView'", pl.eldator.app.ui.common.view.ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.profile_info_calendar, "field 'calendarView'", TextView.class);
  }

  @Override
  public void unbind() {
    target = null;
  }
}
