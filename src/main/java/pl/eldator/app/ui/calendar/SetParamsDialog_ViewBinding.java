/*
 * Connects SetParamsDialog's five input fields and done button to views found in source by id, and
 * clears them again in unbind. unbind may run only once, because the second call throws.
 */
package pl.eldator.app.ui.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class SetParamsDialog_ViewBinding implements Unbinder {
  private SetParamsDialog target;

  /**
   * Each lookup throws when its id is missing or its view is not of the given type.
   */
  public SetParamsDialog_ViewBinding(SetParamsDialog target, View source) {
    this.target = target;

    target.weightView = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weightView'", EditText.class);
    target.waistView = Utils.findRequiredViewAsType(source, R.id.waist, "field 'waistView'", EditText.class);
    target.chestView = Utils.findRequiredViewAsType(source, R.id.chest, "field 'chestView'", EditText.class);
    target.thighView = Utils.findRequiredViewAsType(source, R.id.thigh, "field 'thighView'", EditText.class);
    target.bicepsView = Utils.findRequiredViewAsType(source, R.id.biceps, "field 'bicepsView'", EditText.class);
    target.doneView = Utils.findRequiredViewAsType(source, R.id.done, "field 'doneView'", Button.class);
  }

  @Override
  public void unbind() {
    SetParamsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.weightView = null;
    target.waistView = null;
    target.chestView = null;
    target.thighView = null;
    target.bicepsView = null;
    target.doneView = null;
  }
}
