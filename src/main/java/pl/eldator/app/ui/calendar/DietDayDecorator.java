/*
 * Gives the diet drawable to each day whose day of month is in the diet set, and leaves the
 * selected date to CurrentDayDecorator.
 */
package pl.eldator.app.ui.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Set;

public class DietDayDecorator implements DayViewDecorator {
    Drawable drawable;
    Set<Integer> days;
    private final MaterialCalendarView calendarView;

    /**
     * The drawable is loaded once and reused for each decorated day; the set is held by reference,
     * not copied.
     */
    public DietDayDecorator(Context context, int drawableRes, Set<Integer> days, MaterialCalendarView calendarView) {
        this.days = days;
        drawable = context.getResources().getDrawable(drawableRes);
        this.calendarView = calendarView;
    }

    // A null set decorates every day except the selected one
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return ((days == null || days.contains(day.getDay()))
                && !day.equals(calendarView.getSelectedDate()));
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Sets the background that the day cell uses for selection to the diet drawable.
        view.setSelectionDrawable(drawable);
    }
}
