/*
 * Tracks one selected item among a CheckableGroup's Button and ImageView items, using a non-null
 * view tag as the selected mark and forwarding clicks to the group's shared clickListener.
 * Clicking an unselected item sends onClick for it, tags it, then sends onClick again for each
 * previously tagged item and clears its tag, so the listener sees both the new selection and the
 * deselection. Clicking the already tagged item is forwarded only when suppressRepeatClick is
 * false. The group's items and clickListener must be set before any click.
 */
package ru.fenrarix.utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

class CheckableGroupClickListener implements View.OnClickListener {
    final CheckableGroup group;

    CheckableGroupClickListener(CheckableGroup cgroup) {
        group = cgroup;
    }

    @Override
    public void onClick(View view) {
        // A non-null tag marks the currently selected item
        if (view.getTag() != null) {
            if (!this.group.suppressRepeatClick) {
                this.group.clickListener.onClick(view);
            }
            return;
        }

        this.group.clickListener.onClick(view);
        // Only null versus non-null is ever tested; the value 1 itself is never read.
        view.setTag(1);

        for (View otherView : this.group.items) {
            if ((otherView instanceof Button) || (otherView instanceof ImageView)) {
                if (otherView != view) {
                    // Untagged items get no call; only the one marked selected is notified a
                    // second time, so the listener can toggle it off.
                    if (otherView.getTag() != null) {
                        group.clickListener.onClick(otherView);
                        otherView.setTag(null);
                    }
                }
            }
        }
    }
}
