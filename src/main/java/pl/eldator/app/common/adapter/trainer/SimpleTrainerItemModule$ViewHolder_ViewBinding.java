package pl.eldator.app.common.adapter.trainer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class SimpleTrainerItemModule$ViewHolder_ViewBinding implements Unbinder {
    private SimpleTrainerItemModule.ViewHolder target;

    public SimpleTrainerItemModule$ViewHolder_ViewBinding(SimpleTrainerItemModule.ViewHolder target, View source) {
        this.target = target;

        target.dataImageView = Utils.b(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
    }

}
