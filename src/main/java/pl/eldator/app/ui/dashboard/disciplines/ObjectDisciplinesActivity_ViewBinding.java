/*
 * Looks up the discipline search screen's views in a root View and assigns them to
 * ObjectDisciplinesActivity's fields, then nulls those fields on unbind. The constructor does
 * every lookup at once, and unbind may run only once per instance.
 */
package pl.eldator.app.ui.dashboard.disciplines;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ObjectDisciplinesActivity_ViewBinding implements Unbinder {
  private ObjectDisciplinesActivity target;

  public ObjectDisciplinesActivity_ViewBinding(ObjectDisciplinesActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if its id is absent from
    // the layout; the AsType variants also cast to the given class.
    target.headerView = Utils.findRequiredView(source,
        R.id.header, "field 'headerView'");
    target.queryView = Utils.findRequiredViewAsType(source,
        R.id.search_query, "field 'queryView'", EditText.class);
    target.progressView = Utils.findRequiredViewAsType(source,
        R.id.search_progress, "field 'progressView'", ProgressBar.class);
    target.resultsView = Utils.findRequiredViewAsType(source,
        R.id.search_results, "field 'resultsView'", RecyclerView.class);
    target.searchDisciplinesView = Utils.findRequiredView(source,
        R.id.search_disciplines, "field 'searchDisciplinesView'");
  }

  @Override
  public void unbind() {
    ObjectDisciplinesActivity target = this.target;
    // Reading and clearing target before the fields makes a second unbind throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.queryView = null;
    target.progressView = null;
    target.resultsView = null;
    target.searchDisciplinesView = null;
  }
}
