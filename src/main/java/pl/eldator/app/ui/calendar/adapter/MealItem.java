/*
 * Wraps one Meal as a non-header list row, so the modular adapter can hand it to the meal module
 * for binding.
 */
package pl.eldator.app.ui.calendar.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Meal;

public class MealItem implements AdapterItem {
    private Meal meal;

    public MealItem(Meal meal) {
        this.meal = meal;
    }

    public Meal getMeal() {
        return meal;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
