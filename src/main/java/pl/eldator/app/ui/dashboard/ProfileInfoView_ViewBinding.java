/*
 * Assigns ProfileInfoView's nine view fields from the children of its inflated layout, checking
 * each id and type. ProfileInfoView's constructor triggers this through ButterKnife.bind(this)
 * after inflating, so each lookup either finds its child or throws while the view is being built.
 * The fields are assigned in a different order from their declarations, which has no effect
 * because each lookup stands alone. unbind clears only the stored target, and the view fields keep
 * their references.
 */
package pl.eldator.app.ui.dashboard;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ProfileInfoView_ViewBinding implements Unbinder {
  private ProfileInfoView target;

  public ProfileInfoView_ViewBinding(ProfileInfoView target, View source) {
    this.target = target;

    target.usernameView = Utils.findRequiredViewAsType(source, R.id.profile_info_username, "field 'usernameView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.profile_info_avatar, "field 'avatarView'", pl.eldator.app.ui.common.view.ImageView.class);
    target.caloriesProgressView = Utils.findRequiredViewAsType(source, R.id.profile_info_calories_progress, "field 'caloriesProgressView'", TextView.class);
    target.noDietView = Utils.findRequiredViewAsType(source, R.id.profile_info_no_diet, "field 'noDietView'", TextView.class);
    target.caloriesProgressBar = Utils.findRequiredViewAsType(source, R.id.profile_info_calories_progressbar, "field 'caloriesProgressBar'", ProgressBar.class);
    target.caloriesPercentView = Utils.findRequiredViewAsType(source, R.id.profile_info_calories_progress_percent, "field 'caloriesPercentView'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.profile_info_calendar, "field 'calendarView'", TextView.class);
    target.trackedStatView = Utils.findRequiredViewAsType(source, R.id.profile_info_tracked_stat, "field 'trackedStatView'", TextView.class);
    target.trackedStatDiffView = Utils.findRequiredViewAsType(source, R.id.profile_info_tracked_stat_diff, "field 'trackedStatDiffView'", TextView.class);
  }

  @Override
  public void unbind() {
    target = null;
  }
}
