package pl.eldator.app.ui.common.recyclerView;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the given space (in pixels) between the items of a list: vertical below every item but the
 * last, horizontal to the right of every item but the last.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpace;
    private final int horizontalSpace;

    public SpaceItemDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = verticalSpace;
            outRect.right = horizontalSpace;
        }
    }
}
