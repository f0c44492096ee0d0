/*
 * ViewPager with a switch: when paging is disabled both touch hooks return false, so the pager
 * neither intercepts nor consumes touches and they reach its children.
 */
package pl.eldator.app.ui.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be switched off, so a zoomed image can be panned instead.
 */
public class TouchViewPager extends ViewPager {

    /**
     * Starts enabled; only setPagingEnabled changes it.
     */
    private boolean pagingEnabled = true;

    public TouchViewPager(Context context) {
        super(context);
    }

    public TouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the ViewPager's own handling entirely while disabled.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
