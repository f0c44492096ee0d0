/*
 * Robolectric tests of the notification settings calls of the user API against the replacement
 * server, which answers for the account last logged in with Host.loginAs. A client reads his
 * defaults and saves new values. A bad hour is refused without changing anything, and another
 * client still sees only his own settings. A trainer does the same with his subscription-ending
 * settings.
 */
package pl.eldator.app.network;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.eldator.app.Host;
import pl.eldator.app.network.entities.sub.ClientSetting;
import pl.eldator.app.network.entities.sub.TrainerSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The notification settings calls of the app's API, answered by the server for the logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class UserApiSettingsTest {
    /**
     * The API is fetched when JUnit builds the test instance, before setUp runs. The login in each
     * test decides which account's settings it reads.
     */
    private final UserApi api = NetworkManager.getInstance().getUserApi();

    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void clientReadsAndSavesHisOwnSettings() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // In the seed data the general, visit and meal notifications are all on.
        ClientSetting before = api.getClientSettings().blockingGet().data.notification;
        assertTrue(before.general && before.visit && before.meal);
        // The arguments are in the order text() prints them: general, visit, minutes before a
        // visit, meal, minutes before a meal, workout and workout hour.
        api.setClientSettings(true, false, 30, true, 45, false, "07:30").blockingGet();
        assertEquals("true false 30 true 45 false 07:30", text(api.getClientSettings().blockingGet().data.notification));

        // A bad hour is refused and nothing changes; another client keeps his own settings.
        try {
            api.setClientSettings(false, true, 10, true, 10, true, "late").blockingGet();
            fail();
        } catch (RuntimeException e) {
            // The refusal surfaces from blockingGet as a RuntimeException whose cause carries the
            // server's message.
            assertTrue(e.getCause().toString(), e.getCause().toString().contains("Bad hour: late"));
        }
        assertEquals("true false 30 true 45 false 07:30", text(api.getClientSettings().blockingGet().data.notification));
        Host.loginAs("piotr@example.com", "piotr123");
        // Piotr's seeded workout hour shows that the settings saved above belong to Anna alone.
        assertEquals("18:00", api.getClientSettings().blockingGet().data.notification.workoutHour);
    }

    /**
     * Joins all settings into one line so a whole settings object is compared in one assertion.
     */
    private static String text(ClientSetting s) {
        return s.general + " " + s.visit + " " + s.visitMinutesBefore + " " + s.meal + " " + s.mealMinutesBefore + " "
                + s.workout + " " + s.workoutHour;
    }

    @Test
    public void trainerReadsAndSavesHisSettings() throws Exception {
        Host.loginAs("marek@example.com", "marek123");
        TrainerSetting before = api.getTrainerSettings().blockingGet().data.notification;
        assertTrue(before.general && before.subscriptionEnding);
        // This sets general off, subscription ending on, 7 days before and the hour 20:15.
        api.setTrainerSettings(false, true, 7, "20:15").blockingGet();
        TrainerSetting after = api.getTrainerSettings().blockingGet().data.notification;
        assertFalse(after.general);
        assertEquals("true 7 20:15", after.subscriptionEnding + " " + after.subscriptionEndingDaysBefore + " "
                + after.subscriptionEndingTodaysHour);
    }
}
