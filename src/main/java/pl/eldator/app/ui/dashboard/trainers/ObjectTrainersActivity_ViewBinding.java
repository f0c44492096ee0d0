package pl.eldator.app.ui.dashboard.trainers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.a;

import pl.eldator.app.R;

/**
 * Fills the view fields of ObjectTrainersActivity from its layout by resource id.
 */
public class ObjectTrainersActivity_ViewBinding implements Unbinder {
  private ObjectTrainersActivity target;

  public ObjectTrainersActivity_ViewBinding(ObjectTrainersActivity target, View source) {
    this.target = target;

    // headerView and searchTrainersView are looked up without a view class, unlike the typed
    // fields bound below them.
    target.headerView = a.a(source, R.id.header, "field 'headerView'");
    target.queryView = a.b(source, R.id.search_query, "field 'queryView'", EditText.class);
    target.progressView = a.b(source, R.id.search_progress, "field 'progressView'", ProgressBar.class);
    target.resultsView = a.b(source, R.id.search_results, "field 'resultsView'", RecyclerView.class);
    target.searchTrainersView = a.a(source, R.id.search_trainers, "field 'searchTrainersView'");
  }
}
