/*
 * Connects ProfileActivity's annotated fields and click methods to views under the given root.
 * Each field is looked up by id and cast to its declared type, which fails when the view is
 * missing. The three buttons get debouncing listeners that call coopClick, accessClick and
 * msgClick. unbind reverses this by nulling the fields and listeners, and it may run only once.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.ChartCardView;
import pl.eldator.app.ui.dashboard.ProfileInfoView;

public class ProfileActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which uses a null target to detect a second call.
     */
    private ProfileActivity target;
    /**
     * Source views are kept only so unbind can remove their click listeners.
     */
    private View coopViewSource;
    private View accessViewSource;
    private View sendMessageViewSource;

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;
        target.container = Utils.findRequiredViewAsType(source, R.id.profile_container, "field 'container'", LinearLayout.class);
        target.profileInfoView = Utils.findRequiredViewAsType(source, R.id.profile_info_view, "field 'profileInfoView'", ProfileInfoView.class);
        target.statsView = Utils.findRequiredViewAsType(source, R.id.profile_stats, "field 'statsView'", StatsView.class);
        target.trackedStatEditView = Utils.findRequiredViewAsType(source, R.id.profile_stat_tracked, "field 'trackedStatEditView'", TrackedStatView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.profile_chart, "field 'chartView'", ChartCardView.class);
        View temp;
        temp = Utils.findRequiredView(source, R.id.client_details_coop, "field 'coopView' and method 'coopClick'");
        target.coopView = Utils.castView(temp, R.id.client_details_coop, "field 'coopView'", Button.class);
        this.coopViewSource = temp;
        // The debouncing listener filters repeated clicks that arrive before the first one has
        // been handled.
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.coopClick(v);
            }
        });
        temp = Utils.findRequiredView(source, R.id.client_details_access, "field 'accessView' and method 'accessClick'");
        target.accessView = Utils.castView(temp, R.id.client_details_access, "field 'accessView'", Button.class);
        this.accessViewSource = temp;
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.accessClick(v);
            }
        });
        target.bottomLayout = Utils.findRequiredView(source, R.id.client_details_bottom_layout, "field 'bottomLayout'");
        // The send-message view has no field in the activity; only its click listener is bound.
        temp = Utils.findRequiredView(source, R.id.client_details_send_message, "method 'msgClick'");
        this.sendMessageViewSource = temp;
        temp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.msgClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileActivity target = this.target;
        // A second unbind throws instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.profileInfoView = null;
        target.statsView = null;
        target.trackedStatEditView = null;
        target.chartView = null;
        target.coopView = null;
        target.accessView = null;
        target.bottomLayout = null;

        // Removing the listeners stops these views from keeping a reference to the activity.
        coopViewSource.setOnClickListener(null);
        coopViewSource = null;
        accessViewSource.setOnClickListener(null);
        accessViewSource = null;
        sendMessageViewSource.setOnClickListener(null);
        sendMessageViewSource = null;
    }
}
