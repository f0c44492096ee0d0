package pl.eldator.app.ui.calendar.object.adapter;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.network.entities.sub.Event;

/**
 * List item wrapping one Event for the event module.
 */
public class CalendarEventItem implements a_2 {

    private Event event;

    public CalendarEventItem(Event event) {
        this.event = event;
    }

    public Event getEvent() { return event; }

    /**
     * Always returns false.
     */
    @Override
    public boolean a() {
        return false;
    }

}
