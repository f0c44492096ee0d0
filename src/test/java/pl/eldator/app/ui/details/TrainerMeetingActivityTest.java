/*
 * Tests for booking a meeting with the client's trainer. The book helper walks the details screen,
 * the meeting screen, the second place, the time dialog, the message field and Send, and returns
 * the meeting screen once a toast appears. The tests cover a successful booking that then shows in
 * the meetings history, a second booking of the same hour refused with the server's message, and
 * the dialog rejecting a day off and an hour outside working time.
 */
package pl.eldator.app.ui.details;

import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.meetings_history.MeetingsHistoryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainerMeetingActivityTest {
    /** A Monday at least a week ahead: the trainer works 08-16 then and has no visits. */
    private static final LocalDate DAY = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));

    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.boot();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** From the trainer's details: Book, a place, the day and hour in the dialog, a message, Send. */
    private static TrainerMeetingActivity book(TrainerDetailsActivity details, int hour, String message) throws Exception {
        details.meetingView.performClick();
        TrainerMeetingActivity meeting = Host.follow(TrainerMeetingActivity.class, 5000);
        RecyclerView places = meeting.placesRecyclerView;
        // Waits for both places to be laid out, then picks the second one.
        Host.runUntil(() -> places.getChildCount() == 2, 10000);
        places.getChildAt(1).performClick();
        meeting.changeTermsView.performClick();
        SetMeetingTimeDialog dialog = (SetMeetingTimeDialog) ShadowDialog.getLatestDialog();
        // The dialog first loads the hours of its initially selected day. Changing the date
        // reloads the hours, which is why the same wait is repeated.
        Host.runUntil(() -> dialog.doneView.isEnabled(), 5000); // the first day's hours
        // DatePicker months are zero-based, hence the minus one.
        dialog.datePickerView.updateDate(DAY.getYear(), DAY.getMonthValue() - 1, DAY.getDayOfMonth());
        Host.runUntil(() -> dialog.doneView.isEnabled(), 5000);
        dialog.timePickerView.setCurrentHour(hour);
        dialog.doneView.performClick();
        assertFalse(dialog.isShowing());
        // A booking is one hour long, so hour 10 must give terms ending in "10:00 - 11:00".
        assertTrue(meeting.termsView.getText().toString(), meeting.termsView.getText().toString()
                .endsWith(String.format("%02d:00 - %02d:00", hour, hour + 1)));
        meeting.questionsView.setText(message);
        // Clearing the toast first makes the wait below stop on the toast from this send, not an
        // earlier one.
        ShadowToast.reset();
        meeting.setView.performClick();
        Host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        return meeting;
    }

    @Test
    public void booksAFreeHourAtAChosenPlaceAndItShowsInMeetingsHistory() throws Exception {
        DashboardActivity dashboard = Host.loginAs("anna@example.com", "anna123");
        TrainerMeetingActivity meeting = book(TrainerDetailsActivityTest.openMyTrainer(dashboard), 10, "Stretching please");
        assertEquals("The meeting request was sent", ShadowToast.getTextOfLatestToast());
        // isFinishing shows that the meeting screen closed itself after the successful request.
        assertTrue(meeting.isFinishing());

        dashboard.findViewById(R.id.core_menu_meetings_history).performClick();
        MeetingsHistoryActivity history = Host.follow(MeetingsHistoryActivity.class, 5000);
        Host.runUntil(() -> Host.visibleTexts(history.getWindow().getDecorView()).stream()
                .anyMatch(s -> s.startsWith("10:00 - 11:00")), 10000);
    }

    @Test
    public void anHourNoLongerFreeIsRefusedWithTheServersMessage() throws Exception {
        TrainerDetailsActivity details = TrainerDetailsActivityTest.openMyTrainer(Host.loginAs("anna@example.com", "anna123"));
        // The first booking takes the 11:00 slot, so the second booking of the same hour must be
        // refused.
        book(details, 11, "First");
        TrainerMeetingActivity again = book(details, 11, "Second");
        // ApiException prints the server's error list
        assertEquals("[This hour is no longer free]", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void theDialogRefusesADayOffAndAnHourOutsideTheTrainersHours() throws Exception {
        TrainerDetailsActivity details = TrainerDetailsActivityTest.openMyTrainer(Host.loginAs("anna@example.com", "anna123"));
        details.meetingView.performClick();
        TrainerMeetingActivity meeting = Host.follow(TrainerMeetingActivity.class, 5000);
        Host.runUntil(() -> meeting.placesRecyclerView.getChildCount() == 2, 10000);
        String terms = meeting.termsView.getText().toString();
        meeting.changeTermsView.performClick();
        SetMeetingTimeDialog dialog = (SetMeetingTimeDialog) ShadowDialog.getLatestDialog();
        Host.runUntil(() -> dialog.doneView.isEnabled(), 5000); // the first day's hours
        // DAY is a Monday, so the day before it is a Sunday, which is the trainer's day off.
        // Choosing it must raise the day-off toast and disable the done button.
        LocalDate sunday = DAY.minusDays(1);
        dialog.datePickerView.updateDate(sunday.getYear(), sunday.getMonthValue() - 1, sunday.getDayOfMonth());
        String dayOff = meeting.getString(R.string.trainier_not_available_day);
        Host.runUntil(() -> dayOff.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(dialog.doneView.isEnabled());

        dialog.datePickerView.updateDate(DAY.getYear(), DAY.getMonthValue() - 1, DAY.getDayOfMonth());
        Host.runUntil(() -> dialog.doneView.isEnabled(), 5000);
        // Hour 16 would give the slot 16:00 - 17:00, which ends after the working day. The dialog
        // stays open and the terms captured before opening it stay unchanged.
        dialog.timePickerView.setCurrentHour(16); // the trainer works 08:00 - 16:00
        dialog.doneView.performClick();
        assertEquals(meeting.getString(R.string.trainier_not_available_time), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(terms, meeting.termsView.getText().toString());
    }
}
