/*
 * Fills the discipline row holder's image and name fields from the row view by id, and nulls them
 * on unbind. Both ids must exist in the row layout for the constructor to succeed.
 */
package pl.eldator.app.ui.search.adapter.module;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SearchDisciplineItemModule$ViewHolder_ViewBinding implements Unbinder {
  private SearchDisciplineItemModule.ViewHolder target;

  public SearchDisciplineItemModule$ViewHolder_ViewBinding(SearchDisciplineItemModule.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.discipline_image, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.discipline_name, "field 'nameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDisciplineItemModule.ViewHolder target = this.target;
    // Guards against a double unbind: the first call clears target, so any later call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameView = null;
  }
}
