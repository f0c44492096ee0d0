/*
 * Wraps one ChatContact as a non-header adapter row; equals is not overridden, so two items are
 * equal only when they are the same instance.
 */
package pl.eldator.app.ui.chat.adapter.item;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.ChatContact;

/**
 * One row of the chat contact list.
 */
public class ContactItem implements AdapterItem {

    private final ChatContact contact;

    public ContactItem(ChatContact contact) {
        this.contact = contact;
    }

    public ChatContact getContact() {
        return contact;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
