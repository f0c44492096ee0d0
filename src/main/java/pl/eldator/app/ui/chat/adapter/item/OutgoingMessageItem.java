/*
 * Wraps a chat message that the chat screen marked as outgoing.
 */
package pl.eldator.app.ui.chat.adapter.item;

import pl.eldator.app.network.entities.sub.ChatMessage;

public class OutgoingMessageItem extends MessageItem {

	public OutgoingMessageItem(ChatMessage msg) {
		super(msg);
	}
}
