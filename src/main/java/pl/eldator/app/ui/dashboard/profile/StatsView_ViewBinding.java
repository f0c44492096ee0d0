package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;

import pl.eldator.app.R;

/**
 * Assigns each bound StatsView field from the view passed as source. ButterKnife.bind(this) in the
 * StatsView constructor creates it.
 */
public class StatsView_ViewBinding implements Unbinder {
  private StatsView target;

  /**
   * Every lookup throws if the id is absent or the view has another type, and the message names
   * the field. So v_profile_stats must contain all these ids with matching view types.
   */
  public StatsView_ViewBinding(StatsView target, View source) {
    this.target = target;

    // No type is checked here, so any View can serve as the settings control.
    target.settingsView = Utils.findRequiredView(source, R.id.profile_activity_settings, "field 'settingsView'");
    target.trackedParamView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param, "field 'trackedParamView'", EditText.class);
    target.trackedParamTitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param_title, "field 'trackedParamTitleView'", TextView.class);
    target.paramIndicatorView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param_progress, "field 'paramIndicatorView'", IndicatorSeekBar.class);
    target.param1View = Utils.findRequiredViewAsType(source, R.id.profile_activity_param1, "field 'param1View'", EditText.class);
    target.param1TitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param1_title, "field 'param1TitleView'", TextView.class);
    target.param2View = Utils.findRequiredViewAsType(source, R.id.profile_activity_param2, "field 'param2View'", EditText.class);
    target.param2TitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param2_title, "field 'param2TitleView'", TextView.class);
    target.param3View = Utils.findRequiredViewAsType(source, R.id.profile_activity_param3, "field 'param3View'", EditText.class);
    target.param3TitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param3_title, "field 'param3TitleView'", TextView.class);
    target.param4View = Utils.findRequiredViewAsType(source, R.id.profile_activity_param4, "field 'param4View'", EditText.class);
    target.param4TitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param4_title, "field 'param4TitleView'", TextView.class);
    target.param5View = Utils.findRequiredViewAsType(source, R.id.profile_activity_param5, "field 'param5View'", EditText.class);
    target.param5TitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param5_title, "field 'param5TitleView'", TextView.class);
    target.param6View = Utils.findRequiredViewAsType(source, R.id.profile_activity_param6, "field 'param6View'", EditText.class);
    target.param6TitleView = Utils.findRequiredViewAsType(source, R.id.profile_activity_param6_title, "field 'param6TitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsView = null;
    target.trackedParamView = null;
    target.trackedParamTitleView = null;
    target.paramIndicatorView = null;
    target.param1View = null;
    target.param1TitleView = null;
    target.param2View = null;
    target.param2TitleView = null;
    target.param3View = null;
    target.param3TitleView = null;
    target.param4View = null;
    target.param4TitleView = null;
    target.param5View = null;
    target.param5TitleView = null;
    target.param6View = null;
    target.param6TitleView = null;
  }
}
