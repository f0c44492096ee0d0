/*
 * Connects the chat activity's view fields to the views in its layout and releases them again. The
 * constructor looks up each view by id in source and assigns it to the matching field, failing if
 * a required view is missing or has the wrong type. unbind nulls those same fields and may be
 * called once.
 */
package pl.eldator.app.ui.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ChatActivity_ViewBinding implements Unbinder {

	private ChatActivity target;

	public ChatActivity_ViewBinding(ChatActivity target, View source) {
		this.target = target;

		target.createGroupView = Utils.findRequiredViewAsType(source, R.id.chat_create_group, "field 'createGroupView'", Button.class);
		target.searchQueryView = Utils.findRequiredViewAsType(source, R.id.chat_search_query, "field 'searchQueryView'", EditText.class);
		target.searchView = Utils.findRequiredViewAsType(source, R.id.chat_search, "field 'searchView'", ImageButton.class);
		target.contactsView = Utils.findRequiredViewAsType(source, R.id.chat_contacts, "field 'contactsView'", RecyclerView.class);
		target.messagesView = Utils.findRequiredViewAsType(source, R.id.chat_messages, "field 'messagesView'", RecyclerView.class);
		target.messageView = Utils.findRequiredViewAsType(source, R.id.chat_msg_text, "field 'messageView'", EditText.class);
		target.sendView = Utils.findRequiredView(source, R.id.chat_send_msg, "field 'sendView'");
	}

	@Override
	public void unbind() {
		ChatActivity target = this.target;
		// A second unbind finds target already null and throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.createGroupView = null;
		target.searchQueryView = null;
		target.searchView = null;
		target.contactsView = null;
		target.messagesView = null;
		target.messageView = null;
		target.sendView = null;
	}

}
