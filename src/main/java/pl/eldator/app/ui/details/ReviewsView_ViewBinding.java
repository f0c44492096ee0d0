/*
 * Binds ReviewsView's tabs, pager and placeholder fields to its inflated children, throwing if any
 * is missing or of another type. unbind clears all three once and throws on a second call, because
 * target is nulled first.
 */
package pl.eldator.app.ui.details;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ReviewsView_ViewBinding implements Unbinder {
  private ReviewsView target;

  public ReviewsView_ViewBinding(ReviewsView target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.id.reviews_tabs, "field 'tabView'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.reviews_vp, "field 'viewPager'", ViewPager.class);
    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.reviews_placeholder, "field 'placeholderView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView = null;
    target.viewPager = null;
    target.placeholderView = null;
  }
}
