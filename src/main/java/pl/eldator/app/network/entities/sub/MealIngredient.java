/*
 * One ingredient of a meal, with its gram amount and calorie, fat, carbohydrate and protein
 * values.
 */
package pl.eldator.app.network.entities.sub;

public class MealIngredient {

    public String description;

    public int mealIngredientId;

    public String name;

    public float calories;

    public int ingredientId;

    public float fat;

    public int gram;

    public float carbohydrates;

    public float protein;
}
