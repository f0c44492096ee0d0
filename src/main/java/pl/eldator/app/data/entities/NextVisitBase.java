/*
 * Abstract stored visit that is also a CalendarEvent and adds no members of its own.
 */
package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.CalendarEvent;

public abstract class NextVisitBase extends StoredVisitBase implements CalendarEvent {
}
