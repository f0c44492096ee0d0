package pl.eldator.app.ui.details.adapter.discipline;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.network.entities.sub.Event;

/**
 * Row model for one event of the day shown in EventsInfoView.
 */
public class EventItem implements a_2 {
    private Event event;

    public EventItem(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    @Override
    public boolean a() {
        return false;
    }
}
