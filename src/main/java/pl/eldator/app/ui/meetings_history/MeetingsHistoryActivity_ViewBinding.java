/*
 * Binds MeetingsHistoryActivity's two recycler views and its invitations container by id into the
 * activity's fields, failing on a missing or mistyped view; unbind clears them and throws if
 * called twice.
 */
package pl.eldator.app.ui.meetings_history;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class MeetingsHistoryActivity_ViewBinding implements Unbinder {
    private MeetingsHistoryActivity target;

    public MeetingsHistoryActivity_ViewBinding(MeetingsHistoryActivity target, View source) {
        this.target = target;


        // Each lookup finds the view and checks it against the expected class; the quoted name
        // labels the failure.
        target.meetingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_meetings_list, "field 'meetingsRecyclerView'", RecyclerView.class);
        target.invitationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_invitations_list, "field 'invitationsRecyclerView'", RecyclerView.class);
        target.invitationsRootView = Utils.findRequiredViewAsType(source, R.id.invitations_root, "field 'invitationsRootView'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MeetingsHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields is what makes a repeated unbind detectable.
        this.target = null;

        target.meetingsRecyclerView = null;
        target.invitationsRecyclerView = null;
        target.invitationsRootView = null;
    }
}
