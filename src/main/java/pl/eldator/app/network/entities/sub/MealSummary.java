/*
 * Calorie, gram, protein, carbohydrate and fat values for a whole meal, as held by Meal.summary.
 */
package pl.eldator.app.network.entities.sub;

public class MealSummary {

    public float calories;
    public int gram;
    public float protein;
    public float carbohydrates;
    public float fat;
}
