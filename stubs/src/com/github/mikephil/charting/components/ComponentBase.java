// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a chart part that holds its settings.
// Member names are the ones the callers write.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = 0xff000000;

    /** setEnabled */
    public void d(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** setTextColor */
    public void c(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
