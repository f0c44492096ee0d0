/*
 * Wraps one FitObject as a non-header list row for the modular adapter; the reference is stored as
 * given and may be null.
 */
package pl.eldator.app.common.adapter.fit_object;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.FitObject;

public class FitObjectItem implements AdapterItem {
    private FitObject item;

    public FitObjectItem(final FitObject item) {
        this.item = item;
    }

    public FitObject getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
