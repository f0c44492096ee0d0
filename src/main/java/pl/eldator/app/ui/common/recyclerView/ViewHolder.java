package pl.eldator.app.ui.common.recyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView holder that keeps its item view under its own type T, so callers get it back from
 * getView without a cast.
 */
public class ViewHolder<T extends View> extends RecyclerView.ViewHolder {
    private final T view;

    public ViewHolder(T itemView) {
        super(itemView);
        this.view = itemView;
    }

    public T getView() {
        return view;
    }

}
