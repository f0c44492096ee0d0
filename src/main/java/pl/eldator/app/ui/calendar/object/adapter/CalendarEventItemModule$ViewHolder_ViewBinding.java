/*
 * Wires the four text views of an event row onto the holder by finding each one by id in the
 * inflated row. unbind clears them again, so the holder no longer references the row's views.
 */
package pl.eldator.app.ui.calendar.object.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class CalendarEventItemModule$ViewHolder_ViewBinding implements Unbinder {
    private CalendarEventItemModule.ViewHolder target;

    public CalendarEventItemModule$ViewHolder_ViewBinding(CalendarEventItemModule.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if its id is missing or the view there
        // is not a TextView.
        target.hoursView = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hoursView'", TextView.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.pplCountView = Utils.findRequiredViewAsType(source, R.id.ppl_count, "field 'pplCountView'", TextView.class);
    }

    @Override
    public void unbind() {
        // unbind nulls target on its first run, so any later call returns here at once.
        if (target == null) {
            return;
        }
        target.hoursView = null;
        target.descriptionView = null;
        target.nameView = null;
        target.pplCountView = null;
        target = null;
    }
}
