/*
 * Keeps ancestor views, such as scroll containers, from taking over a gesture on the view this
 * listener is attached to: on down every View ancestor is told not to intercept, and on up or
 * cancel the restriction is lifted. Returning false leaves the event to the view's own handling.
 */
package ru.fenrarix.utils;

import android.view.MotionEvent;
import android.view.View;

final class DisallowParentInterceptListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            DeviceUtils.setParentsDisallowIntercept(view, true);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            DeviceUtils.setParentsDisallowIntercept(view, false);
        }
        return false;
    }
}
