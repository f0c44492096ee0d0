package pl.eldator.app.ui.dashboard.trainers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

/**
 * Binds the ViewHolder fields by id. avatarView uses the app's own ImageView class and actionView
 * the platform one.
 */
public class ObjectTrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
  private ObjectTrainerItemModule.ViewHolder target;

  public ObjectTrainerItemModule$ViewHolder_ViewBinding(ObjectTrainerItemModule.ViewHolder target,
      View source) {
    this.target = target;

    target.avatarView = butterknife.internal.a.b(source, R.id.avatar, "field 'avatarView'", ImageView.class);
    target.nameView = butterknife.internal.a.b(source, R.id.name, "field 'nameView'", TextView.class);
    // The platform ImageView is named in full here because the imported ImageView is the app's own
    // class.
    target.actionView = butterknife.internal.a.b(source, R.id.action, "field 'actionView'", android.widget.ImageView.class);
  }
}
