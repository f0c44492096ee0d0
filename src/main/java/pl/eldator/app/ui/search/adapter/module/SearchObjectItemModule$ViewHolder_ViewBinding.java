/*
 * Looks up the twelve views of a sports-object row by id in the row view and stores them on the
 * holder, then nulls all of them on unbind. Every id must exist in the row layout and match the
 * expected type, or the constructor fails. Unbind may run once, because it clears its target
 * reference before clearing the fields.
 */
package pl.eldator.app.ui.search.adapter.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SearchObjectItemModule$ViewHolder_ViewBinding implements Unbinder {
  private SearchObjectItemModule.ViewHolder target;

  public SearchObjectItemModule$ViewHolder_ViewBinding(SearchObjectItemModule.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.object_image, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.object_name, "field 'nameView'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.object_container, "field 'containerView'", ViewGroup.class);
    // This field uses the platform ImageView, unlike imageView above, which is the app's own
    // ImageView type with the same simple name.
    target.arrowView = Utils.findRequiredViewAsType(source, R.id.object_arrow, "field 'arrowView'", android.widget.ImageView.class);
    // spaceView is only shown or hidden, so it is looked up as a plain View without a type check.
    target.spaceView = Utils.findRequiredView(source, R.id.object_space, "field 'spaceView'");
    target.infoContainerView = Utils.findRequiredViewAsType(source, R.id.object_info_container, "field 'infoContainerView'", ViewGroup.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.object_hours_title, "field 'statusView'", TextView.class);
    target.hoursView = Utils.findRequiredViewAsType(source, R.id.object_hours, "field 'hoursView'", TextView.class);
    target.addrView = Utils.findRequiredViewAsType(source, R.id.object_addr, "field 'addrView'", TextView.class);
    target.paymentsView = Utils.findRequiredViewAsType(source, R.id.object_payments, "field 'paymentsView'", GridLayout.class);
    target.goDetailsView = Utils.findRequiredViewAsType(source, R.id.object_go_details, "field 'goDetailsView'", Button.class);
    target.goTrainersView = Utils.findRequiredViewAsType(source, R.id.object_go_trainers_list, "field 'goTrainersView'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchObjectItemModule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind throws instead of clearing the
    // holder again.
    this.target = null;

    target.imageView = null;
    target.nameView = null;
    target.containerView = null;
    target.arrowView = null;
    target.spaceView = null;
    target.infoContainerView = null;
    target.statusView = null;
    target.hoursView = null;
    target.addrView = null;
    target.paymentsView = null;
    target.goDetailsView = null;
    target.goTrainersView = null;
  }
}
