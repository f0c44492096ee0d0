package pl.eldator.app.ui.chat.adapter.item;

import com.cuttingedge.adapter2recycler.a_2;

import pl.eldator.app.network.entities.sub.ChatContact;

/**
 * One row of the chat contact list.
 */
public class ContactItem implements a_2 {

    private final ChatContact contact;

    public ContactItem(ChatContact contact) {
        this.contact = contact;
    }

    public ChatContact getContact() {
        return contact;
    }

    @Override
    public boolean a() {
        return false;
    }
}
