/*
 * Base row for chat messages, holding one ChatMessage; two rows are equal only when they are the
 * same subclass and their messages are equal by ChatMessage.equals.
 */
package pl.eldator.app.ui.chat.adapter.item;

import com.cuttingedge.adapter2recycler.AdapterItem;

import java.util.Objects;

import pl.eldator.app.network.entities.sub.ChatMessage;

/**
 * One chat message row; IncomingMessageItem and OutgoingMessageItem tell the two sides apart.
 */
public abstract class MessageItem implements AdapterItem {

    private final ChatMessage message;

    public MessageItem(ChatMessage message) {
        this.message = message;
    }

    public ChatMessage getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check keeps an incoming and an outgoing row with equal messages unequal.
        if (o == null || getClass() != o.getClass()) return false;
        MessageItem that = (MessageItem) o;
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message);
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
