/*
 * A platform ProgressBar whose indeterminate drawable is tinted with the app's dark red, whichever
 * constructor creates it.
 */
package pl.eldator.app.ui.common.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import pl.eldator.app.R;

public class ProgressBar extends android.widget.ProgressBar{
    public ProgressBar(Context context) {
        super(context);
        init();
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        int color = getResources().getColor(R.color.darkRed);
        // SRC_IN swaps the drawable's colors for the tint but keeps its shape and transparency.
        getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
