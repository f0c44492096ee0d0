// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: an axis that holds its settings.
// Member names are the ones the callers write.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected boolean customAxisMin = false;
    protected IAxisValueFormatter valueFormatter;

    /** setDrawGridLines */
    public void a(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** setDrawAxisLine */
    public void b(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    /** setDrawLabels */
    public void c(boolean enabled) {
        this.drawLabels = enabled;
    }

    /** setGranularity */
    public void a(float granularity) {
        this.granularity = granularity;
    }

    /** setLabelCount */
    public void a(int count) {
        this.labelCount = count;
    }

    /** resetAxisMinimum */
    public void B() {
        this.customAxisMin = false;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public int getLabelCount() {
        return labelCount;
    }
}
