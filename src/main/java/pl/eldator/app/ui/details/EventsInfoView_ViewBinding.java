/*
 * Finds the seven views that EventsInfoView reads and assigns them to its fields. It also wires
 * the previous, next and today buttons to prevClick, nextClick and todayClick through
 * DebouncingOnClickListener, which ButterKnife uses to drop rapid repeated clicks. The button
 * views are kept in fields only so that unbind can detach their listeners. unbind nulls every
 * field, removes the three listeners, and throws if called a second time.
 */
package pl.eldator.app.ui.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class EventsInfoView_ViewBinding implements Unbinder {
  private EventsInfoView target;

  /**
   * Kept so unbind can remove the listener; the target has no field for these buttons.
   */
  private View prevClickView;

  private View nextClickView;

  private View todayClickView;

  /**
   * target is final so the anonymous click listeners can capture it.
   */
  public EventsInfoView_ViewBinding(final EventsInfoView target, View source) {
    this.target = target;

    View view;
    target.dateView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_date, "field 'dateView'", TextView.class);
    target.weekDayView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_week_day, "field 'weekDayView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_subtitle, "field 'subtitleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_recycler, "field 'recyclerView'", RecyclerView.class);
    target.signView = Utils.findRequiredViewAsType(source, R.id.object_details_trainings_sign, "field 'signView'", Button.class);
    // The "method 'prevClick'" text names the handler in the error raised when the button id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.object_details_trainings_date_prev, "method 'prevClick'");
    prevClickView = view;
    // Each tap goes through doClick, which forwards the clicked view to the view's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.prevClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.object_details_trainings_date_next, "method 'nextClick'");
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.object_details_trainings_date_today, "method 'todayClick'");
    todayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.todayClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.weekDayView = null;
    target.iconView = null;
    target.titleView = null;
    target.subtitleView = null;
    target.recyclerView = null;
    target.signView = null;

    // Clearing the listeners stops the buttons from holding the target through the listener after
    // unbinding.
    prevClickView.setOnClickListener(null);
    prevClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    todayClickView.setOnClickListener(null);
    todayClickView = null;
  }
}
