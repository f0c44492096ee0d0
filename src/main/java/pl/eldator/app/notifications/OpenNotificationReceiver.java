/*
 * Click path for tray notifications: createPendingIntent wraps the notification in a one-shot
 * broadcast. onReceive removes the deserialized copy from NotificationStore, matched by uniqueId,
 * and then calls its handle method.
 */
package pl.eldator.app.notifications;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pl.eldator.app.util.log.Logger;

/**
 * Handles a click on a notification in the tray
 */
public final class OpenNotificationReceiver extends BroadcastReceiver {
    private static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    @Override
    public void onReceive(final Context context, Intent intent) {
        BaseNotification message = (BaseNotification) intent.getSerializableExtra(EXTRA_MESSAGE);
        Logger.debug("OpenNotificationReceiver", "Opening notification %s", message.getTitle());
        NotificationStore.getInstance().removeNotification(message);

        // Runs after removal, so the entry leaves the store even when handle returns true; the
        // return value is ignored.
        message.handle(context);
    }

    /**
     * Create pending intent broadcast when the user clicks the tray element
     */
    static PendingIntent createPendingIntent(Context context, BaseNotification notification) {
        final String ACTION = context.getPackageName() + ".notifications.ACTION_PUSH_CLICKED";

        Intent intent = new Intent(context, OpenNotificationReceiver.class);
        intent.setAction(ACTION);
        intent.putExtra(EXTRA_MESSAGE, notification);

        // Shares its request code with the delete intent, but the different action and target
        // class keep the two PendingIntents distinct.
        return PendingIntent.getBroadcast(context, notification.getUniqueId(),
            intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
