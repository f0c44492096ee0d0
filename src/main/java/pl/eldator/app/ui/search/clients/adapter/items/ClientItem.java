package pl.eldator.app.ui.search.clients.adapter.items;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.network.entities.sub.Client;

/**
 * Holds one Client per row; getClient returns the same instance the constructor received.
 */
public class ClientItem implements a_2 {

    private Client client;

    public ClientItem(Client client) {
        this.client = client;
    }

    public Client getClient() {
        return client;
    }

    @Override
    public boolean a() {
        return false;
    }
}
