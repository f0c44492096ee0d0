/*
 * Result holding a client list; getData returns it, or an immutable empty list when data or the
 * list is null.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.eldator.app.network.entities.sub.Client;

public class SearchClientsResult extends  BaseApiResult {
    private Data data = new Data();

    /**
     * Returns the list itself, not a copy, when both data and the list are present.
     */
    public List<Client> getData() {
        if (data != null && data.clients != null)
            return data.clients;
        else
            return Collections.emptyList();
    }

    static class Data {
        List<Client> clients = new ArrayList<>();
    }
}
