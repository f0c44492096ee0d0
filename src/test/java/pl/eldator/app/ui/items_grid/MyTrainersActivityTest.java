/*
 * Robolectric tests of the screen listing a client's trainers, each run against a test server
 * started before and stopped after. The first test goes from the dashboard list to the full list,
 * then to one trainer's details, and ends the cooperation there. It then drives pause and resume
 * on the full list so that it reloads without the removed trainer, and finally opens search. The
 * second test logs in an account with no trainers and checks that the dashboard offers search
 * instead. When the full list is then launched directly, it expects the no-data toast and an empty
 * container.
 */
package pl.eldator.app.ui.items_grid;

import androidx.test.platform.app.InstrumentationRegistry;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.search.SearchActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyTrainersActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.boot();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void listsTrainersRemovesOneAndOpensSearch() throws Exception {
        DashboardActivity dashboard = Host.loginAs("anna@example.com", "anna123");
        DataListView list = dashboard.findViewById(R.id.my_trainer_list);
        // The dashboard list must show at least one row before its open-full button is used.
        Host.runUntil(() -> list.getRecyclerView().getChildCount() > 0, 10000);
        list.findViewById(R.id.data_list_open_full).performClick();
        MyTrainersActivity mine = Host.follow(MyTrainersActivity.class, 5000);
        Host.runUntil(() -> Host.visibleTexts(mine.containerView).contains("Katarzyna Lewandowska"), 10000);
        assertTrue(Host.visibleTexts(mine.containerView).contains("Marek Wiśniewski"));

        // The container holds DataListView children; the first one's recycler is taken and its
        // first row opened.
        RecyclerView first = ((DataListView) mine.containerView.getChildAt(0)).getRecyclerView();
        first.getChildAt(0).performClick();
        TrainerDetailsActivity details = Host.follow(TrainerDetailsActivity.class, 5000);
        Host.runUntil(() -> details.findViewById(R.id.trainer_details_bottom_my).isShown(), 10000);
        // The name is read only after the "my trainer" bar shows, so it belongs to the loaded
        // trainer and can be looked for in the list afterwards.
        String removed = ((android.widget.TextView) details.findViewById(R.id.trainer_details_name)).getText().toString();
        // For a trainer who is already the client's, the cooperation button ends it; the bar
        // switching to the "not my" variant shows that the change went through.
        details.findViewById(R.id.trainer_details_coop).performClick();
        Host.runUntil(() -> details.findViewById(R.id.trainer_details_bottom_notmy).isShown(), 5000);
        // back to the list, which reloads on resume
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(mine);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(mine);
        Host.runUntil(() -> !Host.visibleTexts(mine.containerView).contains(removed), 10000);

        // Search is opened from the full list, and the intent it starts is checked after the
        // looper has run.
        mine.findViewById(R.id.search_trainers).performClick();
        // lets ButterKnife's click debouncing (static) re-enable clicks for the tests that follow
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(SearchActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void withNoTrainersTheNoDataToastShowsAndTheDashboardOffersSearch() throws Exception {
        DashboardActivity dashboard = Host.loginAs("ewa@example.com", "ewa123");
        DataListView list = dashboard.findViewById(R.id.my_trainer_list);
        // This account has no trainers, so the dashboard list is expected to show its add button
        // instead of rows; the wait is for that button to appear.
        Host.runUntil(() -> list.findViewById(R.id.data_list_add_object).isShown(), 10000);
        list.findViewById(R.id.data_list_add_object).performClick();
        assertEquals(SearchActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // The full list is launched directly with an intent built from the dashboard rather than
        // through the list's open-full button.
        MyTrainersActivity mine = (MyTrainersActivity) Host.launch(new android.content.Intent(dashboard, MyTrainersActivity.class));
        Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals(dashboard.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
        // With no data, no DataListView is added to the container.
        assertEquals(0, mine.containerView.getChildCount());
    }
}
