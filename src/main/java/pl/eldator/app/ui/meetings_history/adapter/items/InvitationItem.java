package pl.eldator.app.ui.meetings_history.adapter.items;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.network.entities.sub.Invitation;

/**
 * List item wrapping one Invitation for the invitation rows of the meetings history list.
 */
public class InvitationItem implements a_2 {

    private Invitation invitation;

    public InvitationItem(Invitation invitation) {
        this.invitation = invitation;
    }

    public Invitation getInvitation() {
        return invitation;
    }

    @Override
    public boolean a() {
        return false;
    }
}
