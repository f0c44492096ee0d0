/*
 * Links an EventItemModule.ViewHolder to its row. The constructor looks up event_name, event_hours
 * and event_sign in the source view and assigns them as two TextViews and a Button, failing if one
 * is missing. unbind nulls all three and the target, so calling it twice throws
 * IllegalStateException.
 */
package pl.eldator.app.ui.details.adapter.module;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class EventItemModule$ViewHolder_ViewBinding implements Unbinder {
  private EventItemModule.ViewHolder target;

  public EventItemModule$ViewHolder_ViewBinding(EventItemModule.ViewHolder target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'nameView'", TextView.class);
    target.hoursView = Utils.findRequiredViewAsType(source, R.id.event_hours, "field 'hoursView'", TextView.class);
    target.signView = Utils.findRequiredViewAsType(source, R.id.event_sign, "field 'signView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventItemModule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.hoursView = null;
    target.signView = null;
  }
}
