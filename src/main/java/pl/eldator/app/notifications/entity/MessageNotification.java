/*
 * Represents a chat message push, built from a message map, from a Bundle, or by merging two
 * instances, and supplies the texts shown for it. The inherited title is embedded in the group
 * key, the summary and each message line, so messages sharing that title share a group key. A
 * grouped notification's title becomes a count instead. Handling opens the chat for the stored
 * contact unless the base class handled it first.
 */
package pl.eldator.app.notifications.entity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.BaseActivity;

public final class MessageNotification extends BaseNotification {
    private final static long serialVersionUID = 1L;
    private int contactId;

    public MessageNotification(RemoteMessage data) {
        super(data);
        Map<String, String> valuesMap = data.getData();
        contactId = Integer.parseInt(valuesMap.get("contactId"));
    }

    /**
     * The contact id comes from the second argument, not the first, so the merged instance opens
     * that contact's chat.
     */
    public MessageNotification(MessageNotification baseNotification, MessageNotification notification) {
        super(baseNotification, notification);
        contactId = notification.contactId;
    }

    public MessageNotification(Bundle data) {
        super(data);
        contactId = Integer.parseInt(data.getString("contactId"));
    }

    @Override
    public String getGroupKey() {
        return "Message_" + super.getTitle();
    }

    @Override
    public String getTitle() {
        if(isGrouped()) {
            // For example, three grouped messages give the title "3 new messages".
            return getGroupedMessages().size() + " new messages";
        } else {
            return super.getTitle();
        }
    }

    @Override
    public String getMessage() {
        return super.getTitle() + ": " + getBody();
    }

    @Override
    protected String getSummary() {
        return "New chat messages from " + super.getTitle();
    }

    @Override
    public boolean handle(Context context) {
        if(!super.handle(context)) {
            Intent intent = new Intent(context, ChatActivity.class);
            if(!(context instanceof BaseActivity))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, contactId);
            context.startActivity(intent);
        }
        return true;
    }
}
