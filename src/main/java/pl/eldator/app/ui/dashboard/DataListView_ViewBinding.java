/*
 * Assigns DataListView's six view fields from the children of its inflated layout, matching each
 * by id and expected type. ButterKnife.bind(this) in DataListView's constructor creates this
 * binding, with the view as both target and source. Each lookup throws if the id is missing or the
 * view has another type. unbind only drops the stored target and leaves the fields assigned.
 */
package pl.eldator.app.ui.dashboard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class DataListView_ViewBinding implements Unbinder {
  private DataListView target;

  public DataListView_ViewBinding(DataListView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.data_list_recycler, "field 'recyclerView'", RecyclerView.class);
    target.openFullView = Utils.findRequiredViewAsType(source, R.id.data_list_open_full, "field 'openFullView'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.data_list_header, "field 'headerView'", TextView.class);
    target.headerIconView = Utils.findRequiredViewAsType(source, R.id.data_list_header_icon, "field 'headerIconView'", pl.eldator.app.ui.common.view.ImageView.class);
    target.addDataView = Utils.findRequiredViewAsType(source, R.id.data_list_add_object, "field 'addDataView'", TextView.class);
    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.data_list_no_data, "field 'placeholderView'", TextView.class);
  }

  @Override
  public void unbind() {
    target = null;
  }
}
