package pl.eldator.app.util;

import android.content.Context;

import ru.fenrarix.utils.DensityUtils;

/**
 * Density-independent pixels to pixels; the three names callers use are the same conversion
 * (DensityUtils.dpToPx).
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
