package pl.eldator.app.common.adapter.fit_object;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class FitObjectItemModule$ViewHolder_ViewBinding implements Unbinder {
    private FitObjectItemModule.ViewHolder target;

    public FitObjectItemModule$ViewHolder_ViewBinding(FitObjectItemModule.ViewHolder target, View source) {
        this.target = target;

        // These ids must match the @BindView ids on the fields in FitObjectItemModule.ViewHolder.
        target.avatarView = Utils.b(source, R.id.avatar, "field 'avatarView'", ImageView.class);
        target.nameView = Utils.b(source, R.id.name, "field 'nameView'", TextView.class);
    }
}
