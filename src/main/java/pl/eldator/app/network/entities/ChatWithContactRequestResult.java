/*
 * Result carrying a list of chat messages inside a nested Data object, exposed through
 * getMessages.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.ChatMessage;

public class ChatWithContactRequestResult extends BaseApiResult {
    public Data data = new Data();

    /**
     * Returns the list held in data itself; it starts empty, so this is non-null unless data or
     * the list is replaced.
     */
    public List<ChatMessage> getMessages() {
        return data.messages;
    }

    public class Data implements Serializable {
        List<ChatMessage> messages = new ArrayList<>();
    }
}
