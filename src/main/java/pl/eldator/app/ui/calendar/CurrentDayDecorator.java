/*
 * Paints the selected calendar day with one of three selection drawables, chosen by whether its
 * day of month is in the visit set, the diet set or neither. shouldDecorate matches only the
 * selected date and records the type in currentType; decorate runs it again for the selected date
 * before choosing the drawable, so this field carries state between the two calls. The sets are
 * the same instances the activity built in setMonthData.
 */
package pl.eldator.app.ui.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Set;

public class CurrentDayDecorator implements DayViewDecorator {

    private final MaterialCalendarView calendarView;

    Drawable selectedDrawable;
    Drawable selectedVisitDrawable;
    Drawable selectedDietDrawable;

    private final Set<Integer> visitDays;
    private final Set<Integer> dietDays;

    private enum Type {
        NO,
        VISIT,
        DIET
    }

    /**
     * Written by shouldDecorate and read by decorate; the starting value NO maps to the plain
     * selected drawable.
     */
    private Type currentType = Type.NO;

    public CurrentDayDecorator(Context context, int selectedDrawableResId, int selectedVisitDrawableResId, int selectedDietDrawableResId, Set<Integer> visitDays, Set<Integer> dietDays, MaterialCalendarView calendarView) {
        super();
        selectedDrawable = context.getResources().getDrawable(selectedDrawableResId);
        selectedVisitDrawable = context.getResources().getDrawable(selectedVisitDrawableResId);
        selectedDietDrawable = context.getResources().getDrawable(selectedDietDrawableResId);
        this.visitDays = visitDays;
        this.dietDays = dietDays;
        this.calendarView = calendarView;
    }

    @Override
    public boolean shouldDecorate(CalendarDay date) {
        // Only the selected date passes, and the sets are looked up by its day-of-month number.
        boolean isSelected = date.equals(calendarView.getSelectedDate());

        if (isSelected) {
            if (visitDays.contains(date.getDay())) {
                currentType = Type.VISIT;
            } else if (dietDays.contains(date.getDay())) {
                currentType = Type.DIET;
            } else {
                currentType = Type.NO;
            }
        }

        return isSelected;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The calendar calls decorate once, before any shouldDecorate of the same pass, so the type
        // of the selected day is taken here.
        shouldDecorate(calendarView.getSelectedDate());
        Drawable drawable;

        // NO, the remaining type, falls through to the plain selected drawable.
        switch (currentType) {
            case DIET:
                drawable = selectedDietDrawable;
                break;
            case VISIT:
                drawable = selectedVisitDrawable;
                break;
            default:
                drawable = selectedDrawable;
        }

        view.setSelectionDrawable(drawable);
    }
}
