/*
 * Result for a day of meals: the meal list, a target with calorie and macronutrient figures for
 * one body parameter, and a whole-day summary.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Meal;

public class GetMealForDayResult extends BaseApiResult {
    public Data data = new Data();

    /**
     * Macronutrient amounts are kept as Strings and the per-kilogram values as floats, so numeric
     * use of the amounts needs a conversion.
     */
    public class MealTarget {
        public String bodyParamType;
        public float initialValue;
        public float currentValue;
        public float targetValue;
        public int calories;
        public String protein;
        public float proteinPerKg;
        public String fat;
        public float fatPerKg;
        public String carbohydrates;
        public float carbohydratesPerKg;
    }

    /**
     * Totals for the whole day; calories and grams are ints, the macronutrients Strings.
     */
    public class MealDaySummary {
        public int calories;
        public String protein;
        public String fat;
        public String carbohydrates;
        public int gram;
    }

    public class Data implements Serializable {
        public List<Meal> meals = new ArrayList<>();
        /**
         * target and wholeDaySummary have no initializers and start null, while meals starts
         * empty.
         */
        public MealTarget target;
        public MealDaySummary wholeDaySummary;
    }
}
