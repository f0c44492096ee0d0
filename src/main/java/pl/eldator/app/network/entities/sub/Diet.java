/*
 * Three integer fields identifying a diet and one of its days; uniqueDayId also appears on Meal.
 */
package pl.eldator.app.network.entities.sub;

public class Diet {

    public int id;

    public int dayNumber;

    public int uniqueDayId;
}
