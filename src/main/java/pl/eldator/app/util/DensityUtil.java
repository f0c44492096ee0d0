/*
 * Converts density-independent pixels to pixels by handing the value to DensityUtils.dpToPx.
 */
package pl.eldator.app.util;

import android.content.Context;

import ru.fenrarix.utils.DensityUtils;

/**
 * Density-independent pixels to pixels (DensityUtils.dpToPx).
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(dp);
    }
}
