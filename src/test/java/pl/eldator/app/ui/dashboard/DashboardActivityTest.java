/*
 * Robolectric tests that sign in client and trainer accounts against the test server and check the
 * dashboard. They cover which blocks are filled, which screen each click starts, and how a pause
 * and resume reloads data or keeps it when the server is gone. Each test gets a fresh Host.boot
 * and server in setUp and loses the server in tearDown. Clicks are checked through opened, which
 * empties Host's queue of started intents before clicking so the next one read belongs to that
 * click. items, row and chartLoaded read a DataListView's recycler or a ChartCardView's chart and
 * act as the conditions that Host.runUntil polls before anything is asserted.
 */
package pl.eldator.app.ui.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.common.data.ChartType;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.calendar.CalendarActivity;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.dashboard.objects.TrainerObjectsActivity;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;
import pl.eldator.app.ui.dashboard.statistics.StatisticsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.favorites.FavoritesActivity;
import pl.eldator.app.ui.items_grid.MyTrainersActivity;
import pl.eldator.app.ui.meetings_history.MeetingsHistoryActivity;
import pl.eldator.app.ui.search.SearchActivity;
import pl.eldator.app.ui.search.clients.SearchClientsActivity;
import pl.eldator.app.ui.training.TrainingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Clicks the view and returns the intent of the screen the app then starts. */
    static Intent opened(View view) {
        // The empty loop body calls nextStarted until it returns null, so an intent started
        // earlier in the test cannot be mistaken for the one this click starts.
        while (Host.nextStarted() != null) {
        }
        view.performClick();
        // Returns null when the click started nothing, so callers that read getComponent on the
        // result end in an exception instead of an assertion message.
        return Host.nextStarted();
    }

    /**
     * Compares class names only, so the intent's extras and flags are not checked here; tests that
     * need them call opened directly.
     */
    static void assertOpens(Class<?> screen, View view) {
        assertEquals(screen.getName(), opened(view).getComponent().getClassName());
    }

    /**
     * Returns -1 while the list has no adapter yet, so a polled condition such as items(...) == 1
     * stays false until data is bound instead of throwing.
     */
    static int items(Activity activity, int listId) {
        RecyclerView.Adapter adapter = ((DataListView) activity.findViewById(listId)).getRecyclerView().getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    static View row(Activity activity, int listId) {
        RecyclerView rv = ((DataListView) activity.findViewById(listId)).getRecyclerView();
        // Waits up to 3000 ms for the recycler to lay out at least one child; if none appears,
        // getChildAt(0) returns null.
        Host.runUntil(() -> rv.getChildCount() > 0, 3000);
        return rv.getChildAt(0);
    }

    static boolean chartLoaded(Activity activity, int id) {
        // Uses non-null chart data as the sign that the card's load has finished.
        return ((ChartCardView) activity.findViewById(id)).getChart().getData() != null;
    }

    @Test
    public void clientDashboardShowsBlocksThatOpenTheirScreens() throws Exception {
        DashboardActivity d = Host.loginAs("anna@example.com", "anna123");
        // Polls for up to 10 s until the chart has data and the day plan holds exactly one item,
        // because the text and count assertions below read what those loads fill in.
        Host.runUntil(() -> chartLoaded(d, R.id.my_progress_chart) && items(d, R.id.my_day_plan) == 1, 10000);
        // containsAll checks presence only, not order or position: calories, current and target
        // weight, a trainer's name and the planned hours must all appear somewhere under root.
        assertTrue(Host.visibleTexts(d.findViewById(R.id.root)).containsAll(
                java.util.Arrays.asList("0 / 1900 kcal", "68/64 kg", "Marek Wiśniewski", "15:00 - 16:00")));
        assertEquals(2, items(d, R.id.my_trainer_list));
        assertEquals(5, ((ChartCardView) d.findViewById(R.id.my_progress_chart)).getChart().getData().getEntryCount());

        // On a client's dashboard the avatar opens the calendar; on a trainer's dashboard it opens
        // ProfileActivity, as the trainer test checks.
        assertOpens(CalendarActivity.class, d.findViewById(R.id.profile_info_avatar));
        assertOpens(MyTrainersActivity.class, d.findViewById(R.id.my_trainer_list).findViewById(R.id.data_list_open_full));
        assertOpens(StatisticsActivity.class, d.findViewById(R.id.my_progress_chart).findViewById(R.id.chart_card_open_full));
        assertOpens(MeetingsHistoryActivity.class, d.findViewById(R.id.my_day_plan).findViewById(R.id.data_list_open_full));
        // row waits for the first day-plan row; clicking it must start trainer details carrying
        // trainer id 10 for the planned visit.
        Intent visit = opened(row(d, R.id.my_day_plan));
        assertEquals(TrainerDetailsActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(10, visit.getIntExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, -1));
        assertOpens(TrainerDetailsActivity.class, row(d, R.id.my_trainer_list));
    }

    @Test
    public void clientWithoutTrainersIsOfferedSearch() throws Exception {
        DashboardActivity d = Host.loginAs("ewa@example.com", "ewa123");
        View add = d.findViewById(R.id.my_trainer_list).findViewById(R.id.data_list_add_object);
        // The add button turns visible only after the empty trainer list has loaded, so the test
        // polls for it before clicking.
        Host.runUntil(() -> add.getVisibility() == View.VISIBLE, 10000);
        assertOpens(SearchActivity.class, add);
    }

    @Test
    public void trainerDashboardShowsClientsPlacesPlanAndChart() throws Exception {
        DashboardActivity d = Host.loginAs("marek@example.com", "marek123");
        // The trainer dashboard has no day-plan count to wait for; instead it waits on the chart
        // and two clients, then expects two places.
        Host.runUntil(() -> chartLoaded(d, R.id.my_progress_chart) && items(d, R.id.my_clients_list) == 2, 10000);
        assertEquals(2, items(d, R.id.my_places));
        assertTrue(Host.visibleTexts(d.findViewById(R.id.my_day_plan)).contains("Anna Nowak"));

        assertOpens(SearchClientsActivity.class, d.findViewById(R.id.my_clients_list).findViewById(R.id.data_list_open_full));
        // Clicking the first client row passes that client's profile id, 1, to ProfileActivity.
        Intent client = opened(row(d, R.id.my_clients_list));
        assertEquals(ProfileActivity.class.getName(), client.getComponent().getClassName());
        assertEquals(1, client.getIntExtra(ProfileActivity.EXTRA_PROFILE_ID, -1));
        Intent places = opened(d.findViewById(R.id.my_places).findViewById(R.id.data_list_open_full));
        // The places block's "open full" starts TrainerObjectsActivity with ObjectAction.EDIT; its
        // add button, in the next test, starts it with ObjectAction.ADD.
        assertEquals(ObjectAction.EDIT, places.getSerializableExtra(TrainerObjectsActivity.EXTRA_ACTION_TYPE));
        assertOpens(ProfileActivity.class, d.findViewById(R.id.profile_info_avatar));
    }

    @Test
    public void trainerWithoutPlacesIsOfferedToAddOne() throws Exception {
        DashboardActivity d = Host.loginAs("kasia@example.com", "kasia123");
        // Removes place 21 straight through the API and blocks until the server answers. The
        // dashboard is not told, so it only sees the empty list after the resume below.
        NetworkManager.getInstance().getUserApi().removeObjectFromFindMeInObjects(21).blockingGet();
        // Resuming by hand makes the dashboard reload, which then shows the add button for the
        // empty list.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
        View add = d.findViewById(R.id.my_places).findViewById(R.id.data_list_add_object);
        Host.runUntil(() -> add.getVisibility() == View.VISIBLE, 10000);
        Intent places = opened(add);
        assertEquals(ObjectAction.ADD, places.getSerializableExtra(TrainerObjectsActivity.EXTRA_ACTION_TYPE));
    }

    @Test
    public void sideMenuOpensMenuScreensAndSearch() throws Exception {
        DashboardActivity d = Host.loginAs("anna@example.com", "anna123");
        assertTrue(d.findViewById(R.id.core_menu_dashboard).isSelected());
        // Host.launch starts the intent produced by the menu click and returns the new activity,
        // whose own menu must mark the calendar entry as selected.
        Activity calendar = Host.launch(opened(d.findViewById(R.id.core_menu_calendar)));
        assertTrue(calendar instanceof CalendarActivity);
        assertTrue(calendar.findViewById(R.id.core_menu_calendar).isSelected());
        assertFalse(calendar.findViewById(R.id.core_menu_dashboard).isSelected());
        Intent back = opened(calendar.findViewById(R.id.core_menu_dashboard));
        assertEquals(DashboardActivity.class.getName(), back.getComponent().getClassName());
        // Returning uses FLAG_ACTIVITY_CLEAR_TOP and finishes the calendar, while the existing
        // dashboard stays unfinished, so no second dashboard is stacked on top.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(calendar.isFinishing());
        assertFalse(d.isFinishing());
        assertOpens(FavoritesActivity.class, d.findViewById(R.id.core_menu_faves));
        assertOpens(ChatActivity.class, d.findViewById(R.id.core_menu_messages));
        assertOpens(MeetingsHistoryActivity.class, d.findViewById(R.id.core_menu_meetings_history));
        assertOpens(TrainingActivity.class, d.findViewById(R.id.core_menu_training));

        // The queue is emptied again by hand because the search click below goes through the
        // shadow instead of opened.
        while (Host.nextStarted() != null) {
        }
        // clickMenuItem invokes the options-menu item directly, with no toolbar view clicked.
        shadowOf(d).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void returningReloadsFromServerAndStoresProfile() throws Exception {
        DashboardActivity d = Host.loginAs("anna@example.com", "anna123");
        ChartCardView chart = d.findViewById(R.id.my_progress_chart);
        Host.runUntil(() -> chart.getChart().getData() != null, 10000);
        assertEquals(ChartType.WEIGHT, chart.getChartType());
        // Changes the main chart on the server only; the dashboard still shows WEIGHT until the
        // pause and resume below make it reload.
        NetworkManager.getInstance().getUserApi().setMainChart("waistSize").blockingGet();

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(d);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
        Host.runUntil(() -> chart.getChartType() == ChartType.WAIST, 10000);
        // Reads the stored profile for id 1 from the local repository, which shows the reload was
        // written to storage and not only to the views.
        StoredProfile stored = DataManager.getInstance().getRepository().findById(1).blockingGet();
        assertEquals(ChartType.WAIST, stored.getChart().getChartType());
        assertEquals(2, stored.getMyTrainers().size());
        // Each refill of a list keeps its one item decoration.
        assertEquals(1, ((DataListView) d.findViewById(R.id.my_day_plan)).getRecyclerView().getItemDecorationCount());
    }

    @Test
    public void failedRefreshKeepsStoredDataAndTellsTheUser() throws Exception {
        DashboardActivity d = Host.loginAs("anna@example.com", "anna123");
        Host.runUntil(() -> items(d, R.id.my_day_plan) == 1, 10000);
        // With the server stopped after the first load, the refresh on resume must fail. The test
        // waits up to 15 s for its toast, then checks that the earlier list and texts are still
        // shown.
        Host.stopServer();
        // Clears toasts from the first load so that only the failed refresh can satisfy the wait
        // below.
        ShadowToast.reset();

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(d);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
        Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 15000);
        assertEquals(1, items(d, R.id.my_day_plan));
        assertTrue(Host.visibleTexts(d.findViewById(R.id.root)).contains("68/64 kg"));
    }
}
