/*
 * Search-screen tests for the client anna. They cover object results filtered by query, sorted by
 * rating and narrowed by city and range, the trainer and discipline modes, and the intents that
 * result rows start. waitForNames polls the RecyclerView's laid-out rows through names. tapInRow
 * expands a row before pressing one of its buttons and returns the intent that was started.
 */
package pl.eldator.app.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.details.TrainerMeetingActivity;
import pl.eldator.app.ui.search.trainers.SearchTrainersActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // tall enough to show every result row
public class SearchActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.boot();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** The dashboard's search action, as the user taps it. */
    private static SearchActivity openSearch() throws Exception {
        // loginAs returns the dashboard, and its options-menu search item is clicked through its
        // shadow.
        shadowOf(Host.loginAs("anna@example.com", "anna123")).clickMenuItem(R.id.action_search);
        return Host.follow(SearchActivity.class, 5000);
    }

    /** The name shown in each result row, in order, once the list shows the given names. */
    private static void waitForNames(RecyclerView list, int nameId, String... names) {
        // The lists are compared whole, so the wait goes on until both count and order match.
        Host.runUntil(() -> names(list, nameId).equals(Arrays.asList(names)), 10000);
    }

    private static List<String> names(RecyclerView list, int nameId) {
        List<String> out = new java.util.ArrayList<>();
        // Only child views count, so rows that are not laid out are missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(nameId);
            // A row without the name view adds null, so rows of another type never match the
            // expected names.
            out.add(name == null ? null : name.getText().toString());
        }
        return out;
    }

    /** Expands a row and taps one of its buttons; returns the intent the app started. */
    private static Intent tapInRow(RecyclerView list, int row, int containerId, int buttonId) {
        list.getChildAt(row).findViewById(containerId).performClick();
        // The button only shows once the container click has expanded the row.
        Host.runUntil(() -> list.getChildAt(row).findViewById(buttonId).isShown(), 5000);
        list.getChildAt(row).findViewById(buttonId).performClick();
        return Host.nextStarted();
    }

    @Test
    public void searchesObjectsByNameCitySortAndRangeAndOpensDetails() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView results = search.resultsView;
        waitForNames(results, R.id.object_name, "Aqua Park Gdańsk", "Fit Club Mokotów", "Zen Yoga Studio");
        shadowOf(search).clickMenuItem(R.id.action_sort_rating);
        // Rating order is Fit Club Mokotów, Zen Yoga Studio, Aqua Park Gdańsk, against the name
        // order above.
        waitForNames(results, R.id.object_name, "Fit Club Mokotów", "Zen Yoga Studio", "Aqua Park Gdańsk");
        search.queryView.setText("o");
        // Query "o" drops Aqua Park Gdańsk, the only name without an o, and the rating order still
        // holds.
        waitForNames(results, R.id.object_name, "Fit Club Mokotów", "Zen Yoga Studio");

        // a city with no object, then 100 km around it
        search.cityView.requestFocus();
        search.cityView.setText("Rad");
        Host.runUntil(() -> search.cityView.getAdapter() != null && search.cityView.getAdapter().getCount() == 1, 5000);
        // Cleared so that the non-null wait below sees only the toast caused by choosing Radom.
        ShadowToast.reset();
        search.cityView.setListSelection(0);
        search.cityView.performCompletion();
        assertEquals("Radom", search.cityView.getText().toString());
        Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals(search.getString(R.string.no_results), ShadowToast.getTextOfLatestToast());
        assertEquals(0, results.getAdapter().getItemCount());
        search.rangeView.setProgress(100);
        // setProgress does not end a drag, so the test calls onStopTrackingTouch itself, as a
        // finished touch would.
        shadowOf(search.rangeView).getOnSeekBarChangeListener().onStopTrackingTouch(search.rangeView);
        // With the wider range only Fit Club Mokotów is found; query "o" and the rating sort are
        // still in force.
        waitForNames(results, R.id.object_name, "Fit Club Mokotów");

        Intent details = tapInRow(results, 0, R.id.object_container, R.id.object_go_details);
        assertEquals(ObjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Using -1 as the default makes a missing extra fail the check instead of reading as 0.
        assertEquals(20, details.getIntExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, -1));
    }

    @Test
    public void searchesTrainersAndOpensProfileOrMeeting() throws Exception {
        SearchActivity search = openSearch();
        search.typeView.check(R.id.search_type_trainers);
        RecyclerView results = search.resultsView;
        waitForNames(results, R.id.trainer_name, "Katarzyna Lewandowska", "Marek Wiśniewski", "Tomasz Wójcik");
        search.queryView.setText("pilates");
        // "pilates" appears in none of the shown names, so the trainer search also matches on
        // something beyond the name.
        waitForNames(results, R.id.trainer_name, "Katarzyna Lewandowska");
        Intent profile = tapInRow(results, 0, R.id.trainer_container, R.id.trainer_go_profile);
        assertEquals(TrainerDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(11, profile.getIntExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, -1));
        // The row is still expanded from tapInRow, so the visit button can be clicked at once.
        results.getChildAt(0).findViewById(R.id.trainer_go_visit).performClick();
        Intent visit = Host.nextStarted();
        assertEquals(TrainerMeetingActivity.class.getName(), visit.getComponent().getClassName());
        assertEquals(11, visit.getIntExtra(TrainerMeetingActivity.EXTRA_TRAINER_ID, -1));
    }

    @Test
    public void aDisciplineAndAnObjectOpenTheirTrainers() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView results = search.resultsView;
        waitForNames(results, R.id.object_name, "Aqua Park Gdańsk", "Fit Club Mokotów", "Zen Yoga Studio");
        // Row 1 is Fit Club Mokotów in the default order.
        Intent objectTrainers = tapInRow(results, 1, R.id.object_container, R.id.object_go_trainers_list);
        // The captured intent is launched here to check the list it opens.
        SearchTrainersActivity ofObject = (SearchTrainersActivity) Host.launch(objectTrainers);
        waitForNames((RecyclerView) ofObject.findViewById(R.id.search_trainers_results), R.id.trainer_name, "Marek Wiśniewski");

        search.typeView.check(R.id.search_type_disciplines);
        search.queryView.setText("yog");
        // Discipline rows are checked by their visible text instead of a name id.
        Host.runUntil(() -> results.getChildCount() == 1 && Host.visibleTexts(results).contains("Yoga"), 10000);
        // A discipline row opens its trainers list directly on click, with no expanding step.
        results.getChildAt(0).performClick();
        SearchTrainersActivity ofDiscipline = Host.follow(SearchTrainersActivity.class, 5000);
        waitForNames((RecyclerView) ofDiscipline.findViewById(R.id.search_trainers_results), R.id.trainer_name, "Katarzyna Lewandowska");
    }

    @Test
    public void aSearchWithNoMatchShowsNoResults() throws Exception {
        SearchActivity search = openSearch();
        waitForNames(search.resultsView, R.id.object_name, "Aqua Park Gdańsk", "Fit Club Mokotów", "Zen Yoga Studio");
        // Cleared so that the toast checked is the one for the empty result.
        ShadowToast.reset();
        search.queryView.setText("nothing like this");
        Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals(search.getString(R.string.no_results), ShadowToast.getTextOfLatestToast());
        assertEquals(0, search.resultsView.getAdapter().getItemCount());
    }
}
