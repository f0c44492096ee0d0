/*
 * Binds the client search screen's query field, sort spinner, progress bar and results list from
 * the root view into the activity's fields, and clears them on unbind. Each id must be present in
 * source with the expected type. Unbind may run once, because it clears its target reference first
 * and throws on a repeat call.
 */
package pl.eldator.app.ui.search.clients;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class SearchClientsActivity_ViewBinding implements Unbinder {
  private SearchClientsActivity target;

  public SearchClientsActivity_ViewBinding(SearchClientsActivity target, View source) {
    this.target = target;

    target.queryView = Utils.findRequiredViewAsType(source, R.id.search_query, "field 'queryView'", EditText.class);
    target.sortView = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sortView'", Spinner.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'progressView'", ProgressBar.class);
    target.resultsView = Utils.findRequiredViewAsType(source, R.id.search_results, "field 'resultsView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the activity's views are nulled, so a second
    // call hits the guard below.
    SearchClientsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.queryView = null;
    target.sortView = null;
    target.progressView = null;
    target.resultsView = null;
  }
}
