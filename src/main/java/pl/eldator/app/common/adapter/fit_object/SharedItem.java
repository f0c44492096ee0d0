package pl.eldator.app.common.adapter.fit_object;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.data.shared.ImageRecord;

/**
 * Wraps one ImageRecord as a list row; the reference is stored as given and may be null.
 */
public class SharedItem implements a_2 {
    private ImageRecord item;

    public SharedItem(final ImageRecord item) {
        this.item = item;
    }

    public ImageRecord getItem() {
        return item;
    }

    @Override
    public boolean a() {
        // Always false for every shared row.
        return false;
    }
}
