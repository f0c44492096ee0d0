/*
 * Serves a pager from a list of prebuilt views, one page per view, each view also being its page's
 * key object. Views are attached when instantiated and removed when destroyed, and the list keeps
 * them for reuse.
 */
package ru.fenrarix.utils.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * PagerAdapter over a fixed list of ready-made page views, one page per view, in list order.
 */
public class ViewListPagerAdapter extends PagerAdapter {

    private final ArrayList<View> pages;

    public ViewListPagerAdapter(ArrayList<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // A view that still has a parent is not added again, because addView fails on a child that
        // already has a parent.
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
