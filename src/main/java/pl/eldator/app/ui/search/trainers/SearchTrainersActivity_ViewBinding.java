/*
 * Fills the title, results list and progress bar fields of SearchTrainersActivity from the
 * inflated layout, and nulls them again on unbind.
 */
package pl.eldator.app.ui.search.trainers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class SearchTrainersActivity_ViewBinding implements Unbinder {
  private SearchTrainersActivity target;

  public SearchTrainersActivity_ViewBinding(SearchTrainersActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so the activity's layout must contain
    // all three views.
    target.resultsView = Utils.findRequiredViewAsType(source, R.id.search_trainers_results, "field 'resultsView'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.search_trainers_title, "field 'titleView'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'progressView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchTrainersActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared first so this binding no
    // longer references the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultsView = null;
    target.titleView = null;
    target.progressView = null;
  }
}
