/*
 * Binds DashboardActivity's toolbar, block container and profile view stub by id from a source
 * view, and findRequiredViewAsType fails if any of them is missing or of another type. unbind sets
 * those three fields to null. It clears target first, so a second unbind throws
 * IllegalStateException.
 */
package pl.eldator.app.ui.dashboard;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.dashboard_container, "field 'container'", LinearLayout.class);
    target.profileInfoViewStub = Utils.findRequiredViewAsType(source, R.id.profile_info_view_stub, "field 'profileInfoViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.container = null;
    target.profileInfoViewStub = null;
  }
}
