package pl.eldator.app.common.adapter.client;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.data.entities.ClientBase;

/**
 * Wraps one ClientBase as a list row; the reference is stored as given and may be null.
 */
public class ClientItem implements a_2 {
    private ClientBase item;

    public ClientItem(final ClientBase item) {
        this.item = item;
    }

    public ClientBase getItem() {
        return item;
    }

    @Override
    public boolean a() {
        // Always false for every client row.
        return false;
    }
}
