// Stand-in for com.google.android.flexbox.FlexboxLayout (served only as an AndroidX build that the support library
// views here cannot host): a plain horizontal LinearLayout.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FlexboxLayout extends LinearLayout {
    public FlexboxLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
