/*
 * Builds a training notification from a message map or a Bundle. When the base class does not
 * handle it, it opens TrainingActivity with no extras, and handle returns true on both paths.
 */
package pl.eldator.app.notifications.entity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.training.TrainingActivity;

public final class TrainingNotification extends BaseNotification {
    private final static long serialVersionUID = 1L;
    private int uniqueDayId;

    public TrainingNotification(RemoteMessage data) {
        super(data);
        Map<String, String> valuesMap = data.getData();
        // The value is parsed eagerly, so a missing or non-numeric uniqueDayId throws
        // NumberFormatException during construction.
        uniqueDayId = Integer.parseInt(valuesMap.get("uniqueDayId"));
    }

    public TrainingNotification(Bundle data) {
        super(data);
        uniqueDayId = Integer.parseInt(data.getString("uniqueDayId"));
    }

    @Override
    public boolean handle(Context context) {
        if(!super.handle(context)) {
            Intent intent = new Intent(context, TrainingActivity.class);
            // Without a BaseActivity context, the new-task flag lets the start proceed and
            // clear-task drops the old stack.
            if(!(context instanceof BaseActivity))
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        return true;
    }
}
