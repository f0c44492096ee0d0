/*
 * Wraps one Event as a non-header row, so the modular adapter can route it to the event module,
 * which reads it through getEvent.
 */
package pl.eldator.app.ui.calendar.object.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Event;

public class CalendarEventItem implements AdapterItem {

    private Event event;

    public CalendarEventItem(Event event) {
        this.event = event;
    }

    public Event getEvent() { return event; }

    @Override
    public boolean isHeader() {
        return false;
    }

}
