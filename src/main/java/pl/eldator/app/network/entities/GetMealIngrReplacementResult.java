/*
 * Result carrying a list of meal ingredients, empty by default, in a nested Data.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.MealIngredient;

public class GetMealIngrReplacementResult extends BaseApiResult {

    public Data data = new Data();

    public class Data implements Serializable {
        /**
         * Non-null on a fresh instance.
         */
        public List<MealIngredient> ingredients = new ArrayList<>();
    }
}
