/*
 * Turns an object-event push, from a message map or a Bundle, into a notification. If the base
 * class leaves it unhandled, it opens ObjectDetailsActivity for the parsed object id, and handle
 * returns true either way.
 */
package pl.eldator.app.notifications.entity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.details.ObjectDetailsActivity;

public final class ObjectEventNotification extends BaseNotification {

    private final static long serialVersionUID = 1L;
    private int objectId;

    public ObjectEventNotification(RemoteMessage data) {
        super(data);
        Map<String, String> valuesMap = data.getData();
        // A missing or non-numeric objectId makes Integer.parseInt throw, so construction fails
        // rather than yielding an id of zero.
        objectId = Integer.parseInt(valuesMap.get("objectId"));
    }

    public ObjectEventNotification(Bundle data) {
        super(data);
        objectId = Integer.parseInt(data.getString("objectId"));
    }

    @Override
    public boolean handle(Context context) {
        if(!super.handle(context)) {
            Intent intent = new Intent(context, ObjectDetailsActivity.class);
            if(!(context instanceof BaseActivity))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, objectId);
            // The user id extra is filled with -1 because this push carries no user id.
            intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, -1);
            context.startActivity(intent);
        }
        return true;
    }
}
