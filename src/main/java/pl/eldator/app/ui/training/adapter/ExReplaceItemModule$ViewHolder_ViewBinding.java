/*
 * Wires the four view fields of ExReplaceItemModule.ViewHolder to children of the row view, and
 * clears them again in unbind, which may run only once per instance.
 */
package pl.eldator.app.ui.training.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class ExReplaceItemModule$ViewHolder_ViewBinding
        implements Unbinder
{

    private ExReplaceItemModule.ViewHolder target;

    public ExReplaceItemModule$ViewHolder_ViewBinding(ExReplaceItemModule.ViewHolder target, View source)
    {
        this.target = target;

        // Each required lookup throws at bind time if the id is missing from the row layout or the
        // view has another type, rather than failing later at first use.
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.descView = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descView'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
        target.actionView = Utils.findRequiredView(source, R.id.action, "field 'actionView'");
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ExReplaceItemModule.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields makes a second unbind call hit the exception
        // above.
        this.target = null;

        target.nameView = null;
        target.descView = null;
        target.imageView = null;
        target.actionView = null;
    }

}
