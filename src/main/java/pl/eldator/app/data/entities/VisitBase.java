package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.CalendarEvent;

public abstract class VisitBase extends StoredVisitBase implements CalendarEvent {
    /**
     * Package-private. Counters start at 0 and category at null.
     */
    int workDays;
    int workHours;
    int breakMinutes;
    int sessionCount;
    int bonusPoints;

    AvailabilityBase category;

    int streak;
}
