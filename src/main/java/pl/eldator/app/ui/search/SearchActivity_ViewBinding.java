/*
 * Looks up six views of the search screen by id in the given root view and stores them in the
 * activity's fields, then clears those fields again on unbind. The constructor needs the layout in
 * place, because each lookup requires its id to exist in source. Unbind may run only once, since
 * it drops its own target and throws on a repeat call.
 */
package pl.eldator.app.ui.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;

import pl.eldator.app.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    // The target is kept so unbind can later null the same fields it filled here.
    this.target = target;

    target.typeView = Utils.findRequiredViewAsType(source, R.id.search_type_group, "field 'typeView'", RadioGroup.class);
    target.queryView = Utils.findRequiredViewAsType(source, R.id.search_query, "field 'queryView'", EditText.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.search_city, "field 'cityView'", AutoCompleteTextView.class);
    target.rangeView = Utils.findRequiredViewAsType(source, R.id.search_range, "field 'rangeView'", IndicatorSeekBar.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'progressView'", ProgressBar.class);
    target.resultsView = Utils.findRequiredViewAsType(source, R.id.search_results, "field 'resultsView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first, so a second unbind sees null and throws.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeView = null;
    target.queryView = null;
    target.cityView = null;
    target.rangeView = null;
    target.progressView = null;
    target.resultsView = null;
  }
}
