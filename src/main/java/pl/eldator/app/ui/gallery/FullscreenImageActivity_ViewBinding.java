/*
 * Binds the pager, page indicator, date and stat views of a FullscreenImageActivity from a source
 * view, and sets them back to null on unbind.
 */
package pl.eldator.app.ui.gallery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.TouchViewPager;

import ru.fenrarix.utils.view.CirclePageIndicator;

public class FullscreenImageActivity_ViewBinding implements Unbinder {
    private FullscreenImageActivity target;

    public FullscreenImageActivity_ViewBinding(FullscreenImageActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, for example if
        // the pager in the layout is not a TouchViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.full_photo_pager, "field 'viewPager'", TouchViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.full_photo_indicator, "field 'indicator'", CirclePageIndicator.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.full_photo_date, "field 'dateView'", TextView.class);
        target.statView = Utils.findRequiredViewAsType(source, R.id.full_photo_stat, "field 'statView'", TextView.class);
    }

    @Override
    public void unbind() {
        FullscreenImageActivity target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch these views, as they are all null.
        target.viewPager = null;
        target.indicator = null;
        target.dateView = null;
        target.statView = null;
    }
}
