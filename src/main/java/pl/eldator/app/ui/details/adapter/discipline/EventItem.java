package pl.eldator.app.ui.details.adapter.discipline;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Event;

/**
 * Row model for one event of the day shown in EventsInfoView.
 */
public class EventItem implements AdapterItem {
    private Event event;

    public EventItem(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
