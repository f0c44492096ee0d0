/*
 * Robolectric tests for the messages screen. Each test logs in through Host and opens chat from
 * the side menu, a client profile or trainer details, and then waits for messages to load.
 * messages reads the list straight from the chat adapter, and last returns the newest text, or an
 * empty string when the list is empty, so wait conditions can compare it safely. The tests cover
 * the contact list, which conversation is opened, sending with trimming, refusal of an empty
 * message, a failed send with the server stopped, case-insensitive contact search, and an account
 * with no contacts.
 */
package pl.eldator.app.ui.chat;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.chat.adapter.item.IncomingMessageItem;
import pl.eldator.app.ui.chat.adapter.item.MessageItem;
import pl.eldator.app.ui.chat.adapter.item.OutgoingMessageItem;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Logs in and opens messages from the side menu; waits for the first conversation. */
    static ChatActivity openChat(String email, String password) throws Exception {
        DashboardActivity dashboard = Host.loginAs(email, password);
        dashboard.findViewById(R.id.core_menu_messages).performClick();
        return shown(Host.follow(ChatActivity.class, 5000));
    }

    static ChatActivity shown(ChatActivity chat) {
        // A non-empty list means the selected conversation's messages have arrived; accounts
        // without contacts must not go through this wait.
        Host.runUntil(() -> !messages(chat).isEmpty(), 8000);
        return chat;
    }

    @SuppressWarnings("unchecked")
    static List<MessageItem> messages(ChatActivity chat) {
        // The adapter is cast to its raw modular type, hence the suppressed unchecked warning;
        // getList gives the items in display order, newest last.
        return ((com.cuttingedge.adapter2recycler.Adapter.ModularAdapter) ((RecyclerView) chat.findViewById(R.id.chat_messages)).getAdapter()).getList();
    }

    static String last(ChatActivity chat) {
        List<MessageItem> list = messages(chat);
        return list.isEmpty() ? "" : list.get(list.size() - 1).getMessage().text;
    }

    /** Clicks the row of a list that shows the text. */
    static void clickRow(Activity activity, int listId, String text) {
        View list = activity.findViewById(listId);
        // Accepts either a RecyclerView id or a wrapper layout whose inner list has the
        // data_list_recycler id.
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list : (RecyclerView) list.findViewById(R.id.data_list_recycler);
        Host.runUntil(() -> rowWith(rv, text) != null, 8000);
        rowWith(rv, text).performClick();
    }

    private static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Only attached child views are searched, so the row must be laid out on screen to be
            // found.
            if (Host.visibleTexts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return Host.visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void menuShowsContactsAndConversationRows() throws Exception {
        ChatActivity chat = openChat("anna@example.com", "anna123");
        List<String> texts = texts(chat);
        assertTrue(texts.contains("Marek Wiśniewski"));
        assertTrue(texts.contains("Katarzyna Lewandowska"));
        // newest last; incoming and outgoing rows are of their own kinds, each with its time
        List<MessageItem> list = messages(chat);
        assertEquals("Great. See you today at 15:00.", last(chat));
        assertTrue(list.get(list.size() - 1) instanceof IncomingMessageItem);
        assertTrue(list.get(list.size() - 2) instanceof OutgoingMessageItem);
        // Message times are shown as two digits, a dot, two digits, a dot, four digits, a space
        // and then HH:mm.
        assertTrue(texts.stream().anyMatch(t -> t.matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d")));

        clickRow(chat, R.id.chat_contacts, "Katarzyna Lewandowska");
        Host.runUntil(() -> last(chat).equals("Yoga moves to Friday this week."), 8000);
        // Picking a contact switches the conversation and sets the screen title to that contact's
        // name.
        assertEquals("Katarzyna Lewandowska", chat.getTitle().toString());
    }

    @Test
    public void sentMessageShowsAndReachesTheOtherAccount() throws Exception {
        ChatActivity chat = openChat("anna@example.com", "anna123");
        ((EditText) chat.findViewById(R.id.chat_msg_text)).setText("  See you at three  ");
        chat.findViewById(R.id.chat_send_msg).performClick();
        // Leading and trailing spaces are trimmed from the sent text, and the input is cleared
        // once the message shows.
        Host.runUntil(() -> last(chat).equals("See you at three"), 8000);
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_msg_text)).getText().toString());

        ChatActivity trainer = openChat("marek@example.com", "marek123");
        // Anna's message made her the trainer's most recent contact, so her conversation opens by
        // default and the message arrives as incoming.
        assertEquals("Anna Nowak", trainer.getTitle().toString());
        Host.runUntil(() -> last(trainer).equals("See you at three"), 8000);
        assertTrue(messages(trainer).get(messages(trainer).size() - 1) instanceof IncomingMessageItem);
    }

    @Test
    public void profileAndTrainerDetailsOpenThatContactsConversation() throws Exception {
        // a trainer, from a client's profile (the visit in the day plan opens it)
        DashboardActivity dashboard = Host.loginAs("marek@example.com", "marek123");
        // The visit row in the trainer's day plan opens the client's profile.
        clickRow(dashboard, R.id.my_day_plan, "Anna Nowak");
        ProfileActivity profile = Host.follow(ProfileActivity.class, 5000);
        profile.findViewById(R.id.client_details_send_message).performClick();
        ChatActivity chat = shown(Host.follow(ChatActivity.class, 8000));
        assertEquals("Anna Nowak", chat.getTitle().toString());
        assertEquals("Great. See you today at 15:00.", last(chat));

        // a client, from a trainer's details; Katarzyna is made the most recent contact first
        ChatActivity own = openChat("anna@example.com", "anna123");
        // Sending to Katarzyna makes her the latest contact, so the details screen must open
        // Marek's conversation itself and not just the default one.
        clickRow(own, R.id.chat_contacts, "Katarzyna Lewandowska");
        Host.runUntil(() -> last(own).startsWith("Yoga"), 8000);
        ((EditText) own.findViewById(R.id.chat_msg_text)).setText("Friday is fine");
        own.findViewById(R.id.chat_send_msg).performClick();
        Host.runUntil(() -> last(own).equals("Friday is fine"), 8000);
        own.findViewById(R.id.core_menu_dashboard).performClick();
        dashboard = Host.follow(DashboardActivity.class, 5000);
        clickRow(dashboard, R.id.my_day_plan, "Marek Wiśniewski");
        TrainerDetailsActivity details = Host.follow(TrainerDetailsActivity.class, 5000);
        Host.runUntil(() -> texts(details).contains("Marek Wiśniewski"), 8000);
        details.findViewById(R.id.trainer_details_send_message).performClick();
        ChatActivity chat2 = shown(Host.follow(ChatActivity.class, 8000));
        assertEquals("Marek Wiśniewski", chat2.getTitle().toString());
        assertEquals("Great. See you today at 15:00.", last(chat2));
    }

    @Test
    public void failedSendKeepsTheTextAndSaysSo() throws Exception {
        ChatActivity chat = openChat("anna@example.com", "anna123");
        Host.stopServer();
        ((EditText) chat.findViewById(R.id.chat_msg_text)).setText("Are you there?");
        chat.findViewById(R.id.chat_send_msg).performClick();
        // The latest dialog right after the click is the sending progress dialog; its closing
        // marks the end of the failed request.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        Host.runUntil(() -> !progress.isShowing(), 8000);
        assertEquals("Network problem, please check your Internet connection and try again", ShadowToast.getTextOfLatestToast());
        // On failure the typed text stays in the field so it can be sent again.
        assertEquals("Are you there?", ((EditText) chat.findViewById(R.id.chat_msg_text)).getText().toString());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        ChatActivity chat = openChat("anna@example.com", "anna123");
        int before = messages(chat).size();
        ((EditText) chat.findViewById(R.id.chat_msg_text)).setText("   ");
        chat.findViewById(R.id.chat_send_msg).performClick();
        assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
        // Focus goes back to the input so the user can type straight away; the later size check
        // shows nothing was added.
        assertTrue(chat.findViewById(R.id.chat_msg_text).hasFocus());
        Host.run(500);
        assertEquals(before, messages(chat).size());
    }

    @Test
    public void searchFiltersContactsIgnoringCase() throws Exception {
        ChatActivity chat = openChat("anna@example.com", "anna123");
        RecyclerView contacts = chat.findViewById(R.id.chat_contacts);
        ((EditText) chat.findViewById(R.id.chat_search_query)).setText(" KAT ");
        Host.run(200);
        assertEquals(1, contacts.getAdapter().getItemCount());
        assertTrue(texts(chat).contains("Katarzyna Lewandowska"));
        ((EditText) chat.findViewById(R.id.chat_search_query)).setText("");
        // Clearing the query brings back both contacts.
        assertEquals(2, contacts.getAdapter().getItemCount());
    }

    @Test
    public void withoutContactsNothingIsSelectedOrSent() throws Exception {
        // This account has no contacts, so the wait helper in openChat is skipped and a fixed
        // pause is used instead.
        DashboardActivity dashboard = Host.loginAs("ewa@example.com", "ewa123");
        dashboard.findViewById(R.id.core_menu_messages).performClick();
        ChatActivity chat = Host.follow(ChatActivity.class, 5000);
        Host.run(1000);
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.chat_contacts)).getAdapter().getItemCount());
        ((EditText) chat.findViewById(R.id.chat_msg_text)).setText("Hello?");
        chat.findViewById(R.id.chat_send_msg).performClick();
        Host.run(500);
        // With no conversation selected, the send keeps the text and adds no message.
        assertEquals("Hello?", ((EditText) chat.findViewById(R.id.chat_msg_text)).getText().toString());
        assertTrue(messages(chat).isEmpty());
    }
}
