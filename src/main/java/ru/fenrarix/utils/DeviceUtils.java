/*
 * Static helpers for Android device and UI chores: toasts, logging, screen width, orientation,
 * view opacity, hiding the keyboard, touch interception along the parent chain, GPS status, a
 * location settings prompt and a simulated back press. The methods keep no shared state and can be
 * called in any order. setParentsDisallowIntercept is package-private and is driven by
 * DisallowParentInterceptListener, which turns parent interception off on touch down and back on
 * at up or cancel.
 */
package ru.fenrarix.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.lang.reflect.Method;

@SuppressLint({"NewApi", "ServiceCast"})
public abstract class DeviceUtils {

    // String.valueOf turns any object, null included, into text, so this never needs a String.
    public static void showToast(Context context, Object toast) {
        Toast.makeText(context, String.valueOf(toast), Toast.LENGTH_SHORT)
                .show();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Get the real screen width of the device in pixels.
     *
     * @param activity: the activity whose display is measured
     */
    @SuppressWarnings({"deprecation", "unused"})
    public static int getScreenWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        int width;
        // API 14 to 16 read the raw width through getRawWidth by reflection, with any failure
        // giving 0; API 17 and later use getRealMetrics; older versions fall back to getMetrics,
        // whose size can be smaller than the physical screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Class<?> c = Display.class;
                Method method = c.getMethod("getRawWidth");
                width = (Integer) method.invoke(display);
            } catch (Exception e) {
                width = 0;
                Log.e("getScreenWidth", "error!");
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
            width = metrics.widthPixels;
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
        }
        return width;
    }

    public static void logError(Object message) {
        // Concatenating with an empty string turns a null message into the text "null".
        Log.e("Util.log", "" + message);
    }

    public static void logVerbose(Object message) {
        Log.v("Util.log", "" + message);
    }

    /**
     * Return true unless the current configuration orientation is portrait.
     *
     * @param context: the context
     */
    public static boolean isLandscape(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        // Only portrait returns false, so undefined or square orientations also count as
        // landscape.
        return orientation != Configuration.ORIENTATION_PORTRAIT;
    }

    public static void fadeView(View view, float opacity) {
        // A zero-length animation with fillAfter keeps the view drawn at the given alpha (0
        // transparent, 1 opaque) without changing the view's own alpha property.
        AlphaAnimation animation = new AlphaAnimation(opacity, opacity);
        animation.setDuration(0);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public static void hideKeyboard(Activity activity) {
        // The keyboard is hidden through the focused view's window token, so with no focused view
        // nothing is done.
        if (activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    static void setParentsDisallowIntercept(View view, Boolean value) {

        // Walks up the hierarchy, passing the flag to each parent that is a View, and stops at the
        // first parent that is not a View, the window's root.
        while (view.getParent() != null) {
            if (view.getParent() instanceof View) {
                view.getParent().requestDisallowInterceptTouchEvent(value);
                view = (View) view.getParent();
            } else {
                break;
            }
        }
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location being on still gives false.
        return manager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void showLocationSettingsDialog(final Activity activity, String dialogMessage) {
        String message = dialogMessage;
        // A null or empty message falls back to the default text.
        if (TextUtils.isEmpty(message)) {
            message = "Enable either GPS or any other location service for location logs.  Click OK to go to location services settings to let you do so.";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setPositiveButton(activity.getString(android.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                // OK opens the system location source settings and then dismisses
                                // the dialog; Cancel only closes it.
                                activity.startActivity(new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(activity.getString(android.R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog,
                                                final int id) {
                                dialog.cancel();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    public static void sendBackKey(Activity activity) {
        // Both a down and an up event are dispatched so that handling done on key up, as the
        // activity's default back behaviour is, sees a complete press.
        KeyEvent event1 = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent event2 = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(event1);
        activity.dispatchKeyEvent(event2);
    }

}
