// Stand-in for com.warkiz.widget.IndicatorSeekBar (indicatorseekbar), which no registry serves: a plain SeekBar that
// also keeps the tick texts it is given. setMax/setMin/setProgress/getProgress are SeekBar's own.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private String[] tickTexts;

    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void customTickTexts(String[] tickTexts) {
        this.tickTexts = tickTexts;
    }

    public String[] getTickTexts() {
        return tickTexts;
    }
}
