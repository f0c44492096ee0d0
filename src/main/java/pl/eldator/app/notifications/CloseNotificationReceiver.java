/*
 * Dismissal path for tray notifications: createPendingIntent packs the notification into a
 * one-shot broadcast, and onReceive takes the deserialized copy and removes it from
 * NotificationStore.
 */
package pl.eldator.app.notifications;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pl.eldator.app.util.log.Logger;

/**
 * Removes a notification from the store when it is dismissed from the tray
 */
public final class CloseNotificationReceiver extends BroadcastReceiver {
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The extra is a deserialized copy, not the stored instance, but removal still matches
        // because BaseNotification equality compares only uniqueId.
        BaseNotification message = (BaseNotification) intent.getSerializableExtra(EXTRA_MESSAGE);
        Logger.debug("CloseNotificationReceiver", "Removing notification %s", message.getTitle());
        NotificationStore.getInstance().removeNotification(message);
    }

    /**
     * Create pending intent broadcast when the user dismisses the tray element
     */
    static PendingIntent createPendingIntent(Context context, BaseNotification notification) {
        final String ACTION = context.getPackageName() + ".notifications.ACTION_PUSH_REMOVED";

        Intent intent = new Intent(context, CloseNotificationReceiver.class);
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_MESSAGE, notification);

        // The uniqueId request code keeps the intents of different notifications apart, and
        // FLAG_CANCEL_CURRENT replaces the intent of a merged notification, which reuses an
        // earlier id.
        return PendingIntent.getBroadcast(context, notification.getUniqueId(),
            intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
    }

}
