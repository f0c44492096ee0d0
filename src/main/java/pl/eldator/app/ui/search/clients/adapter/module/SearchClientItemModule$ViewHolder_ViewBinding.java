/*
 * Connects the four fields of SearchClientItemModule.ViewHolder to the views of one client row and
 * clears them again on unbind; ButterKnife.bind in the holder's constructor finds this class from
 * the holder's class name plus the _ViewBinding suffix.
 */
package pl.eldator.app.ui.search.clients.adapter.module;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SearchClientItemModule$ViewHolder_ViewBinding implements Unbinder {
  private SearchClientItemModule.ViewHolder target;

  public SearchClientItemModule$ViewHolder_ViewBinding(SearchClientItemModule.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so a
    // layout mismatch shows up when the holder is created.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.client_image, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'nameView'", TextView.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.client_chat, "field 'chatView'", android.widget.ImageView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.client_calendar, "field 'calendarView'", android.widget.ImageView.class);
  }

  @Override
  public void unbind() {
    SearchClientItemModule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameView = null;
    target.chatView = null;
    target.calendarView = null;
  }
}
