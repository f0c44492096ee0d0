package pl.eldator.app.common.adapter.client;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.data.entities.Person;

/**
 * Wraps one Person as a list row; the reference is stored as given and may be null.
 */
public class ClientItem implements AdapterItem {
    private Person item;

    public ClientItem(final Person item) {
        this.item = item;
    }

    public Person getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        // Always false for every client row.
        return false;
    }
}
