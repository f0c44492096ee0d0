/*
 * Looks up the object search screen's query box, progress bar, results list and search container
 * in a root View and assigns them to TrainerObjectsActivity, then nulls them on unbind.
 */
package pl.eldator.app.ui.dashboard.objects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class TrainerObjectsActivity_ViewBinding implements Unbinder {
  private TrainerObjectsActivity target;

  public TrainerObjectsActivity_ViewBinding(TrainerObjectsActivity target, View source) {
    this.target = target;

    // A lookup fails with the quoted field name when its id is missing from the layout; the typed
    // lookups also cast to the given class.
    target.queryView = Utils.findRequiredViewAsType(source,
        R.id.search_query, "field 'queryView'", EditText.class);
    target.progressView = Utils.findRequiredViewAsType(source,
        R.id.search_progress, "field 'progressView'", ProgressBar.class);
    target.resultsView = Utils.findRequiredViewAsType(source,
        R.id.search_results, "field 'resultsView'", RecyclerView.class);
    target.searchObjectsView = Utils.findRequiredView(source,
        R.id.search_objects, "field 'searchObjectsView'");
  }

  @Override
  public void unbind() {
    TrainerObjectsActivity target = this.target;
    // Clearing target before the fields makes any second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.queryView = null;
    target.progressView = null;
    target.resultsView = null;
    target.searchObjectsView = null;
  }
}
