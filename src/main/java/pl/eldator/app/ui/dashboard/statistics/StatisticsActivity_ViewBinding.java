/*
 * Finds the activity's container and profile info view in the source view and assigns them to its
 * fields; unbind nulls them again. target is cleared before the fields, so a second unbind call
 * throws.
 */
package pl.eldator.app.ui.dashboard.statistics;

import android.view.View;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.ProfileInfoView;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  public StatisticsActivity_ViewBinding(StatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, naming
    // the quoted field in the message.
    target.container = Utils.findRequiredViewAsType(source, R.id.profile_chats_container, "field 'container'", LinearLayout.class);
    target.profileInfoView = Utils.findRequiredViewAsType(source, R.id.profile_info_view, "field 'profileInfoView'", ProfileInfoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.profileInfoView = null;
  }
}
