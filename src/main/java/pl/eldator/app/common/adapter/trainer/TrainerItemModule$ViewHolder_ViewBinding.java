package pl.eldator.app.common.adapter.trainer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class TrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
    private TrainerItemModule.ViewHolder target;

    public TrainerItemModule$ViewHolder_ViewBinding(TrainerItemModule.ViewHolder target, View source) {
        this.target = target;

        target.avatarView = Utils.b(source, R.id.avatar, "field 'avatarView'", ImageView.class);
        target.nameView = Utils.b(source, R.id.name, "field 'nameView'", TextView.class);
    }

}
