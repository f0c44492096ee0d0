package pl.eldator.app.ui.dashboard.adapter.visit;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.entities.SessionBase;

/**
 * Wraps one SessionBase for a dashboard row bound by VisitItemModule.
 */
public class VisitItem implements AdapterItem {
    private SessionBase item;

    public VisitItem(SessionBase item) {
        this.item = item;
    }

    public SessionBase getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
