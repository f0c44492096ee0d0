package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

/**
 * Wires AvailabilityView's fields and toggle clicks to the views inflated into it.
 */
public class AvailabilityView_ViewBinding implements Unbinder {
  private AvailabilityView target;
  /**
   * Own references to the seven toggles, so unbind can detach their listeners after target is
   * cleared.
   */
  private View available1View;
  private View available2View;
  private View available3View;
  private View available4View;
  private View available5View;
  private View available6View;
  private View available7View;

  public AvailabilityView_ViewBinding(AvailabilityView target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and the message names the field. The save view
    // gets no listener here; setData attaches it.
    target.saveView = Utils.findRequiredView(source, R.id.save, "field 'saveView'");
    target.availableLabel1View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_1, "field 'availableLabel1View'", TextView.class);
    target.hours1FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_1_from, "field 'hours1FromView'", EditText.class);
    target.hours1ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_1_to, "field 'hours1ToView'", EditText.class);
    // The description names both the field and onActivityClick, because this view backs both.
    available1View = Utils.findRequiredView(source, R.id.activity_available_1, "field 'available1View' and method 'onActivityClick'");
    target.available1View = available1View;
    // The debouncing listener drops extra clicks that arrive before the first has been handled.
    // This matters because onActivityClick toggles: a doubled tap would otherwise flip the day
    // back.
    available1View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.availableLabel2View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_2, "field 'availableLabel2View'", TextView.class);
    target.hours2FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_2_from, "field 'hours2FromView'", EditText.class);
    target.hours2ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_2_to, "field 'hours2ToView'", EditText.class);
    available2View = Utils.findRequiredView(source, R.id.activity_available_2, "field 'available2View' and method 'onActivityClick'");
    target.available2View = available2View;
    available2View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.availableLabel3View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_3, "field 'availableLabel3View'", TextView.class);
    target.hours3FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_3_from, "field 'hours3FromView'", EditText.class);
    target.hours3ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_3_to, "field 'hours3ToView'", EditText.class);
    available3View = Utils.findRequiredView(source, R.id.activity_available_3, "field 'available3View' and method 'onActivityClick'");
    target.available3View = available3View;
    available3View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.availableLabel4View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_4, "field 'availableLabel4View'", TextView.class);
    target.hours4FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_4_from, "field 'hours4FromView'", EditText.class);
    target.hours4ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_4_to, "field 'hours4ToView'", EditText.class);
    available4View = Utils.findRequiredView(source, R.id.activity_available_4, "field 'available4View' and method 'onActivityClick'");
    target.available4View = available4View;
    available4View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.availableLabel5View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_5, "field 'availableLabel5View'", TextView.class);
    target.hours5FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_5_from, "field 'hours5FromView'", EditText.class);
    target.hours5ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_5_to, "field 'hours5ToView'", EditText.class);
    available5View = Utils.findRequiredView(source, R.id.activity_available_5, "field 'available5View' and method 'onActivityClick'");
    target.available5View = available5View;
    available5View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.availableLabel6View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_6, "field 'availableLabel6View'", TextView.class);
    target.hours6FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_6_from, "field 'hours6FromView'", EditText.class);
    target.hours6ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_6_to, "field 'hours6ToView'", EditText.class);
    available6View = Utils.findRequiredView(source, R.id.activity_available_6, "field 'available6View' and method 'onActivityClick'");
    target.available6View = available6View;
    available6View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.availableLabel7View =
        Utils.findRequiredViewAsType(source, R.id.activity_label_7, "field 'availableLabel7View'", TextView.class);
    target.hours7FromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_7_from, "field 'hours7FromView'", EditText.class);
    target.hours7ToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_7_to, "field 'hours7ToView'", EditText.class);
    available7View = Utils.findRequiredView(source, R.id.activity_available_7, "field 'available7View' and method 'onActivityClick'");
    target.available7View = available7View;
    available7View.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and does nothing.
    if (target == null) {
      return;
    }
    // Cleared first so that a repeated call stops at the check above.
    target = null;

    // Detach the click listeners registered in the constructor.
    available1View.setOnClickListener(null);
    available1View = null;
    available2View.setOnClickListener(null);
    available2View = null;
    available3View.setOnClickListener(null);
    available3View = null;
    available4View.setOnClickListener(null);
    available4View = null;
    available5View.setOnClickListener(null);
    available5View = null;
    available6View.setOnClickListener(null);
    available6View = null;
    available7View.setOnClickListener(null);
    available7View = null;
  }
}
