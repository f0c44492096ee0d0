/*
 * Wires MyTrainersActivity's container view and routes clicks on the search button to goSearch,
 * removing the listener on unbind.
 */
package pl.eldator.app.ui.items_grid;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class MyTrainersActivity_ViewBinding implements Unbinder {
  private MyTrainersActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View searchTrainersView;

  public MyTrainersActivity_ViewBinding(final MyTrainersActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_trainers, "method 'goSearch'");
    searchTrainersView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts the search
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goSearch();
      }
    });
  }

  @Override
  public void unbind() {
    MyTrainersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    // Clearing the listener also drops the anonymous listener's reference to the activity.
    searchTrainersView.setOnClickListener(null);
    searchTrainersView = null;
  }
}
