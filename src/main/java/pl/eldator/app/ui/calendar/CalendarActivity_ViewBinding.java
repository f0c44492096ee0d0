/*
 * Connects CalendarActivity's annotated view fields to the views of a layout, and later clears
 * them. The constructor looks up each view in source by its id and writes it straight into the
 * target's fields; unbind nulls the same fields. Bind first, then unbind once: a second unbind
 * throws, because the first one clears the target reference.
 */
package pl.eldator.app.ui.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DataListView;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  /**
   * findRequiredViewAsType throws an exception naming the field when the id is missing from source
   * or the view has another type. A layout that drops any of these ids therefore breaks binding.
   */
  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", MaterialCalendarView.class);
    target.statsView = Utils.findRequiredViewAsType(source, R.id.user_stats, "field 'statsView'", FlexboxLayout.class);
    target.statsAddView = Utils.findRequiredViewAsType(source, R.id.stats_add, "field 'statsAddView'", Button.class);
    target.dateChosenView = Utils.findRequiredViewAsType(source, R.id.date_chosen, "field 'dateChosenView'", TextView.class);
    target.statWeightView = Utils.findRequiredViewAsType(source, R.id.stat_weight, "field 'statWeightView'", TextView.class);
    target.statChestView = Utils.findRequiredViewAsType(source, R.id.stat_chest, "field 'statChestView'", TextView.class);
    target.statWaistView = Utils.findRequiredViewAsType(source, R.id.stat_waist, "field 'statWaistView'", TextView.class);
    target.statThighView = Utils.findRequiredViewAsType(source, R.id.stat_thigh, "field 'statThighView'", TextView.class);
    target.statBicepsView = Utils.findRequiredViewAsType(source, R.id.stat_biceps, "field 'statBicepsView'", TextView.class);
    target.dayPlanView = Utils.findRequiredViewAsType(source, R.id.datalist_dayplan, "field 'dayPlanView'", DataListView.class);
    target.mealsView = Utils.findRequiredViewAsType(source, R.id.datalist_meals, "field 'mealsView'", DataListView.class);
    // The measurement title is used only as a plain View, so it is looked up without a type check.
    target.titleClientMeasurementView = Utils.findRequiredView(source, R.id.title_client_measurement, "field 'titleClientMeasurementView'");
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind finds null at the check above
    // and throws.
    this.target = null;

    target.calendarView = null;
    target.statsView = null;
    target.statsAddView = null;
    target.dateChosenView = null;
    target.statWeightView = null;
    target.statChestView = null;
    target.statWaistView = null;
    target.statThighView = null;
    target.statBicepsView = null;
    target.dayPlanView = null;
    target.mealsView = null;
    target.titleClientMeasurementView = null;
  }
}
