package pl.eldator.app.common.adapter.client;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.entities.ClientBase;

/**
 * Wraps one ClientBase as a list row; the reference is stored as given and may be null.
 */
public class ClientItem implements AdapterItem {
    private ClientBase item;

    public ClientItem(final ClientBase item) {
        this.item = item;
    }

    public ClientBase getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        // Always false for every client row.
        return false;
    }
}
