package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.CalendarEvent;

/**
 * The fields are package-private, so classes in this package access them directly.
 */
public abstract class NextVisitBase extends StoredVisitBase implements CalendarEvent {

    AddressBase location;

    int age;

    int certificates;

    int weight;

    int height;

    int sessions;

    int reviews;

}
