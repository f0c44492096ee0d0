/*
 * Firebase messaging entry point: each data push becomes a notification object, which is first
 * offered to in-app listeners through a broadcast and otherwise goes to the tray. Before showing,
 * a stored notification with the same group key is merged with the new one. The result is posted
 * under its uniqueId and saved to NotificationStore, so the delete and click receivers can later
 * remove it. A new token clears the tray and the store, then is saved.
 */
package pl.eldator.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.util.broadcast.BroadcastManager;
import pl.eldator.app.util.log.Logger;

public class NotificationsService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Logger.debug("NotificationsService", "Push notification is received: %s", remoteMessage.getData());

        if (remoteMessage.getData() == null || remoteMessage.getData().isEmpty()) {
            Logger.warn("NotificationsService", "Push notification is ignored: notification doesn't contain any data");
            return;
        }

        BaseNotification message = NotificationFactory.createFromMessage(remoteMessage);
        if (message == null) {
            Logger
                .warn(
                    "NotificationsService",
                    "Push notification is ignored: notification type %s is not supported",
                    remoteMessage.getData().get("type"));
            return;
        }

        // A one-element array, so the anonymous ResultReceiver can write the flag back to this
        // method.
        final boolean[] handledInForeground = {false};

        // With a null handler, ResultReceiver runs onReceiveResult on the thread that calls send,
        // and the flag is read below only as it stands when sendBroadcast returns.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                handledInForeground[0] = resultData.getBoolean("EXTRA_RESULT");
            }
        };

        Intent intent = new Intent("ACTION_PUSH_RECEIVED");
        intent.putExtra("EXTRA_RESULT_RECEIVER", receiver);
        intent.putExtra("EXTRA_PUSH", message);

        BroadcastManager.sendBroadcast(intent);

        if (handledInForeground[0]) {
            Logger.warn("NotificationsService", "Push notification is ignored: handled in foreground");
        } else {
            showNotification(message);
        }
    }

    private void showNotification(BaseNotification message) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // A null group key finds nothing, so such notifications are shown on their own.
        BaseNotification prevMessage = NotificationStore.getInstance().findByGroupKey(message.getGroupKey());

        if (prevMessage != null) {
            // A single previous notification is removed and its tray entry cancelled; a grouped
            // one stays, since the merged result keeps its uniqueId and replaces it in both the
            // store and the tray.
            if (!prevMessage.isGrouped()) {
                NotificationStore.getInstance().removeNotification(prevMessage);

                if (notificationManager != null) {
                    notificationManager.cancel(prevMessage.getUniqueId());
                }
            }

            // For two Message pushes, the first shown alone with id X, the second merges into a
            // group of both under id X; other types merge to null, and nothing is shown or saved.
            message = NotificationFactory.mergeNotifications(prevMessage, message);
        }

        if (message == null) {
            return;
        }

        Notification notification = buildNotification(message, notificationManager);

        if (notificationManager != null) {
            notificationManager.notify(message.getUniqueId(), notification);
        }

        NotificationStore.getInstance().saveNotification(message);
    }

    private static NotificationCompat.Builder createChannelAndBuilder(Context context, NotificationManager notificationManager) {
        // Channels exist only from Android O; the same channel id is passed to the builder, which
        // older versions ignore.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = context.getString(R.string.notifications_channel_name);
            NotificationChannel notificationChannel =
                new NotificationChannel(
                    "com.eldator.app.notifications", channelName, NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setDescription(context.getString(R.string.notifications_channel_name));
            notificationManager.createNotificationChannel(notificationChannel);
        }

        return new NotificationCompat.Builder(context, "com.eldator.app.notifications");
    }

    private Notification buildNotification(BaseNotification message, NotificationManager notificationManager) {
        String title = message.getTitle();
        Spanned text = Html.fromHtml(message.getDisplayMessage());

        NotificationCompat.Builder builder = createChannelAndBuilder(this, notificationManager);

        if (message.isGrouped()) {
            NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();

            int count = 0;
            for (BaseNotification item : message.getGroupedMessages()) {

                // count rises before the check, so at most six messages are listed and the seventh
                // item is replaced by "..."; a group of 10 shows six lines and the ellipsis.
                if (++count == 7) {
                    inbox.addLine("...");
                    break;
                }

                inbox = inbox.addLine(Html.fromHtml(item.getMessage()));
            }

            inbox = inbox.setBigContentTitle(title);
            builder = builder.setStyle(inbox);
        }

        // The delete and content intents carry this notification, so the two receivers can remove
        // it from the store on dismiss or click.
        builder =
            builder
                .setSmallIcon(R.drawable.logo_white_small)
                .setColor(ContextCompat.getColor(this, R.color.darkRed))
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(title)
                .setAutoCancel(true)
                .setDeleteIntent(CloseNotificationReceiver.createPendingIntent(this, message))
                .setContentIntent(OpenNotificationReceiver.createPendingIntent(this, message));

        if (message.getGroupKey() != null) {
            builder = builder.setGroup(message.getGroupKey());
            // Only a merged notification is marked as the group summary.
            builder = builder.setGroupSummary(message.isGrouped());
        }

        return builder.build();
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.debug("NotificationsService", "onNewToken");
        // Stored notifications and tray entries are dropped before the new token is saved under
        // KEY_FIREBASE_TOKEN.
        NotificationStore.getInstance().clearAll(this);
        App.getInstance().getTrayStorage().put("KEY_FIREBASE_TOKEN", token);
    }

}
