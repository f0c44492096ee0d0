/*
 * Wraps a chat message that the chat screen marked as incoming.
 */
package pl.eldator.app.ui.chat.adapter.item;

import pl.eldator.app.network.entities.sub.ChatMessage;

public class IncomingMessageItem extends MessageItem {

	public IncomingMessageItem(ChatMessage msg) {
		super(msg);
	}

}
