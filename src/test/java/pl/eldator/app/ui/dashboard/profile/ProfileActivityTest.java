/*
 * Robolectric tests of ProfileActivity, both for the signed-in user's own profile and for a
 * client's profile seen by a trainer. They cover body values and the tracked goal, refusal of
 * invalid input, weekly availability, cooperation, notes, data access, the chart's open button and
 * chat. Each test signs in with Host.loginAs, then opens the screen through ownProfile, which
 * passes no extras, or through an intent carrying EXTRA_PROFILE_ID. Results are checked both on
 * screen and on the server; serverBody fetches the profile's body parameters with a blocking API
 * call. refreshed waits until the "refreshing data" text has left the whole window.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Availability;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.dashboard.ChartCardView;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.DataListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static ProfileActivity ownProfile() throws Exception {
        // With no EXTRA_PROFILE_ID the screen shows the signed-in user's own profile;
        // trainerWorksWithClientProfile passes id 1 instead.
        return (ProfileActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class));
    }

    private static EditText field(View parent, int id) {
        return parent.findViewById(id);
    }

    private static BodyParams serverBody() {
        // Blocks on a server round trip, so each poll that calls this inside runUntil waits for a
        // full request.
        return NetworkManager.getInstance().getUserApi().getUserProfile().blockingGet().data.bodyParams;
    }

    /** Waits for the screen's refresh from the server to end (its snackbar goes). */
    private static void refreshed(Activity a) {
        // Searches the decor view rather than root so that a snackbar attached outside the layout
        // root is seen too.
        Host.runUntil(() -> !Host.visibleTexts(a.getWindow().getDecorView()).contains(a.getString(R.string.refreshing_data)), 10000);
    }

    @Test
    public void clientEditsBodyAndTrackedParameters() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        ProfileActivity p = ownProfile();
        DataListView photos = p.findViewById(R.id.photos_list);
        // Waits for the photos list to fill; the chart and stats fields asserted next are read
        // without a further wait.
        Host.runUntil(() -> photos.getRecyclerView().getAdapter().getItemCount() > 0, 10000);
        assertNotNull(((ChartCardView) p.findViewById(R.id.profile_chart)).getChart().getData());
        View stats = p.findViewById(R.id.profile_stats);
        assertEquals("68", field(stats, R.id.profile_activity_param5).getText().toString());
        assertEquals("68", field(stats, R.id.profile_activity_tracked_param).getText().toString());

        field(stats, R.id.profile_activity_param5).setText("67");
        // The edit is sent by the editor's Done action, not by setText. The test confirms it by
        // polling the server until the weight reads 67.
        field(stats, R.id.profile_activity_param5).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.runUntil(() -> serverBody().getWeight() == 67, 10000);

        // The settings button shows the tracked-goal section, which must be visible before its
        // field and type buttons are used.
        p.findViewById(R.id.profile_activity_settings).performClick();
        View tracked = p.findViewById(R.id.profile_stat_tracked);
        assertEquals(View.VISIBLE, tracked.getVisibility());
        field(tracked, R.id.profile_activity_tracked_param).setText("62");
        // Choosing the chest type sends the typed target together with it. The server is polled
        // for the new type, then its target of 62 is checked and the field must still read 62.
        tracked.findViewById(R.id.profile_tracked_stat_chest).performClick();
        Host.runUntil(() -> "chestSize".equals(serverBody().getTrackedBodyParam().getBodyParamType()), 10000);
        assertEquals(62, serverBody().getTrackedBodyParam().getTargetValue());
        Host.runUntil(() -> "62".equals(field(tracked, R.id.profile_activity_tracked_param).getText().toString()), 10000);
    }

    @Test
    public void newTrackedGoalReachesDashboard() throws Exception {
        // The support library's SnackbarManager still shows a snackbar that was dismissed while it
        // waited for another one to go, so each screen's refresh ends before the next one starts.
        refreshed(Host.loginAs("anna@example.com", "anna123"));
        ProfileActivity p = ownProfile();
        refreshed(p);
        p.findViewById(R.id.profile_activity_settings).performClick();
        View tracked = p.findViewById(R.id.profile_stat_tracked);
        field(tracked, R.id.profile_activity_tracked_param).setText("70");
        tracked.findViewById(R.id.profile_tracked_stat_waist).performClick();
        // "75/70 cm" is the waist's current value over the new target of 70. This screen's refresh
        // is awaited before any dashboard starts, as the comment above explains.
        Host.runUntil(() -> Host.visibleTexts(p.findViewById(R.id.root)).contains("75/70 cm"), 10000);
        refreshed(p);
        // Two dashboards are launched one after another, and each must show the new goal once its
        // own refresh has ended.
        for (int start = 0; start < 2; start++) {
            DashboardActivity d = (DashboardActivity) Host.launch(new Intent(p, DashboardActivity.class));
            refreshed(d);
            assertTrue(Host.visibleTexts(d.findViewById(R.id.root)).contains("75/70 cm"));
        }
    }

    @Test
    public void invalidValuesAreRefused() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        ProfileActivity p = ownProfile();
        // Runs the looper for 1.5 s so the profile can load before the tracked-goal controls are
        // used.
        Host.run(1500);
        View tracked = p.findViewById(R.id.profile_stat_tracked);
        field(tracked, R.id.profile_activity_tracked_param).setText("");
        tracked.findViewById(R.id.profile_tracked_stat_weight).performClick();
        // An empty target is refused with its own message, and pressing Done on the empty field
        // adds exactly one more toast.
        assertEquals(p.getString(R.string.tracked_param_should_be), ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        field(tracked, R.id.profile_activity_tracked_param).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        field(tracked, R.id.profile_activity_tracked_param).setText("0.5");
        tracked.findViewById(R.id.profile_tracked_stat_weight).performClick();
        Host.run(300);
        // 0.5 is refused with a different message than empty input, and the server's target stays
        // at its fixture value of 64.
        assertEquals(p.getString(R.string.set_tracked_param_value), ShadowToast.getTextOfLatestToast());
        assertEquals(64, serverBody().getTrackedBodyParam().getTargetValue());

        // A lone dot, which the decimal keyboard lets through, is no number and is refused the same way.
        ShadowToast.reset();
        field(tracked, R.id.profile_activity_tracked_param).setText(".");
        tracked.findViewById(R.id.profile_tracked_stat_weight).performClick();
        Host.run(300);
        assertEquals(p.getString(R.string.set_tracked_param_value), ShadowToast.getTextOfLatestToast());
        assertEquals(64, serverBody().getTrackedBodyParam().getTargetValue());

        // A value the server refuses comes back as an error toast, and nothing is stored.
        EditText weight = field(p.findViewById(R.id.profile_stats), R.id.profile_activity_param5);
        // -5 gets past the screen and is refused by the server, whose error text contains
        // "Negative". String.valueOf turns a missing toast into "null", so polling does not throw
        // while it waits.
        weight.setText("-5");
        weight.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Negative"), 10000);
        assertEquals(68, serverBody().getWeight());
    }

    @Test
    public void refreshedProfileShowsGoalProgressWithOnePhotoSpacing() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        ProfileActivity p = ownProfile();
        refreshed(p);
        // Anna's goal runs from 72 kg down to 64 kg, and she weighs 68 kg now: half way.
        SeekBar bar = p.findViewById(R.id.profile_activity_tracked_param_progress);
        // Offsets from getMin are compared rather than raw values, so the check holds however the
        // bar shifts its range.
        assertEquals(8, bar.getMax() - bar.getMin());
        assertEquals(4, bar.getProgress() - bar.getMin());
        // The refresh refilled the photos without stacking another spacing.
        DataListView photos = p.findViewById(R.id.photos_list);
        // One decoration after a refresh means the refill did not add another spacing.
        assertEquals(1, photos.getRecyclerView().getItemDecorationCount());
    }

    @Test
    public void trainerSetsWeeklyAvailability() throws Exception {
        DashboardActivity d = Host.loginAs("kasia@example.com", "kasia123");
        // On a trainer's dashboard the avatar opens the trainer's own profile.
        d.findViewById(R.id.profile_info_avatar).performClick();
        ProfileActivity p = Host.follow(ProfileActivity.class, 3000);
        View av = p.findViewById(R.id.availability_view);
        // Waits until day 5's start time has been filled from the server. Day 4 is off in the
        // data, so its field is disabled, while day 5 shows 16:00.
        Host.runUntil(() -> field(av, R.id.activity_hours_5_from).getText().length() > 0, 10000);
        assertFalse(field(av, R.id.activity_hours_4_from).isEnabled());
        assertEquals("16:00", field(av, R.id.activity_hours_5_from).getText().toString());

        // Marking day 7 available enables its hours; the server check below confirms it is Sunday
        // through isSundayAvailable.
        av.findViewById(R.id.activity_available_7).performClick();
        field(av, R.id.activity_hours_7_from).setText("10:00");
        field(av, R.id.activity_hours_7_to).setText("12:00");
        av.findViewById(R.id.save).performClick();
        Host.runUntil(() -> p.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()), 10000);
        Availability saved = NetworkManager.getInstance().getUserApi().getTrainerProfile().blockingGet().data.availability;
        assertTrue(saved.isSundayAvailable());

        // A fresh screen loads from the server, so its fields show what was saved rather than what
        // the first screen still holds.
        ProfileActivity again = ownProfile();
        View av2 = again.findViewById(R.id.availability_view);
        Host.runUntil(() -> "10:00".equals(field(av2, R.id.activity_hours_7_from).getText().toString()), 10000);
        assertEquals("12:00", field(av2, R.id.activity_hours_7_to).getText().toString());
        assertTrue(field(av2, R.id.activity_hours_7_to).isEnabled());
    }

    @Test
    public void dayOffWithSingleDigitHourShowsAgain() throws Exception {
        refreshed(Host.loginAs("kasia@example.com", "kasia123"));
        ProfileActivity p = ownProfile();
        refreshed(p);
        View av = p.findViewById(R.id.availability_view);
        // Tuesday gets hours, then is marked off again: its hours are kept and saved.
        av.findViewById(R.id.activity_available_2).performClick();
        field(av, R.id.activity_hours_2_from).setText("9:00");
        field(av, R.id.activity_hours_2_to).setText("12:00");
        // Runs the looper for 100 ms between typing the hours and switching the day off again.
        Host.run(100);
        av.findViewById(R.id.activity_available_2).performClick();
        av.findViewById(R.id.save).performClick();
        Host.runUntil(() -> p.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()), 10000);

        ShadowToast.reset();
        refreshed(ownProfile());
        // No toast after the refresh means the saved hours, with the one-digit 9:00, loaded
        // without an error.
        assertNull(ShadowToast.getTextOfLatestToast());
        View av2 = ownProfile().findViewById(R.id.availability_view);
        assertEquals("9:00", field(av2, R.id.activity_hours_2_from).getText().toString());
        assertEquals("12:00", field(av2, R.id.activity_hours_2_to).getText().toString());
        // Day 3 keeps its 16:00-20:00 from the data, so saving day 2 did not disturb other days.
        assertEquals("16:00", field(av2, R.id.activity_hours_3_from).getText().toString());
        assertEquals("20:00", field(av2, R.id.activity_hours_3_to).getText().toString());
    }

    @Test
    public void finishedCooperationLeavesTrainerDashboard() throws Exception {
        DashboardActivity d = Host.loginAs("marek@example.com", "marek123");
        DataListView clients = d.findViewById(R.id.my_clients_list);
        Host.runUntil(() -> clients.getRecyclerView().getChildCount() == 2, 10000);
        clients.getRecyclerView().getChildAt(0).performClick();
        ProfileActivity p = Host.follow(ProfileActivity.class, 3000);
        Button coop = p.findViewById(R.id.client_details_coop);
        // The coop button's tag is only set once the client's details load, so the click waits for
        // it.
        Host.runUntil(() -> coop.getTag() != null, 10000);
        coop.performClick();
        // The text coop_add_2 shows that cooperation has ended and the button now offers to start
        // it again.
        Host.runUntil(() -> p.getString(R.string.coop_add_2).equals(coop.getText().toString()), 10000);
        ShadowToast.reset();
        DashboardActivity again = (DashboardActivity) Host.launch(new Intent(p, DashboardActivity.class));
        DataListView left = again.findViewById(R.id.my_clients_list);
        refreshed(again);
        // No toast means the new dashboard's refresh succeeded; the client list drops from two to
        // one.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1, left.getRecyclerView().getAdapter().getItemCount());
        assertFalse(Host.visibleTexts(left).contains("Anna Nowak"));
    }

    @Test
    public void trainerWorksWithClientProfile() throws Exception {
        DashboardActivity d = Host.loginAs("marek@example.com", "marek123");
        Intent i = new Intent(d, ProfileActivity.class).putExtra(ProfileActivity.EXTRA_PROFILE_ID, 1);
        ProfileActivity p = (ProfileActivity) Host.launch(i);
        Button coop = p.findViewById(R.id.client_details_coop);
        Button access = p.findViewById(R.id.client_details_access);
        Host.runUntil(() -> coop.getTag() != null, 10000);
        assertEquals(p.getString(R.string.coop_finish_2), coop.getText().toString());

        View notes = p.findViewById(R.id.notes_view);
        // The spaces around the text are dropped on save, as the server's stored notes show.
        field(notes, R.id.notes).setText("  Knee injury  ");
        notes.findViewById(R.id.notes_save).performClick();
        Host.runUntil(() -> p.getString(R.string.notes_saved).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("Knee injury", NetworkManager.getInstance().getUserApi().getClientDetails(1).blockingGet().data.notes);

        // Finishing and then restarting cooperation leaves the client active for the access and
        // chat steps that follow.
        coop.performClick();
        Host.runUntil(() -> p.getString(R.string.coop_add_2).equals(coop.getText().toString()), 10000);
        coop.performClick();
        Host.runUntil(() -> p.getString(R.string.coop_finish_2).equals(coop.getText().toString()), 10000);

        // The access button's tag holds the current grant as a Boolean. The click must flip both
        // the tag and the server's accessToTradesGranted.
        boolean granted = (boolean) access.getTag();
        access.performClick();
        Host.runUntil(() -> !Boolean.valueOf(granted).equals(access.getTag()), 10000);
        assertEquals(!granted, NetworkManager.getInstance().getUserApi().getClientDetails(1).blockingGet().data.accessToTradesGranted);

        // Statistics are the signed-in user's own: a client's chart offers no "open".
        Host.runUntil(() -> ((ChartCardView) p.findViewById(R.id.profile_chart)).getChart().getData() != null, 10000);
        // Empties the started-intent queue so the check below sees only what the chart click
        // starts.
        while (Host.nextStarted() != null) {
        }
        p.findViewById(R.id.profile_chart).findViewById(R.id.chart_card_open_full).performClick();
        // The open button is GONE on another user's chart, so clicking it starts nothing.
        assertEquals(View.GONE, p.findViewById(R.id.profile_chart).findViewById(R.id.chart_card_open_full).getVisibility());
        assertNull(Host.nextStarted());

        p.findViewById(R.id.client_details_send_message).performClick();
        ChatActivity chat = Host.follow(ChatActivity.class, 10000);
        // The chat is opened with the client's id, 1, as its contact.
        assertEquals(1, chat.getIntent().getIntExtra(ChatActivity.EXTRA_CONTACT_ID, -1));
    }
}
