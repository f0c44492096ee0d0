/*
 * Wraps a visit proposition push, parsed from a message map or a Bundle. Handling falls back to
 * opening the meetings history screen, without extras, when the base class returns false, and
 * handle always reports true.
 */
package pl.eldator.app.notifications.entity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.meetings_history.MeetingsHistoryActivity;

public final class VisitPropositionNotification extends BaseNotification {
    private final static long serialVersionUID = 1L;
    private int visitId;

    public VisitPropositionNotification(RemoteMessage data) {
        super(data);
        Map<String, String> valuesMap = data.getData();
        // Parsing happens at construction, so an absent or non-integer visitId throws
        // NumberFormatException there.
        visitId = Integer.parseInt(valuesMap.get("visitId"));
    }

    public VisitPropositionNotification(Bundle data) {
        super(data);
        visitId = Integer.parseInt(data.getString("visitId"));
    }

    @Override
    public boolean handle(Context context) {
        if(!super.handle(context)) {
            Intent intent = new Intent(context, MeetingsHistoryActivity.class);
            // These flags apply only when the context is not a BaseActivity; the activity then
            // opens in a cleared new task.
            if(!(context instanceof BaseActivity))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        return true;
    }
}
