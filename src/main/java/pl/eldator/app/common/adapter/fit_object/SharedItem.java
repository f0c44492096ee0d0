/*
 * Wraps one ImageRecord as a non-header list row. The record is stored as given and may be null,
 * and SimpleFitObjectItemModule reads it back.
 */
package pl.eldator.app.common.adapter.fit_object;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.shared.ImageRecord;

public class SharedItem implements AdapterItem {
    private ImageRecord item;

    public SharedItem(final ImageRecord item) {
        this.item = item;
    }

    public ImageRecord getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
