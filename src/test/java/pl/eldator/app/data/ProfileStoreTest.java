/*
 * Robolectric tests of how a logged-in profile is stored and read back, driven through the app's
 * real screens against a replacement server started fresh for each test. Most tests log in with
 * Host.loginAs and wait for the screens by their visible texts. They then read the StoredProfile
 * through the repository and check its lists and values. The last test bypasses the UI and calls
 * EntityMapper directly, to check how a partial server profile merges into a stored one.
 */
package pl.eldator.app.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.entities.BodyParamsEntity;
import pl.eldator.app.data.entities.ChartEntity;
import pl.eldator.app.data.entities.FitObjectEntity;
import pl.eldator.app.data.entities.ProfileDate;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.entities.sub.Client;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.ui.SplashActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.statistics.StatisticsActivity;
import pl.eldator.app.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProfileStoreTest {
    /**
     * Host.boot clears static app state and creates the manifest's content providers, so each test
     * starts like a new process. startServer reseeds the server data.
     */
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Reads the stored profile back through a fresh store, so nothing comes from the entity cache. */
    private static StoredProfile reread(int id) {
        // blockingGet makes the read synchronous on the test thread, and it gives the stored
        // profile with that user id.
        DataManager.getInstance().init(RuntimeEnvironment.getApplication());
        return DataManager.getInstance().getRepository().findById(id).blockingGet();
    }

    private static void waitForText(android.app.Activity a, String text) {
        // runUntil keeps stepping the main looper and throws an AssertionError after 8 s. The text
        // must equal one TextView's whole text.
        Host.runUntil(() -> Host.visibleTexts(a.getWindow().getDecorView()).contains(text), 8000);
    }

    @Test
    public void storedProfileOpensDashboardOnNextStart() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // With a profile stored by the login, a new splash screen must forward straight to the
        // dashboard within 8 s.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(Host.follow(DashboardActivity.class, 8000));
    }

    @Test
    public void clientDataReadsBackWhole() throws Exception {
        DashboardActivity dashboard = Host.loginAs("anna@example.com", "anna123");
        // The trainer's name appears once the dashboard has loaded its data. The chart card's
        // open-full button then starts the statistics screen, which is followed and waited on.
        waitForText(dashboard, "Marek Wiśniewski");
        dashboard.findViewById(R.id.my_progress_chart).findViewById(R.id.chart_card_open_full).performClick();
        waitForText(Host.follow(StatisticsActivity.class, 5000), "Set as main");
        // a second refresh replaces the lists rather than adding to them
        dashboard.recreate();
        // Two seconds on the looper let the refresh started by recreate finish saving before the
        // read.
        Host.run(2000);
        // User id 1 is the account logged in above as anna.
        StoredProfile p = reread(1);
        assertEquals("user", p.getLoggedAs());
        assertTrue(p.isLoaded());
        assertEquals(2, p.getMyTrainers().size());
        assertEquals("Katarzyna Lewandowska", p.getMyTrainers().get(1).getFullName());
        assertEquals(2, p.getFavoriteTrainers().size());
        assertEquals(1, p.getVisits().size());
        assertEquals(2, p.getNextVisits().size());
        // The chart and body parameters are cast to their entity classes to read the stored series
        // and the height.
        assertEquals(5, ((ChartEntity) p.getChart()).getData().size());
        assertEquals(3, p.getGalleryPhotos().size());
        assertEquals(168, ((BodyParamsEntity) p.getBodyParams()).getHeight());
        // A client account stores no clients of its own.
        assertTrue(p.getMyClients().isEmpty());
    }

    @Test
    public void trainerDataReadsBackWhole() throws Exception {
        // The trainer logged in here has user id 10. Waiting for a client's name ensures the
        // dashboard data has been stored.
        waitForText(Host.loginAs("marek@example.com", "marek123"), "Anna Nowak");
        StoredProfile p = reread(10);
        assertEquals(2, p.getMyClients().size());
        assertEquals(2, p.getMyClients().get(1).getUserId());
        assertEquals(2, p.getFindInObjects().size());
        // The object ids come from the server, unlike the missing id of the last test, which
        // becomes -1.
        assertEquals(21, p.getFindInObjects().get(1).getDataId());
        assertNotNull(((FitObjectEntity) p.getFindInObjects().get(0)).getAddress());
        assertEquals(1, p.getVisits().size());
        assertEquals(2, p.getNextVisits().size());
        assertEquals(2, ((ChartEntity) p.getChart()).getData().size());
        assertTrue(p.getMyTrainers().isEmpty());
    }

    @Test
    public void logoutDeletesOnlyTheLoggedInProfile() throws Exception {
        // Both profiles are stored after two logins in turn, and logout(true) then acts on the
        // last one, id 10.
        Host.loginAs("anna@example.com", "anna123");
        Host.loginAs("marek@example.com", "marek123");
        App.logout(true);
        Host.follow(LoginActivity.class, 5000);
        // The trainer's profile is gone while the client's profile, id 1, remains.
        assertNull(DataManager.getInstance().getRepository().findById(10).blockingGet());
        assertNotNull(DataManager.getInstance().getRepository().findById(1).blockingGet());
        // Even with a profile still stored, a new start goes to the login screen, so a stored
        // profile alone does not count as logged in.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Host.follow(LoginActivity.class, 8000);
    }

    @Test
    public void mergeKeepsUnsentValuesAndMarksMissingIds() {
        // Gson's fromJson accepts this relaxed JSON, with unquoted names and single quotes.
        Gson gson = new Gson();
        StoredProfile stored = EntityMapper.toUserEntity(gson.fromJson(
                "{userId:7,fullName:'Old',calories:1800,caloriesCurrent:300,loggedAs:'trainer'}", Profile.class));
        // A profile built only from the login data starts as not loaded, and the merge below marks
        // it loaded.
        assertTrue(!stored.isLoaded());
        DataManager.getInstance().getRepository().save(stored).blockingAwait();
        List<Client> clients = gson.fromJson("[{userId:3,fullName:'Ewa'}]", new TypeToken<List<Client>>() { }.getType());
        List<FitObject> objects = gson.fromJson("[{fullName:'No ids'}]", new TypeToken<List<FitObject>>() { }.getType());
        // The merge gets only a new name and calories of 0, a date, one client and one object
        // without ids. Every other part is null.
        EntityMapper.mergeTrainerDashboard(stored, gson.fromJson("{fullName:'New',calories:0}", Profile.class),
                gson.fromJson("{monthDay:2,month:3,year:2026}", Date.class), clients, objects, null, null, null);
        DataManager.getInstance().getRepository().save(stored).blockingAwait();
        StoredProfile p = reread(7);
        assertEquals("New", p.getFullName());
        // Calories of 0 from the server leave the stored 1800, so zero counts as not sent.
        assertEquals(1800, p.getCalories());
        // loggedAs was absent from the merged profile and keeps its stored value.
        assertEquals("trainer", p.getLoggedAs());
        assertTrue(p.isLoaded());
        // A null chart in the merge leaves no chart stored.
        assertNull(p.getChart());
        assertEquals(3, p.getMyClients().get(0).getUserId());
        // An object sent without an id is stored with a data id of -1.
        assertEquals(-1, p.getFindInObjects().get(0).getDataId());
        assertEquals(2, ((ProfileDate) p.getProfileDate()).getMonthDay());
    }
}
