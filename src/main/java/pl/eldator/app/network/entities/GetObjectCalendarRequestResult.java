/*
 * Result with a weekday number and a list of events.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.List;

import pl.eldator.app.network.entities.sub.Event;

public class GetObjectCalendarRequestResult extends BaseApiResult{
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Defaults to 0; events has no initializer and starts null.
         */
        public int weekDay;
        public List<Event> events;
    }
}
