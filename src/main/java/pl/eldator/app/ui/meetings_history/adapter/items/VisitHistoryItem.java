/*
 * Wraps one VisitHistory as a non-header adapter row and carries a selected flag that
 * MeetingHistoryItemModule flips on tap to expand or collapse the row's details.
 */
package pl.eldator.app.ui.meetings_history.adapter.items;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.VisitHistory;

public class VisitHistoryItem implements AdapterItem {

    private VisitHistory visitHistory;
    /**
     * Starts false, so every row is collapsed until it is first tapped.
     */
    private boolean selected;

    public VisitHistoryItem(VisitHistory visitHistory) {
        this.visitHistory = visitHistory;
    }

    public VisitHistory getVisitHistory() {
        return visitHistory;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
