/*
 * Connects TrackedStatView's settings view, value field and six parameter buttons to the inflated
 * layout, and nulls the same eight fields in unbind.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class TrackedStatView_ViewBinding implements Unbinder {
  private TrackedStatView target;

  public TrackedStatView_ViewBinding(TrackedStatView target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when its id is missing from
    // source; the AsType ones also fail if the view is not an EditText or a Button.
    target.settingsView = Utils.findRequiredView(source, R.id.profile_activity_settings, "field 'settingsView'");
    target.trackedParamView = Utils.findRequiredViewAsType(source, R.id.profile_activity_tracked_param, "field 'trackedParamView'", EditText.class);
    target.weightView = Utils.findRequiredViewAsType(source, R.id.profile_tracked_stat_weight, "field 'weightView'", Button.class);
    target.heightView = Utils.findRequiredViewAsType(source, R.id.profile_tracked_stat_height, "field 'heightView'", Button.class);
    target.waistView = Utils.findRequiredViewAsType(source, R.id.profile_tracked_stat_waist, "field 'waistView'", Button.class);
    target.chestView = Utils.findRequiredViewAsType(source, R.id.profile_tracked_stat_chest, "field 'chestView'", Button.class);
    target.thighView = Utils.findRequiredViewAsType(source, R.id.profile_tracked_stat_thigh, "field 'thighView'", Button.class);
    target.bicepsView = Utils.findRequiredViewAsType(source, R.id.profile_tracked_stat_biceps, "field 'bicepsView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackedStatView target = this.target;
    // Refuses a second unbind, because the first has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the view's methods, and the listeners set by onSaveAction, find these fields
    // null.
    target.settingsView = null;
    target.trackedParamView = null;
    target.weightView = null;
    target.heightView = null;
    target.waistView = null;
    target.chestView = null;
    target.thighView = null;
    target.bicepsView = null;
  }
}
