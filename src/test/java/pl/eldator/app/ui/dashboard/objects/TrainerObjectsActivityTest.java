/*
 * Robolectric test that follows a trainer from the dashboard's places block into
 * TrainerObjectsActivity, removes one place there, and adds another through a second
 * TrainerObjectsActivity opened for search. It then checks that both the edit screen and the
 * dashboard show the change. waitForPlaces polls a screen's resultsView rows until their name
 * texts equal the given list in order. placeIds reads the dashboard list's adapter items and sorts
 * their data ids, so order does not matter there. backTo pauses and resumes an activity so it
 * reloads after another screen has changed the data.
 */
package pl.eldator.app.ui.dashboard.objects;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.common.adapter.fit_object.SharedItem;
import pl.eldator.app.ui.dashboard.DataListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainerObjectsActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.boot();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    /** The place names the screen lists, once it lists exactly these. */
    private static void waitForPlaces(TrainerObjectsActivity screen, String... names) {
        // The names are rebuilt on every poll from the laid-out children only, and equals needs
        // the same items in the same order, so a stale or partly drawn list keeps the wait going.
        Host.runUntil(() -> {
            java.util.List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < screen.resultsView.getChildCount(); i++) {
                shown.add(((android.widget.TextView) screen.resultsView.getChildAt(i).findViewById(R.id.name)).getText().toString());
            }
            return shown.equals(Arrays.asList(names));
        }, 10000);
    }

    private static java.util.List<Integer> placeIds(DataListView places) {
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        // The casts hold only once the adapter is a ModularAdapter of SharedItem entries, which is
        // why the test waits for the adapter type before calling this.
        for (Object item : ((ModularAdapter<?>) places.getRecyclerView().getAdapter()).getList()) {
            ids.add(((SharedItem) item).getItem().getDataId());
        }
        java.util.Collections.sort(ids);
        return ids;
    }

    @Test
    public void aTrainerRemovesAndAddsAPlaceAndTheDashboardShowsIt() throws Exception {
        DashboardActivity dashboard = Host.loginAs("marek@example.com", "marek123");
        DataListView places = dashboard.findViewById(R.id.my_places);
        // The account starts with places 20 and 21; the dashboard is only clicked once both are
        // bound.
        Host.runUntil(() -> places.getRecyclerView().getAdapter() instanceof ModularAdapter && placeIds(places).equals(Arrays.asList(20, 21)), 10000);
        places.findViewById(R.id.data_list_open_full).performClick();
        TrainerObjectsActivity mine = Host.follow(TrainerObjectsActivity.class, 5000);
        waitForPlaces(mine, "Fit Club Mokotów", "Zen Yoga Studio");

        ShadowToast.reset();
        // The action button on the second row removes that place; the toast is checked only after
        // the list has shrunk to one name.
        mine.resultsView.getChildAt(1).findViewById(R.id.action).performClick();
        waitForPlaces(mine, "Fit Club Mokotów");
        assertEquals(mine.getString(R.string.place_removed), ShadowToast.getTextOfLatestToast());

        mine.searchObjectsView.performClick();
        TrainerObjectsActivity add = Host.follow(TrainerObjectsActivity.class, 5000);
        // The typed query filters the results, and the wait requires exactly one match before its
        // row is clicked.
        add.queryView.setText("aqua");
        waitForPlaces(add, "Aqua Park Gdańsk");
        add.resultsView.getChildAt(0).findViewById(R.id.action).performClick();
        // Adding a place finishes the add screen. The edit screen and then the dashboard are
        // resumed by hand, each reloading in turn.
        Host.runUntil(add::isFinishing, 5000);
        backTo(mine);
        waitForPlaces(mine, "Fit Club Mokotów", "Aqua Park Gdańsk");

        backTo(dashboard);
        // Sorted ids 20 and 22 show that 21 was removed and 22 added.
        Host.runUntil(() -> placeIds(places).equals(Arrays.asList(20, 22)), 10000);
    }
}
