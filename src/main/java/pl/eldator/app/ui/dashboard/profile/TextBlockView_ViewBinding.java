/*
 * Connects TextBlockView's title, icon and text fields to the inflated card layout and clears them
 * again in unbind; a missing or wrongly typed id fails the lookup with an exception naming the
 * field.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class TextBlockView_ViewBinding implements Unbinder {
  private TextBlockView target;

  public TextBlockView_ViewBinding(TextBlockView target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.text_block_title, "field 'titleView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.text_block_icon, "field 'iconView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_block_text, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextBlockView target = this.target;
    // Calling unbind twice throws, because the first call has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.iconView = null;
    target.textView = null;
  }
}
