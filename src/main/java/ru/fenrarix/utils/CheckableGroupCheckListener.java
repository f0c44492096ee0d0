/*
 * Makes the CheckBox items of a CheckableGroup act like radio buttons: when one box becomes
 * checked, every other CheckBox in the group's item list is set unchecked, and other item types
 * are left alone.
 */
package ru.fenrarix.utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class CheckableGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    final CheckableGroup group;

    CheckableGroupCheckListener(CheckableGroup group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(CompoundButton button,
                                 boolean isChecked) {
        // Unchecking is ignored, so if the other boxes carry this listener too, the
        // setChecked(false) calls below come back here with false and stop, instead of recursing.
        if (!isChecked)
            return;
        // Uncheck every other checkbox of the group
        for (View otherView : this.group.items) {
            if (otherView instanceof CheckBox) {
                if (otherView != button) {
                    ((CheckBox) otherView).setChecked(false);
                }
            }
        }
    }
}
