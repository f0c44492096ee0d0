/*
 * Shows one image per item of a list in a RecyclerView. onCreateViewHolder inflates the item
 * layout and wraps it in an AvatarViewHolder, whose constructor binds dataImageView.
 * onBindViewHolder passes the image URL of the item at that position to that view's setPhoto. The
 * item count comes from the size of the list given to the constructor.
 */
package pl.eldator.app.ui.common.recyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.data.shared.ImageSource;
import pl.eldator.app.ui.common.view.ImageView;

public class HorizontalAvatarAdapter extends RecyclerView.Adapter<HorizontalAvatarAdapter.AvatarViewHolder> {
    /**
     * The caller's list is kept by reference, so changes to it show only after the caller notifies
     * the adapter.
     */
    private List<? extends ImageSource> data;

    public HorizontalAvatarAdapter(List<? extends ImageSource> data) {
        this.data = data;
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.i_data_list, viewGroup, false);
        return new AvatarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder viewHolder, int position) {
            // A null URL shows a plain dark red fill instead of loading an image.
            viewHolder.dataImageView.setPhoto(data.get(position).getImageUrl());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class AvatarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dataImageView)
        public ImageView dataImageView;

        AvatarViewHolder(View view) {
            super(view);
            // Binding in the constructor means dataImageView is set before any onBindViewHolder
            // call uses it.
            ButterKnife.bind(this, view);
        }
    }
}
