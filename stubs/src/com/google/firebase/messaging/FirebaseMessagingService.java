/*
 * Stand-in for Firebase's FirebaseMessagingService (com.google.firebase.messaging): the push host
 * cannot be had here. A plain Service the manifest registers for "com.google.firebase.MESSAGING_EVENT".
 * Started with that action, it hands the intent's extras as a RemoteMessage to onMessageReceived;
 * started with "com.google.firebase.messaging.NEW_TOKEN" it hands the "token" extra to onNewToken.
 * Both run on the thread that delivers the start (the main thread). Tests may also call the two
 * methods directly, as the push host would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
