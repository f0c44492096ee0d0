/*
 * Connects the four views of a meal row to the holder and releases them. The constructor finds
 * each view by id in the inflated row and stores it on the holder's fields. unbind nulls those
 * fields and the target.
 */
package pl.eldator.app.ui.calendar.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class MealItemModule$ViewHolder_ViewBinding implements Unbinder {
    private MealItemModule.ViewHolder target;

    public MealItemModule$ViewHolder_ViewBinding(MealItemModule.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the id is absent or the view has a
        // different type.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.descView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descView'", TextView.class);
        target.hourView = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hourView'", TextView.class);
        target.eatView = Utils.findRequiredViewAsType(source, R.id.eat, "field 'eatView'", Button.class);
    }

    @Override
    public void unbind() {
        // The first unbind nulls target, so any later call returns here without touching the
        // holder.
        if (target == null) {
            return;
        }
        target.nameView = null;
        target.descView = null;
        target.hourView = null;
        target.eatView = null;
        target = null;
    }
}
