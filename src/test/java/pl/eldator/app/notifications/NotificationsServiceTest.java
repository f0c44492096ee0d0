/*
 * Robolectric tests of the app's push handling. Each push is delivered as the messaging host
 * would, by starting NotificationsService with a MESSAGING_EVENT intent that carries the data as
 * string extras. The tests read the tray through the shadow NotificationManager and fire a
 * notification's content or delete intent. They then check which activity the app starts and what
 * remains in the encrypted PUSH_NOTIFICATIONS store. Other tests cover a push for the screen in
 * front, an ended session, a cold start from a notification's extras and a new messaging token,
 * each against a fresh server and an emptied notification store.
 */
package pl.eldator.app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.core.App;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.SplashActivity;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.diet.DietActivity;
import pl.eldator.app.ui.login.LoginActivity;
import pl.eldator.app.ui.meetings_history.MeetingsHistoryActivity;
import pl.eldator.app.ui.training.TrainingActivity;
import pl.eldator.app.util.encryption.SecureStorage;
import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes handed to NotificationsService as the push host does, then the tray taps and closes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsServiceTest {
    /**
     * The server is kept so tests can end its sessions and read the token stored for a user.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        Host.boot();
        server = Host.startServer();
        // The store is emptied so pushes left by an earlier test are neither merged nor counted.
        NotificationStore.getInstance().clearAll(null);
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** The push host starting the app's messaging service with a data message. */
    private static void push(String... kv) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // kv must hold keys and values in turn, and each pair becomes a string extra.
        for (int i = 0; i < kv.length; i += 2) intent.putExtra(kv[i], kv[i + 1]);
        // create followed by startCommand hands the intent to the service once, as a started
        // service receives it.
        Robolectric.buildService(NotificationsService.class, intent).create().startCommand(0, 1);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The shown notification with the given title. */
    private static Notification shown(String title) {
        for (Notification n : shadowOf(manager()).getAllNotifications()) {
            // The first shown notification whose title matches is returned.
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        throw new AssertionError("no notification " + title);
    }

    /** The user taps (or swipes away) a tray entry; returns the screen the app then starts. */
    private static Intent send(PendingIntent pi) throws Exception {
        // Earlier started intents are drained, so the result below comes from this send alone.
        while (Host.nextStarted() != null) { }
        pi.send();
        // 300 ms on the looper let the app handle the PendingIntent before the started activity is
        // read.
        Host.run(300);
        return Host.nextStarted();
    }

    private static String stored() {
        // A new SecureStorage decrypts the stored set as text, so contains checks its contents.
        return new SecureStorage().load("PUSH_NOTIFICATIONS");
    }

    @Test
    public void messagePushesShowOneNotificationPerSenderThatOpensTheChatAndCloses() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // Both pushes from contact 10 merge into one notification, and the push from contact 11
        // gets its own, which makes 2 in the tray.
        push("type", "Message", "title", "Marek", "message", "hello", "contactId", "10");
        push("type", "Message", "title", "Marek", "message", "<b>again</b>", "contactId", "10");
        push("type", "Message", "title", "Kasia", "message", "yoga", "contactId", "11");

        assertEquals(2, shadowOf(manager()).size());
        // A merged group is titled with its message count.
        Notification marek = shown("2 new messages");
        assertEquals("New chat messages from Marek", marek.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Each line is the sender and the message, with the HTML markup of the second push
        // rendered to plain text.
        assertEquals("[Marek: hello, Marek: again]", java.util.Arrays.toString(marek.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
        // Kept encrypted on disk: a fresh SecureStorage decrypts the set back.
        assertTrue(stored().contains("yoga") && stored().contains("again"));

        Intent opened = send(marek.contentIntent);
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(10, opened.getIntExtra(ChatActivity.EXTRA_CONTACT_ID, -1));
        // Opening the chat for contact 10 removes that sender's messages from the store once the
        // conversation has loaded.
        ChatActivity chat = (ChatActivity) Host.launch(opened);
        Host.runUntil(() -> Host.visibleTexts(chat.getWindow().getDecorView()).contains("Great. See you today at 15:00."), 8000);
        assertFalse(stored().contains("again"));

        // Swiping the entry away starts no screen, but it still removes Kasia's message from the
        // store.
        assertNull(send(shown("Kasia").deleteIntent));
        assertFalse(stored().contains("yoga"));
    }

    @Test
    public void eachPushTypeOpensItsScreenWhenTapped() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // Five pushes of different types give five separate notifications.
        push("type", "Visit", "title", "Visit", "message", "confirmed", "visitId", "1");
        push("type", "VisitProposition", "title", "Proposal", "message", "new time", "visitId", "2");
        push("type", "Meal", "title", "Meal", "message", "lunch", "mealId", "5", "monthDay", "7", "month", "3", "year", "2024");
        push("type", "Training", "title", "Training", "message", "legs", "uniqueDayId", "4");
        push("type", "ObjectEvent", "title", "Club", "message", "open day", "objectId", "20");
        assertEquals(5, shadowOf(manager()).size());

        assertEquals(MeetingsHistoryActivity.class.getName(), send(shown("Visit").contentIntent).getComponent().getClassName());
        assertEquals(MeetingsHistoryActivity.class.getName(), send(shown("Proposal").contentIntent).getComponent().getClassName());
        Intent diet = send(shown("Meal").contentIntent);
        assertEquals(DietActivity.class.getName(), diet.getComponent().getClassName());
        // The meal's day, month and year arrive as string extras and reach the diet screen as
        // ints: 7, 3 and 2024.
        assertEquals("7.3.2024", diet.getIntExtra(DietActivity.EXTRA_DAY, 0) + "." + diet.getIntExtra(DietActivity.EXTRA_MONTH, 0)
                + "." + diet.getIntExtra(DietActivity.EXTRA_YEAR, 0));
        assertEquals(TrainingActivity.class.getName(), send(shown("Training").contentIntent).getComponent().getClassName());
        Intent object = send(shown("Club").contentIntent);
        assertEquals(ObjectDetailsActivity.class.getName(), object.getComponent().getClassName());
        assertEquals(20, object.getIntExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, -1));
        // Tapping every notification leaves the store as an empty JSON array.
        assertEquals("[]", stored());
    }

    @Test
    public void pushForTheScreenInFrontReloadsItInsteadOfNotifying() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // setup brings the chat for contact 10 to resumed, so it is the screen in front.
        ActivityController<ChatActivity> front = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra(ChatActivity.EXTRA_CONTACT_ID, 10)).setup();
        ChatActivity chat = front.get();
        Host.runUntil(() -> Host.visibleTexts(chat.getWindow().getDecorView()).contains("Great. See you today at 15:00."), 8000);
        // Marek writes from his own phone; the push about it reaches Anna's open chat.
        String token = call("login?login=marek@example.com&password=marek123").getAsJsonObject("data").get("token").getAsString();
        // The message is sent to user 1 through the server, so the chat's reload has something new
        // to show.
        call("sendMessageToContact?token=" + token + "&id=1&message=New%20plan%20ready");
        push("type", "Message", "title", "Marek", "message", "New plan ready", "contactId", "10");
        // The push goes to the open chat, which reloads instead of showing a notification.
        assertEquals(0, shadowOf(manager()).size());
        Host.runUntil(() -> Host.visibleTexts(chat.getWindow().getDecorView()).contains("New plan ready"), 8000);

        // A screen handles only its own pushes: the meetings history takes visits, not messages.
        front.pause();
        // The meetings history is now in front. It absorbs the visit push, but the message push is
        // shown because the chat is paused.
        Robolectric.buildActivity(MeetingsHistoryActivity.class).setup();
        push("type", "Visit", "title", "Visit", "message", "confirmed", "visitId", "1");
        assertEquals(0, shadowOf(manager()).size());
        push("type", "Message", "title", "Marek", "message", "see you", "contactId", "10");
        assertEquals(1, shadowOf(manager()).size());
    }

    private static com.google.gson.JsonObject call(String endpoint) throws Exception {
        // Calls the replacement server's API directly over HTTP and parses its JSON reply.
        try (InputStreamReader in = new InputStreamReader(new URL("http://127.0.0.1:8089/api/" + endpoint).openStream(), "UTF-8")) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    @Test
    public void tapAfterTheSessionEndedOpensNothing() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        push("type", "Message", "title", "Marek", "message", "hello", "contactId", "10");
        // With the sessions ended, the request that follows fails and the app returns to the login
        // screen.
        server.expireSessions();
        NetworkManager.getInstance().getUserApi().getClientSettings().subscribe();
        Host.follow(LoginActivity.class, 8000);
        // Once the session has ended, tapping the earlier notification starts nothing.
        assertNull(send(shown("Marek").contentIntent));
    }

    @Test
    public void coldStartFromANotificationOpensItsScreenInsteadOfTheDashboard() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // The push fields arrive as launch extras, the way a notification tapped while the app is
        // closed hands them to the launcher activity.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "ObjectEvent").putExtra("title", "Club").putExtra("objectId", "20");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Intents left from the login are drained. The splash screen is then run until it
        // finishes.
        while (Host.nextStarted() != null) { }
        Host.runUntil(splash::isFinishing, 8000);
        Intent opened = Host.nextStarted();
        assertEquals(ObjectDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(20, opened.getIntExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, -1));
        // Exactly one screen is started, the object details, and the dashboard is not opened.
        assertNull(Host.nextStarted());
    }

    @Test
    public void newTokenClearsTheTrayAndIsSentWithTheNextRequest() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        push("type", "Message", "title", "Marek", "message", "hello", "contactId", "10");
        Robolectric.buildService(NotificationsService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1")).create().startCommand(0, 1);
        assertEquals("tok-1", App.getInstance().getTrayStorage().getString("KEY_FIREBASE_TOKEN", null));
        // A new token empties both the tray and the stored notifications.
        assertEquals(0, shadowOf(manager()).size());
        assertEquals("[]", stored());

        // The server holds no token for user 1 until the next API request carries it.
        assertNull(server.fireBaseTokenOf(1));
        NetworkManager.getInstance().getUserApi().getClientSettings().blockingGet();
        assertEquals("tok-1", server.fireBaseTokenOf(1));
    }

    @Test
    public void pushesOfOtherKindsAreNotMergedAndUnknownOnesIgnored() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        push("type", "Visit", "title", "Visit", "message", "one", "visitId", "1");
        push("type", "Visit", "title", "Visit", "message", "two", "visitId", "2");
        push("type", "Weather", "title", "Sun", "message", "hot");
        push();
        // The two visit pushes stay separate, and the unknown type and the empty push show
        // nothing.
        assertEquals(2, shadowOf(manager()).size());

        // A long group lists six messages, then "...".
        for (int i = 1; i <= 8; i++) push("type", "Message", "title", "Ewa", "message", "m" + i, "contactId", "3");
        // The title counts all 8 messages, even though only six lines are listed.
        CharSequence[] lines = shown("8 new messages").extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        List<String> texts = new ArrayList<>();
        for (CharSequence l : lines) texts.add(l.toString());
        assertEquals("[Ewa: m1, Ewa: m2, Ewa: m3, Ewa: m4, Ewa: m5, Ewa: m6, ...]", texts.toString());
        // The eight messages from Ewa form one more notification, which makes 3 in the tray.
        assertEquals(3, shadowOf(manager()).size());
    }
}
