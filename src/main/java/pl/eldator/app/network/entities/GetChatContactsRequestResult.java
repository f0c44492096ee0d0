/*
 * Result holding chat contacts in a nested Data; getContacts returns that list.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.ChatContact;

public class GetChatContactsRequestResult extends BaseApiResult {
    public Data data = new Data();

    /**
     * Returns the list itself, empty by default, so changes made through it change this result.
     */
    public List<ChatContact> getContacts() { return data.contacts; }

    public class Data implements Serializable {
        List<ChatContact> contacts = new ArrayList<>();
    }
}
