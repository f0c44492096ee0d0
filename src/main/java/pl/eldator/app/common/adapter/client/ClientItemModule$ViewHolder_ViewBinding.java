package pl.eldator.app.common.adapter.client;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;

public class ClientItemModule$ViewHolder_ViewBinding implements Unbinder {
    private ClientItemModule.ViewHolder target;

    public ClientItemModule$ViewHolder_ViewBinding(ClientItemModule.ViewHolder target, View source) {
        this.target = target;

        // This id must match the @BindView id on dataImageView in ClientItemModule.ViewHolder.
        target.dataImageView = Utils.b(source, R.id.dataImageView, "field 'dataImageView'", ImageView.class);
    }
}
