/*
 * Connects an AvailabilityView to its inflated children by id, routes taps on the seven day dots
 * to onActivityClick, and undoes that click wiring in unbind. The constructor fills the target's
 * fields from source in day order. Where a field expects a TextView or EditText, it checks each
 * view's type. References to the seven dot views are also kept here, because unbind clears the
 * target reference first and still needs them to remove their listeners. The save button is only
 * looked up here; its click listener comes from AvailabilityView.setData.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class AvailabilityView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private AvailabilityView target;
  /**
   * Own copies of the dot views, kept so unbind can reach them without going through the target.
   */
  private View mondayAvailableView;
  private View tuesdayAvailableView;
  private View wednesdayAvailableView;
  private View thursdayAvailableView;
  private View fridayAvailableView;
  private View saturdayAvailableView;
  private View sundayAvailableView;

  /**
   * source is the view whose children are searched; AvailabilityView passes itself.
   */
  public AvailabilityView_ViewBinding(AvailabilityView target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is missing from the
    // layout, so a layout change that drops a view shows up when the card is built rather than on
    // first use.
    target.saveView = Utils.findRequiredView(source, R.id.save, "field 'saveView'");
    // The typed lookups also check the view's class, so an id that points at the wrong kind of
    // widget fails here instead of at a later cast.
    target.mondayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_1, "field 'mondayLabelView'", TextView.class);
    target.mondayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_1_from, "field 'mondayFromView'", EditText.class);
    target.mondayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_1_to, "field 'mondayToView'", EditText.class);
    // The description names both the field and the click method, since this one view serves both;
    // the view is stored locally and on the target.
    mondayAvailableView = Utils.findRequiredView(source, R.id.activity_available_1, "field 'mondayAvailableView' and method 'onActivityClick'");
    target.mondayAvailableView = mondayAvailableView;
    // The debouncing listener ignores a tap that follows too quickly on an earlier one, which
    // keeps a double tap from toggling the day twice and ending where it started.
    mondayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // The clicked view is passed through, and onActivityClick tells the days apart by its
            // id.
            target.onActivityClick(v);
          }
        });
    target.tuesdayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_2, "field 'tuesdayLabelView'", TextView.class);
    target.tuesdayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_2_from, "field 'tuesdayFromView'", EditText.class);
    target.tuesdayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_2_to, "field 'tuesdayToView'", EditText.class);
    tuesdayAvailableView = Utils.findRequiredView(source, R.id.activity_available_2, "field 'tuesdayAvailableView' and method 'onActivityClick'");
    target.tuesdayAvailableView = tuesdayAvailableView;
    tuesdayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.wednesdayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_3, "field 'wednesdayLabelView'", TextView.class);
    target.wednesdayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_3_from, "field 'wednesdayFromView'", EditText.class);
    target.wednesdayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_3_to, "field 'wednesdayToView'", EditText.class);
    wednesdayAvailableView = Utils.findRequiredView(source, R.id.activity_available_3, "field 'wednesdayAvailableView' and method 'onActivityClick'");
    target.wednesdayAvailableView = wednesdayAvailableView;
    wednesdayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.thursdayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_4, "field 'thursdayLabelView'", TextView.class);
    target.thursdayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_4_from, "field 'thursdayFromView'", EditText.class);
    target.thursdayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_4_to, "field 'thursdayToView'", EditText.class);
    thursdayAvailableView = Utils.findRequiredView(source, R.id.activity_available_4, "field 'thursdayAvailableView' and method 'onActivityClick'");
    target.thursdayAvailableView = thursdayAvailableView;
    thursdayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.fridayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_5, "field 'fridayLabelView'", TextView.class);
    target.fridayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_5_from, "field 'fridayFromView'", EditText.class);
    target.fridayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_5_to, "field 'fridayToView'", EditText.class);
    fridayAvailableView = Utils.findRequiredView(source, R.id.activity_available_5, "field 'fridayAvailableView' and method 'onActivityClick'");
    target.fridayAvailableView = fridayAvailableView;
    fridayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.saturdayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_6, "field 'saturdayLabelView'", TextView.class);
    target.saturdayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_6_from, "field 'saturdayFromView'", EditText.class);
    target.saturdayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_6_to, "field 'saturdayToView'", EditText.class);
    saturdayAvailableView = Utils.findRequiredView(source, R.id.activity_available_6, "field 'saturdayAvailableView' and method 'onActivityClick'");
    target.saturdayAvailableView = saturdayAvailableView;
    saturdayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
    target.sundayLabelView =
        Utils.findRequiredViewAsType(source, R.id.activity_label_7, "field 'sundayLabelView'", TextView.class);
    target.sundayFromView =
        Utils.findRequiredViewAsType(source, R.id.activity_hours_7_from, "field 'sundayFromView'", EditText.class);
    target.sundayToView = Utils.findRequiredViewAsType(source, R.id.activity_hours_7_to, "field 'sundayToView'", EditText.class);
    sundayAvailableView = Utils.findRequiredView(source, R.id.activity_available_7, "field 'sundayAvailableView' and method 'onActivityClick'");
    target.sundayAvailableView = sundayAvailableView;
    sundayAvailableView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onActivityClick(v);
          }
        });
  }

  @Override
  public void unbind() {
    // A second call finds target null and returns, so unbind can be called more than once;
    // otherwise the listener removal below would run on dot fields that are already null.
    if (target == null) {
      return;
    }
    target = null;

    // Detach the click listeners registered in the constructor.
    mondayAvailableView.setOnClickListener(null);
    // Removing the listener stops taps from reaching onActivityClick, and the listener it drops
    // holds the target view; clearing the field then lets the dot be released.
    mondayAvailableView = null;
    tuesdayAvailableView.setOnClickListener(null);
    tuesdayAvailableView = null;
    wednesdayAvailableView.setOnClickListener(null);
    wednesdayAvailableView = null;
    thursdayAvailableView.setOnClickListener(null);
    thursdayAvailableView = null;
    fridayAvailableView.setOnClickListener(null);
    fridayAvailableView = null;
    saturdayAvailableView.setOnClickListener(null);
    saturdayAvailableView = null;
    sundayAvailableView.setOnClickListener(null);
    sundayAvailableView = null;
  }
}
