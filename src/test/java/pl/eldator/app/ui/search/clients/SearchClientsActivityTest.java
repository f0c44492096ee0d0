/*
 * Logs in as the trainer marek and opens the full client search from the dashboard's client list.
 * It then filters by name and checks what the row, its calendar button and its chat button open
 * for client id 2.
 */
package pl.eldator.app.ui.search.clients;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.calendar.CalendarActivity;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchClientsActivityTest {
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
    public void findsAClientByNameAndOpensProfileChatAndCalendar() throws Exception {
        DashboardActivity dashboard = Host.loginAs("marek@example.com", "marek123");
        DataListView clients = dashboard.findViewById(R.id.my_clients_list);
        // Rows must be present before open-full is clicked, so the list has loaded.
        Host.runUntil(() -> clients.getRecyclerView().getChildCount() > 0, 10000);
        clients.findViewById(R.id.data_list_open_full).performClick();
        SearchClientsActivity search = Host.follow(SearchClientsActivity.class, 5000);
        RecyclerView results = search.resultsView;
        // Rows are compared by all their visible texts, so each row shows only its name, in the
        // order Anna Nowak, Piotr Kowalski.
        Host.runUntil(() -> Host.visibleTexts(results).equals(java.util.Arrays.asList("Anna Nowak", "Piotr Kowalski")), 10000);
        // Lower-case "piot" still finds Piotr Kowalski, so the filter ignores case.
        search.queryView.setText("piot");
        Host.runUntil(() -> Host.visibleTexts(results).equals(java.util.Collections.singletonList("Piotr Kowalski")), 10000);

        results.getChildAt(0).performClick();
        Intent profile = Host.nextStarted();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(2, profile.getIntExtra(ProfileActivity.EXTRA_PROFILE_ID, -1));
        results.getChildAt(0).findViewById(R.id.client_calendar).performClick();
        Intent calendar = Host.nextStarted();
        assertEquals(CalendarActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(2, calendar.getIntExtra(CalendarActivity.EXTRA_PROFILE_ID, -1));
        results.getChildAt(0).findViewById(R.id.client_chat).performClick();
        // Profile and calendar are checked as captured intents, but chat is followed as a running
        // activity and its own intent is read.
        ChatActivity chat = Host.follow(ChatActivity.class, 5000);
        assertEquals(2, chat.getIntent().getIntExtra(ChatActivity.EXTRA_CONTACT_ID, -1));
    }
}
