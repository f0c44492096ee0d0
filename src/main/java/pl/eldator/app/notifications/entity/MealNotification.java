/*
 * Builds a meal notification from a push message's data map or from a Bundle, reading the meal id
 * and the day, month and year as integers. When the base class leaves it unhandled, handling opens
 * the diet screen for that date.
 */
package pl.eldator.app.notifications.entity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.diet.DietActivity;

public final class MealNotification extends BaseNotification {
    private final static long serialVersionUID = 1L;
    private int mealId;
    private int monthDay;
    private int month;
    private int year;

    public MealNotification(RemoteMessage data) {
        super(data);
        Map<String, String> valuesMap = data.getData();
        // Each key must be present and hold a decimal integer; a missing key yields null, and
        // Integer.parseInt(null) throws NumberFormatException, so a malformed payload fails
        // construction.
        mealId = Integer.parseInt(valuesMap.get("mealId"));
        monthDay = Integer.parseInt(valuesMap.get("monthDay"));
        month = Integer.parseInt(valuesMap.get("month"));
        year = Integer.parseInt(valuesMap.get("year"));
    }

    public MealNotification(Bundle data) {
        super(data);
        mealId = Integer.parseInt(data.getString("mealId"));
        monthDay = Integer.parseInt(data.getString("monthDay"));
        month = Integer.parseInt(data.getString("month"));
        year = Integer.parseInt(data.getString("year"));
    }

    @Override
    public boolean handle(Context context) {
        if(!super.handle(context)) {
            Intent intent = new Intent(context, DietActivity.class);
            // Outside a BaseActivity the flags start DietActivity in a new task that replaces any
            // existing one; handle returns true on either branch.
            if(!(context instanceof BaseActivity))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("EXTRA_DAY", monthDay);
            intent.putExtra("EXTRA_MONTH", month);
            intent.putExtra("EXTRA_YEAR", year);
            context.startActivity(intent);
        }
        return true;
    }
}
