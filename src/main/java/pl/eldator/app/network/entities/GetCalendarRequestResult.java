/*
 * Result for a calendar view: a date, a map of month days keyed by Integer, and the current day.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.Map;

import pl.eldator.app.network.entities.sub.CurrentDay;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.MonthDay;

public class GetCalendarRequestResult extends BaseApiResult {

    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        public Date date;
        /**
         * No initializer, so the map is null until assigned.
         */
        public Map<Integer, MonthDay> monthDays;
        public CurrentDay currentDay;
    }
}
