/*
 * Wires ItemsGridActivity's title and grid views from the inflated layout and clears those
 * references again on unbind.
 */
package pl.eldator.app.ui.items_grid;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ItemsGridActivity_ViewBinding implements Unbinder {
  private ItemsGridActivity target;

  public ItemsGridActivity_ViewBinding(ItemsGridActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or wrong view type fails here rather than later in
    // the activity.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemsGridActivity target = this.target;
    // A second unbind call is rejected, because the target reference has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
  }
}
