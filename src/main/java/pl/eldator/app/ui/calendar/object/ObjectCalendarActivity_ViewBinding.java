/*
 * Connects the activity's calendar and day list fields to views found by id under the given root,
 * and clears them in unbind. A second unbind returns early because target is already null.
 */
package pl.eldator.app.ui.calendar.object;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DataListView;

public class ObjectCalendarActivity_ViewBinding implements Unbinder {
    private ObjectCalendarActivity target;

    public ObjectCalendarActivity_ViewBinding(ObjectCalendarActivity target, View source) {
        this.target = target;

        // The lookup fails with a message naming the field if the id is missing or the view has
        // another type.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", MaterialCalendarView.class);
        target.dayPlanView = Utils.findRequiredViewAsType(source, R.id.datalist_dayplan, "field 'dayPlanView'", DataListView.class);
    }

    @Override
    public void unbind() {
        if (target == null) {
            return;
        }
        target.calendarView = null;
        target.dayPlanView = null;
        target = null;
    }

}
