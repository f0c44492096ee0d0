/*
 * Binds SetMeetingTimeDialog's date picker, time picker and Done button to its inflated layout,
 * throwing if any is missing or of another type. unbind clears all three once and throws on a
 * second call.
 */
package pl.eldator.app.ui.details;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class SetMeetingTimeDialog_ViewBinding implements Unbinder {
  private SetMeetingTimeDialog target;

  public SetMeetingTimeDialog_ViewBinding(SetMeetingTimeDialog target, View source) {
    this.target = target;

    target.datePickerView = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePickerView'", DatePicker.class);
    target.timePickerView = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'timePickerView'", TimePicker.class);
    target.doneView = Utils.findRequiredViewAsType(source, R.id.done, "field 'doneView'", Button.class);
  }

  @Override
  public void unbind() {
    SetMeetingTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePickerView = null;
    target.timePickerView = null;
    target.doneView = null;
  }
}
