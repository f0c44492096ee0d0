package pl.eldator.app.ui.dashboard.adapter.visit;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.entities.VisitBase;

/**
 * Wraps one VisitBase for a dashboard row bound by VisitItemModule.
 */
public class VisitItem implements AdapterItem {
    private VisitBase item;

    public VisitItem(VisitBase item) {
        this.item = item;
    }

    public VisitBase getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
