/*
 * Wraps one Invitation as a row for the modular adapter; isHeader returns false, so the row is
 * treated as an ordinary entry and never as a section header.
 */
package pl.eldator.app.ui.meetings_history.adapter.items;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Invitation;

public class InvitationItem implements AdapterItem {

    private Invitation invitation;

    public InvitationItem(Invitation invitation) {
        this.invitation = invitation;
    }

    public Invitation getInvitation() {
        return invitation;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
