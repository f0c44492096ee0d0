/*
 * One meal with its hour, texts, ingredients and a nutrition summary. eaten is a boxed Boolean, so
 * it can also be null.
 */
package pl.eldator.app.network.entities.sub;

import java.util.List;

public class Meal {
    public int mealId;

    public Boolean eaten;

    public String hour;

    public String name;

    public String title;

    public String description;

    public List<MealIngredient> ingredients;

    public int uniqueDayId;

    public MealSummary summary;

    public String subtitle;

}
