/*
 * Wraps one CalendarEvent as a row that is never a header; NextVisitItemModule reads the event
 * back through getItem when binding.
 */
package pl.eldator.app.ui.dashboard.adapter.visit;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.shared.CalendarEvent;

public class NextVisitItem implements AdapterItem {
    private CalendarEvent item;

    public NextVisitItem(CalendarEvent item) {
        this.item = item;
    }

    public CalendarEvent getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
