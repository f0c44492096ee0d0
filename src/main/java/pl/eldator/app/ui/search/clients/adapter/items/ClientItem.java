/*
 * Wraps one Client as a non-header adapter row; SearchClientItemModule casts items back to this
 * type to read the client.
 */
package pl.eldator.app.ui.search.clients.adapter.items;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Client;

public class ClientItem implements AdapterItem {

    private Client client;

    public ClientItem(Client client) {
        this.client = client;
    }

    public Client getClient() {
        return client;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
