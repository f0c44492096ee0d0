/*
 * Lists the body measurements that can be charted, each with a key, a display title and a unit.
 * fromChartName maps a key back to its constant, getColorRes gives its color resource,
 * getLightColor turns that resource into the paler shade's color value, and createGradient builds
 * a vertical fill from two color values.
 */
package pl.eldator.app.common.data;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import pl.eldator.app.R;

public enum ChartType {
    WEIGHT("weight", "waga", "kg"),
    CHEST("chestSize", "klatka", "cm"),
    WAIST("waistSize", "pas", "cm"),
    THIGH("thighSize", "udo", "cm"),
    BICEPS("bicepsSize", "biceps", "cm");

    final private String chartName;
    final private String title;
    final private String measure;

    ChartType(String chartName, String title, String measure) {
        this.chartName = chartName;
        this.title = title;
        this.measure = measure;
    }

    public String getChartName() {
        return chartName;
    }

    public String getTitle() {
        return title;
    }

    public String getMeasure() {
        return measure;
    }

    /**
     * Matches the key exactly; an unknown or null name returns null.
     */
    public static ChartType fromChartName(String name) {
        for (ChartType type : values()) {
            if (type.chartName.equals(name)) {
                return type;
            }
        }
        return null;
    }

    public static int getColorRes(ChartType type) {
        // Switching on a null type throws NullPointerException; the default label shares the
        // WEIGHT branch.
        switch (type) {
            default:
            case WEIGHT:
                return R.color.blue;
            case CHEST:
                return R.color.green;
            case WAIST:
                return R.color.yellow;
            case THIGH:
                return R.color.red;
            case BICEPS:
                return R.color.violet;
        }
    }

    /**
     * Takes a color resource id, not a color value: getColorRes(CHEST) gives R.color.green, which
     * returns the resolved lightGreen color, and an id outside the five falls through to
     * lightBlue.
     */
    public static int getLightColor(int color, Context context) {
        switch (color) {
            default:
            case R.color.blue:
                return ContextCompat.getColor(context, R.color.lightBlue);
            case R.color.green:
                return ContextCompat.getColor(context, R.color.lightGreen);
            case R.color.yellow:
                return ContextCompat.getColor(context, R.color.lightYellow);
            case R.color.red:
                return ContextCompat.getColor(context, R.color.lightRed);
            case R.color.violet:
                return ContextCompat.getColor(context, R.color.lightViolet);
        }
    }

    public static GradientDrawable createGradient(int colorStart, int colorEnd) {
        return new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorStart, colorEnd});
    }
}
