/*
 * Connects a DisciplineItemModule.ViewHolder to its row view. ButterKnife.bind in the holder's
 * constructor runs this constructor, which finds discipline_image and discipline_name and assigns
 * them as the expected view types, failing if either is absent. unbind clears both fields and the
 * target, so a second unbind throws IllegalStateException.
 */
package pl.eldator.app.ui.details.adapter.module;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class DisciplineItemModule$ViewHolder_ViewBinding implements Unbinder {
  private DisciplineItemModule.ViewHolder target;

  public DisciplineItemModule$ViewHolder_ViewBinding(DisciplineItemModule.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.discipline_image, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.discipline_name, "field 'nameView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisciplineItemModule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameView = null;
  }
}
