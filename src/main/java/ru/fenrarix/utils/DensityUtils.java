/*
 * Converts dp to pixels with the system display density, truncating toward zero: 10 dp at density
 * 1.5 gives 15, and 1.3 dp gives 1.
 */
package ru.fenrarix.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils {

    public static int dpToPx(float dip) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dip * displayMetrics.density);
    }

}
