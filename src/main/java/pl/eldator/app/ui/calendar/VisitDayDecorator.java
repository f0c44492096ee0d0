/*
 * Marks calendar days with a background drawable. For each day the calendar asks shouldDecorate,
 * and for each day that passes, decorate sets the loaded drawable as its selection background.
 */
package pl.eldator.app.ui.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Set;

public class VisitDayDecorator implements DayViewDecorator {

    Drawable drawable;

    Set<Integer> days;
    private final MaterialCalendarView calendarView;

    public VisitDayDecorator(Context context, int drawableRes, Set<Integer> days, MaterialCalendarView calendarView) {
        this.days = days;
        this.drawable = context.getResources().getDrawable(drawableRes);
        this.calendarView = calendarView;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A null set matches every day. Only the day of month is compared, so a set holding 5
        // matches the 5th of any month shown. The selected date is always left out.
        return (days == null || days.contains(day.getDay())) && !day.equals(calendarView.getSelectedDate());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
    }

}
