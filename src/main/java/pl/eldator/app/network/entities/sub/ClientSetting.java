/*
 * Flags for visits, meals, workouts and general items, with minutes-before values for visits and
 * meals and an hour string for workouts.
 */
package pl.eldator.app.network.entities.sub;

public class ClientSetting {
    public boolean visit;
    public int visitMinutesBefore;
    public boolean meal;
    public int mealMinutesBefore;
    public boolean workout;
    public String workoutHour;
    public boolean general;
}
