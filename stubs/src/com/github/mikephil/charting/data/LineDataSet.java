// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a line's points and look.
// Member names are the ones the callers write.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private int color = 0xff000000;
    private boolean drawValues = true;
    private List<Integer> circleColors = new ArrayList<>();
    private boolean drawCircleHole = true;
    private float lineWidth = 1f;
    private boolean drawFilled = false;
    private Drawable fillDrawable;
    private DashPathEffect formLineDashEffect;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<Entry>();
        this.label = label;
    }

    public List<Entry> getValues() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** setColor */
    public void b(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** setDrawValues */
    public void b(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** setCircleColors */
    public void a(List<Integer> colors) {
        this.circleColors = colors;
    }

    public List<Integer> getCircleColors() {
        return circleColors;
    }

    /** setDrawCircleHole */
    public void c(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    /** setLineWidth */
    public void b(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** setDrawFilled */
    public void d(boolean filled) {
        this.drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    /** setFillDrawable */
    public void a(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    /** setFormLineDashEffect */
    public void a(DashPathEffect effect) {
        this.formLineDashEffect = effect;
    }
}
