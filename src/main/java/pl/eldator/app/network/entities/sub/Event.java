/*
 * One scheduled event on a weekday, with an hours string and flags for sign-up and free places.
 */
package pl.eldator.app.network.entities.sub;

public class Event {
    public int ident;

    public int weekDay;

    public String name;

    public String hours;

    public boolean signedIn;

    public boolean freePlaces;
}
