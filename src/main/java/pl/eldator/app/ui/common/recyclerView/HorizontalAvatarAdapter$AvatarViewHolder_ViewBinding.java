package pl.eldator.app.ui.common.recyclerView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class HorizontalAvatarAdapter$AvatarViewHolder_ViewBinding implements Unbinder {
  private HorizontalAvatarAdapter.AvatarViewHolder target;

  public HorizontalAvatarAdapter$AvatarViewHolder_ViewBinding(HorizontalAvatarAdapter.AvatarViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type, so the field is never left
    // null.
    target.dataImageView = Utils.findRequiredViewAsType(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
  }
}
