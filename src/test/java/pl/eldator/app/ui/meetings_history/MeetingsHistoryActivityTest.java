/*
 * Robolectric tests of meetings history against a local test server, built on a chain of helpers.
 * open logs in, opens the screen from the side menu and waits for the visits list to fill. row
 * finds a visit's adapter position by id, scrolls to it and can expand it to show its action
 * buttons. status reads the row's status icon as the drawable resource it was created from, and
 * act clicks a row button and waits for that icon to change. The tests use these helpers to check
 * what a client and a trainer see and may do: accepting, cancelling, proposing new terms,
 * answering invitations and opening chat.
 */
package pl.eldator.app.ui.meetings_history;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.meetings_history.adapter.items.VisitHistoryItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeetingsHistoryActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Logs in and opens meetings history from the side menu. */
    static MeetingsHistoryActivity open(String email, String password) throws Exception {
        DashboardActivity dashboard = Host.loginAs(email, password);
        dashboard.findViewById(R.id.core_menu_meetings_history).performClick();
        MeetingsHistoryActivity history = Host.follow(MeetingsHistoryActivity.class, 5000);
        // The wait is on the adapter's item count rather than on child views, because rows are
        // scrolled to later and need not all be attached.
        Host.runUntil(() -> list(history).getAdapter().getItemCount() > 0, 8000);
        return history;
    }

    static RecyclerView list(MeetingsHistoryActivity history) {
        return history.findViewById(R.id.history_meetings_list);
    }

    /** The row of a visit, scrolled into view and expanded when asked. */
    @SuppressWarnings("unchecked")
    static View row(MeetingsHistoryActivity history, int visitId, boolean expand) {
        RecyclerView rv = list(history);
        // The adapter's backing list gives each visit's id and whether its item is selected.
        List<VisitHistoryItem> items = ((ModularAdapter) rv.getAdapter()).getList();
        int pos = -1;
        // If no item matches, pos stays -1 and the assertion below fails, naming the visit id.
        for (int i = 0; i < items.size(); i++) if (items.get(i).getVisitHistory().getVisitId() == visitId) pos = i;
        assertTrue("visit " + visitId + " listed", pos >= 0);
        final int p = pos;
        // Scrolling does not bind the row at once, so the wait lets layout run until a view holder
        // exists for that position.
        rv.scrollToPosition(p);
        Host.runUntil(() -> rv.findViewHolderForAdapterPosition(p) != null, 5000);
        // The action layout is clicked only when the item is not yet selected, so a row that is
        // already expanded is left as it is.
        if (expand && !items.get(p).isSelected()) {
            rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.action_layout).performClick();
            // The holder is looked up again on every poll rather than kept, and the wait ends once
            // the row's info container is shown.
            Host.runUntil(() -> rv.findViewHolderForAdapterPosition(p) != null
                    && rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.meeting_info_container).isShown(), 5000);
        }
        return rv.findViewHolderForAdapterPosition(p).itemView;
    }

    static int status(MeetingsHistoryActivity history, int visitId) {
        // Returns the drawable resource id the icon was created from. The tests read
        // R.drawable.hist_f as confirmed, hist_p as pending, hist_b as expired and hist_o as
        // cancelled.
        return shadowOf(((ImageView) row(history, visitId, false).findViewById(R.id.meeting_status)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks a button of a visit's row and waits for the list to reload with the new status. */
    static void act(MeetingsHistoryActivity history, int visitId, int buttonId, int newStatus) {
        row(history, visitId, true).findViewById(buttonId).performClick();
        // Each poll calls status, which finds the row again, so the wait still works after the
        // list reloads.
        Host.runUntil(() -> status(history, visitId) == newStatus, 8000);
    }

    @Test
    public void clientSeesVisitsAndTrainerSeesRequests() throws Exception {
        MeetingsHistoryActivity client = open("anna@example.com", "anna123");
        // For Anna, visit 101 starts confirmed and visit 102 pending.
        assertEquals(R.drawable.hist_f, status(client, 101));
        assertEquals(R.drawable.hist_p, status(client, 102));
        assertTrue(Host.visibleTexts(row(client, 102, false)).contains("Marek Wiśniewski"));
        // the client cannot accept a pending visit
        assertFalse(row(client, 102, true).findViewById(R.id.accept).isShown());
        assertTrue(row(client, 102, true).findViewById(R.id.cancel).isShown());

        MeetingsHistoryActivity trainer = open("marek@example.com", "marek123");
        assertEquals(R.drawable.hist_p, status(trainer, 103));
        // Piotr Kowalski is the client of visit 103, so his name is what the trainer's row shows.
        assertTrue(Host.visibleTexts(row(trainer, 103, false)).contains("Piotr Kowalski"));
        assertTrue(row(trainer, 103, true).findViewById(R.id.accept).isShown());
        // a pending visit whose time has passed is expired; a cancelled one has no actions
        assertEquals(R.drawable.hist_b, status(trainer, 105));
        assertEquals(R.drawable.hist_o, status(trainer, 106));
        assertFalse(row(trainer, 106, true).findViewById(R.id.cancel).isShown());
    }

    @Test
    public void trainerAcceptsRequestAndClientSeesIt() throws Exception {
        MeetingsHistoryActivity trainer = open("marek@example.com", "marek123");
        // Accepting turns the visit confirmed and hides the accept button.
        act(trainer, 103, R.id.accept, R.drawable.hist_f);
        assertFalse(row(trainer, 103, true).findViewById(R.id.accept).isShown());

        MeetingsHistoryActivity client = open("piotr@example.com", "piotr123");
        // As the client of visit 103, Piotr sees the trainer's change after his own login.
        assertEquals(R.drawable.hist_f, status(client, 103));
    }

    @Test
    public void eitherSideCancels() throws Exception {
        MeetingsHistoryActivity client = open("anna@example.com", "anna123");
        // Cancelling is tried from both sides: the client cancels 102, the trainer cancels 101,
        // and each change shows for the other party after a new login.
        act(client, 102, R.id.cancel, R.drawable.hist_o);
        MeetingsHistoryActivity trainer = open("marek@example.com", "marek123");
        assertEquals(R.drawable.hist_o, status(trainer, 102));

        act(trainer, 101, R.id.cancel, R.drawable.hist_o);
        client = open("anna@example.com", "anna123");
        assertEquals(R.drawable.hist_o, status(client, 101));
    }

    /** A Monday two weeks ahead (Marek works 08-16 on weekdays). */
    static Calendar mondayAhead() {
        // Starting 14 days out and stepping forward one day at a time gives the first Monday at
        // least two weeks ahead. For example, from a Wednesday, 14 days lands on a Wednesday and
        // five more steps reach Monday, 19 days later.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 14);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) day.add(Calendar.DAY_OF_MONTH, 1);
        return day;
    }

    /** Proposes another term for a visit through the row's dialog: the day, then a free hour. */
    static void propose(MeetingsHistoryActivity history, int visitId, Calendar day, int hour) {
        row(history, visitId, true).findViewById(R.id.change_terms).performClick();
        // The dialog opened by the change-terms button is the latest one shown.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((TimePicker) dialog.findViewById(R.id.timePicker)).setCurrentHour(hour);
        Button done = dialog.findViewById(R.id.done);
        // The done button is polled until it becomes enabled before it is clicked.
        Host.runUntil(done::isEnabled, 8000);
        done.performClick();
    }

    @Test
    public void trainerProposesAnotherTerm() throws Exception {
        MeetingsHistoryActivity trainer = open("marek@example.com", "marek123");
        propose(trainer, 101, mondayAhead(), 11);
        // confirmed before, pending again at the new term
        Host.runUntil(() -> status(trainer, 101) == R.drawable.hist_p, 8000);

        MeetingsHistoryActivity client = open("anna@example.com", "anna123");
        assertEquals(R.drawable.hist_p, status(client, 101));
        // The row's time text starts with the one-hour slot that begins at the proposed 11:00.
        assertTrue(((TextView) row(client, 101, false).findViewById(R.id.time)).getText().toString().startsWith("11:00 - 12:00"));
        // the new term waits for the client, who accepts it
        assertTrue(row(client, 101, true).findViewById(R.id.accept).isShown());
        act(client, 101, R.id.accept, R.drawable.hist_f);
        assertEquals(R.drawable.hist_f, status(open("marek@example.com", "marek123"), 101));
    }

    @Test
    public void termAlreadyTakenIsRefusedWithTheServersMessage() throws Exception {
        MeetingsHistoryActivity trainer = open("marek@example.com", "marek123");
        // The first proposal books Monday 11:00 for visit 101, so proposing the same hour for
        // visit 102 is expected to be refused.
        propose(trainer, 101, mondayAhead(), 11);
        Host.runUntil(() -> status(trainer, 101) == R.drawable.hist_p, 8000);
        String before = ((TextView) row(trainer, 102, false).findViewById(R.id.date)).getText().toString();
        propose(trainer, 102, mondayAhead(), 11);
        // String.valueOf turns a missing toast into "null", so contains can run before any toast
        // appears.
        Host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("This hour is no longer free"), 8000);
        // The refused visit keeps the date it showed before the proposal.
        assertEquals(before, ((TextView) row(trainer, 102, false).findViewById(R.id.date)).getText().toString());
    }

    /** Logs in, opens meetings history and answers the one invitation with the button given. */
    static void answerInvitation(String email, String password, String trainer, int buttonId) throws Exception {
        DashboardActivity dashboard = Host.loginAs(email, password);
        dashboard.findViewById(R.id.core_menu_meetings_history).performClick();
        MeetingsHistoryActivity history = Host.follow(MeetingsHistoryActivity.class, 5000);
        RecyclerView invitations = history.findViewById(R.id.history_invitations_list);
        // Each account passed in is expected to have exactly one invitation.
        Host.runUntil(() -> invitations.getChildCount() == 1, 8000);
        assertTrue(Host.visibleTexts(invitations).contains(trainer));
        invitations.getChildAt(0).findViewById(buttonId).performClick();
        // Once the only invitation is answered, the invitations section hides.
        Host.runUntil(() -> !history.findViewById(R.id.invitations_root).isShown(), 8000);
    }

    @Test
    public void clientConfirmsOrRefusesInvitations() throws Exception {
        // Piotr accepts Tomasz Wójcik's invitation and Ewa discards Katarzyna Lewandowska's.
        answerInvitation("piotr@example.com", "piotr123", "Tomasz Wójcik", R.id.accept);
        answerInvitation("ewa@example.com", "ewa123", "Katarzyna Lewandowska", R.id.discard);
        // held by the server: after a new login neither invitation is listed
        MeetingsHistoryActivity history = open("piotr@example.com", "piotr123");
        assertFalse(history.findViewById(R.id.invitations_root).isShown());
    }

    @Test
    public void messageButtonOpensChat() throws Exception {
        // a client's row names the trainer as the contact
        MeetingsHistoryActivity client = open("anna@example.com", "anna123");
        // Visit 104 is with Katarzyna Lewandowska, whose name is expected as the chat title.
        row(client, 104, true).findViewById(R.id.chat_send_msg).performClick();
        Intent intent = Host.nextStarted();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is launched by hand to get the chat activity, and its title is then
        // polled until it matches.
        ChatActivity chat = (ChatActivity) Host.launch(intent);
        Host.runUntil(() -> "Katarzyna Lewandowska".equals(chat.getTitle().toString()), 8000);

        // a trainer's row names the visit's client
        MeetingsHistoryActivity trainer = open("marek@example.com", "marek123");
        row(trainer, 103, true).findViewById(R.id.chat_send_msg).performClick();
        ChatActivity withClient = (ChatActivity) Host.launch(Host.nextStarted());
        Host.runUntil(() -> "Piotr Kowalski".equals(withClient.getTitle().toString()), 8000);
    }
}
