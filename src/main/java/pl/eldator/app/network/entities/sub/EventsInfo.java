/*
 * A list of events together with the current weekday, the current month, year and day of month,
 * and an image string.
 */
package pl.eldator.app.network.entities.sub;

import java.util.List;

public class EventsInfo {
    public int currentWeekDay;

    public String eventsImage;

    public List<Event> events;

    public int currentMonth;
    public int currentYear;
    public int currentMonthDay;

}
