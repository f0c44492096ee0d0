/*
 * Plain public-field holder of a workout id, unique day id and day number.
 */
package pl.eldator.app.network.entities.sub;

public class Workout {
    public int id;
    public int uniqueDayId;
    public int dayNumber;
}
