/*
 * Links a ChartCardView's five child view fields to their ids in the given root view, and unbind
 * nulls them again. The chart and the text views must exist and have the right types or the lookup
 * fails; the open-full view only has to exist. unbind may be called only once.
 */
package pl.eldator.app.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;

import pl.eldator.app.R;

public class ChartCardView_ViewBinding implements Unbinder {
  private ChartCardView target;

  public ChartCardView_ViewBinding(ChartCardView target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.chart_card_chart, "field 'chart'", LineChart.class);
    // No type is checked here, since the field is a plain View.
    target.openFullView = Utils.findRequiredView(source, R.id.chart_card_open_full, "field 'openFullView'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.chart_card_header, "field 'headerView'", TextView.class);
    target.subheaderView = Utils.findRequiredViewAsType(source, R.id.chart_card_sub_header, "field 'subheaderView'", TextView.class);
    target.setMainView = Utils.findRequiredViewAsType(source, R.id.chart_card_set_main, "field 'setMainView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartCardView target = this.target;
    // The cleared target marks the binding as used, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.openFullView = null;
    target.headerView = null;
    target.subheaderView = null;
    target.setMainView = null;
  }
}
