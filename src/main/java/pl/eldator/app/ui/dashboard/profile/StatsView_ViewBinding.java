/*
 * Connects StatsView's sixteen view fields to the inflated layout: the constructor looks up each
 * id under source and stores the result on the target, and unbind later nulls the same fields.
 * ButterKnife.bind(this) in StatsView's constructor creates an instance with the view as both
 * target and source.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;

import pl.eldator.app.R;

public class StatsView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private StatsView target;

  public StatsView_ViewBinding(StatsView target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when its id is absent
    // from source. The AsType variants also fail when the view is not of the expected class, while
    // settingsView only needs to be a View.
    target.settingsView = Utils.findRequiredView(source, R.id.profile_activity_settings, "field 'settingsView'");
    target.trackedParamView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param, "field 'trackedParamView'", EditText.class);
    target.trackedParamTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param_title, "field 'trackedParamTitleView'", TextView.class);
    target.paramIndicatorView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param_progress, "field 'paramIndicatorView'", IndicatorSeekBar.class);
    target.chestView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param1, "field 'chestView'", EditText.class);
    target.chestTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param1_title, "field 'chestTitleView'", TextView.class);
    target.waistView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param2, "field 'waistView'", EditText.class);
    target.waistTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param2_title, "field 'waistTitleView'", TextView.class);
    target.thighView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param3, "field 'thighView'", EditText.class);
    target.thighTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param3_title, "field 'thighTitleView'", TextView.class);
    target.bicepsView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param4, "field 'bicepsView'", EditText.class);
    target.bicepsTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param4_title, "field 'bicepsTitleView'", TextView.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param5, "field 'weightView'", EditText.class);
    target.weightTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param5_title, "field 'weightTitleView'", TextView.class);
    target.heightView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param6, "field 'heightView'", EditText.class);
    target.heightTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param6_title, "field 'heightTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatsView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so this binding no longer holds the view once unbind has run.
    this.target = null;

    // Afterwards StatsView's methods, and any listeners it has set, find these fields null.
    target.settingsView = null;
    target.trackedParamView = null;
    target.trackedParamTitleView = null;
    target.paramIndicatorView = null;
    target.chestView = null;
    target.chestTitleView = null;
    target.waistView = null;
    target.waistTitleView = null;
    target.thighView = null;
    target.thighTitleView = null;
    target.bicepsView = null;
    target.bicepsTitleView = null;
    target.weightView = null;
    target.weightTitleView = null;
    target.heightView = null;
    target.heightTitleView = null;
  }
}
