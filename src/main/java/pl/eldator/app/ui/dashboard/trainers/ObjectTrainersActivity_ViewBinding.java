/*
 * Finds the header, search query field, progress bar, results list and search-trainers view in the
 * source view and assigns them to the activity's fields. unbind nulls those fields and can run
 * once, since target is cleared first and a repeat call throws IllegalStateException.
 */
package pl.eldator.app.ui.dashboard.trainers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ObjectTrainersActivity_ViewBinding implements Unbinder {
  private ObjectTrainersActivity target;

  public ObjectTrainersActivity_ViewBinding(ObjectTrainersActivity target, View source) {
    this.target = target;

    // headerView and searchTrainersView are bound as plain View; the other three are checked
    // against their concrete widget types.
    target.headerView = Utils.findRequiredView(source, R.id.header, "field 'headerView'");
    target.queryView = Utils.findRequiredViewAsType(source, R.id.search_query, "field 'queryView'", EditText.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'progressView'", ProgressBar.class);
    target.resultsView = Utils.findRequiredViewAsType(source, R.id.search_results, "field 'resultsView'", RecyclerView.class);
    target.searchTrainersView = Utils.findRequiredView(source, R.id.search_trainers, "field 'searchTrainersView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ObjectTrainersActivity target = this.target;
    // The null check on target is what makes a second unbind fail loudly instead of silently
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.queryView = null;
    target.progressView = null;
    target.resultsView = null;
    target.searchTrainersView = null;
  }
}
