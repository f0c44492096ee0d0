/*
 * Robolectric tests for the calendar screens, run against the test server started in setUp. Each
 * test logs in through Host, opens a calendar and then reads what is on screen: visible texts,
 * list rows found with Rows, and the background colour of individual day cells, found by walking
 * the view tree. Dates are worked out from today, and inThisMonth picks offsets that stay inside
 * the shown month, so the tests hold on any day. The object calendar test first stores a session
 * for an object account through the API, the way a login would, then starts from the splash screen
 * and reaches the dashboard.
 */
package pl.eldator.app.ui.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.EntityMapper;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.LoginResult;
import pl.eldator.app.ui.SplashActivity;
import pl.eldator.app.ui.calendar.object.ObjectCalendarActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.diet.DietActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Logs in and opens the calendar from the dashboard's avatar, waiting for the day's meals. */
    static CalendarActivity openCalendar(String email, String password) throws Exception {
        // Shared with other calendar tests in this package; the Breakfast row is the sign that the
        // selected day's meals have loaded.
        DashboardActivity d = Host.loginAs(email, password);
        d.findViewById(R.id.profile_info_avatar).performClick();
        CalendarActivity c = Host.follow(CalendarActivity.class, 5000);
        Host.runUntil(() -> Rows.text(root(c), "Breakfast") != null, 8000);
        return c;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The colour the calendar paints behind a day of the shown month. */
    private static int dayColor(MaterialCalendarView calendar, LocalDate date) throws Exception {
        // CalendarDay months are zero-based while LocalDate months run 1 to 12, hence the minus
        // one: 15 March becomes CalendarDay(year, 2, 15).
        View day = dayView(calendar, CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
        // Day cells are painted with a GradientDrawable, so its colour list's default colour is
        // the painted colour.
        return ((GradientDrawable) day.getBackground()).getColor().getDefaultColor();
    }

    private static View dayView(View view, CalendarDay date) throws Exception {
        // Depth-first search by class name, because the day cell class is matched by name here;
        // its getDate method is called through reflection.
        if (view.getClass().getSimpleName().equals("DayView")) {
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            // Hidden cells are skipped, so the result is the visible cell for that date, or null,
            // which the callers then dereference.
            return date.equals(getDate.invoke(view)) && view.isShown() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i), date);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static LocalDate inThisMonth(int... offsets) {
        LocalDate today = LocalDate.now();
        // Returns today plus the first offset that stays in the current month. On the 31st,
        // inThisMonth(-1, 1) gives the 30th because +1 leaves the month. No match throws
        // AssertionError.
        for (int o : offsets) if (today.plusDays(o).getMonth() == today.getMonth()) return today.plusDays(o);
        throw new AssertionError();
    }

    @Test
    public void clientSeesMarkedDaysAndTheDaysVisitsMealsAndMeasurement() throws Exception {
        CalendarActivity c = openCalendar("anna@example.com", "anna123");
        List<String> texts = Host.visibleTexts(root(c));
        assertTrue(texts.contains("My day plan"));
        assertTrue(texts.contains("15:00 - 16:00"));
        assertTrue(texts.contains("Porridge with banana"));
        MaterialCalendarView calendar = c.findViewById(R.id.calendar);
        // Today has a visit (selected), days around it a diet, days further away nothing.
        assertEquals(color(c, R.color.calendar_diet), dayColor(calendar, inThisMonth(-1, 1)));
        assertEquals(color(c, R.color.calendar_nothing), dayColor(calendar, inThisMonth(-6, 5)));
        // +3 fails only in the last three days of a month and -5 only in the first five, so one of
        // them always fits.
        LocalDate visit = inThisMonth(3, -5);
        assertEquals(color(c, R.color.calendar_visit), dayColor(calendar, visit));
        // Picking another day shows its visits and measurement.
        dayView(calendar, CalendarDay.from(visit.getYear(), visit.getMonthValue() - 1, visit.getDayOfMonth())).performClick();
        // The test data puts different hours on the visit ahead of today and the visit behind it,
        // so the expected row depends on which side of today the picked day lies.
        String hours = visit.isAfter(LocalDate.now()) ? "09:00 - 10:00" : "17:00 - 18:00";
        Host.runUntil(() -> Rows.text(root(c), hours) != null, 8000);
        // Today's 15:00 visit disappearing proves the list was replaced by the picked day's visits
        // and not just added to.
        assertFalse(Host.visibleTexts(root(c)).contains("15:00 - 16:00"));
    }

    @Test
    public void theSelectedVisitDayIsPaintedAsASelectedVisitByTheDecoratorAMonthAdds() throws Exception {
        CalendarActivity c = openCalendar("anna@example.com", "anna123");
        MaterialCalendarView calendar = c.findViewById(R.id.calendar);
        LocalDate today = LocalDate.now();
        // As setMonthData does: today, the selected day, is in the month's visit days.
        calendar.addDecorator(new CurrentDayDecorator(c, R.drawable.calendar_day_background_selected,
                R.drawable.calendar_day_background_selected_visit, R.drawable.calendar_day_background_selected_diet,
                new HashSet<>(Collections.singleton(today.getDayOfMonth())), new HashSet<>(), calendar));
        // Today is both selected and in the visit set, and the diet set is empty, so the decorator
        // must choose the selected-visit colour and not the plain selected or selected-diet one.
        assertEquals(color(c, R.color.calendar_selected_visit), dayColor(calendar, today));
    }

    @Test
    public void trainerSeesAClientsDaysAndMeals() throws Exception {
        DashboardActivity d = Host.loginAs("marek@example.com", "marek123");
        // Opens the calendar directly with profile id 1, the client whose diet and visits the
        // assertions below expect, bypassing the client search.
        CalendarActivity c = (CalendarActivity) Host.launch(new Intent(d, CalendarActivity.class)
                .putExtra(CalendarActivity.EXTRA_PROFILE_ID, 1));
        // The diet and its marks are Anna's: Marek has none.
        Host.runUntil(() -> Rows.text(root(c), "Porridge with banana") != null, 8000);
        assertEquals(color(c, R.color.calendar_diet), dayColor(c.findViewById(R.id.calendar), inThisMonth(-1, 1)));
        assertTrue(Host.visibleTexts(root(c)).contains("15:00 - 16:00"));
        // The add-measurement button shows in a trainer's view of a client, where
        // SetParamsDialogTest uses it.
        assertTrue(c.findViewById(R.id.stats_add).isShown());
    }

    private static int color(Activity a, int id) {
        return ContextCompat.getColor(a, id);
    }

    @Test
    public void eatingAMealIsSavedAndAMealOpensTheDietOfThatDay() throws Exception {
        CalendarActivity c = openCalendar("anna@example.com", "anna123");
        View eat = Rows.row(root(c), "Breakfast").findViewById(R.id.eat);
        assertTrue(eat.isEnabled());
        eat.performClick();
        // The eat button turning disabled means the save finished and the row was redrawn.
        Host.runUntil(() -> !Rows.row(root(c), "Breakfast").findViewById(R.id.eat).isEnabled(), 8000);
        // A fresh login and calendar reload state from the server, so a still-disabled Breakfast
        // shows the meal was stored and not just greyed out locally.
        CalendarActivity again = openCalendar("anna@example.com", "anna123");
        assertFalse(Rows.row(root(again), "Breakfast").findViewById(R.id.eat).isEnabled());
        assertTrue(Rows.row(root(again), "Lunch").findViewById(R.id.eat).isEnabled());

        Rows.row(root(again), "Lunch").performClick();
        Intent diet = Host.nextStarted();
        assertEquals(DietActivity.class.getName(), diet.getComponent().getClassName());
        LocalDate today = LocalDate.now();
        // Unlike CalendarDay, the diet extras use the 1-based month from getMonthValue, and 0 as a
        // default would fail all three checks if an extra were missing.
        assertEquals(today.getDayOfMonth(), diet.getIntExtra(DietActivity.EXTRA_DAY, 0));
        assertEquals(today.getMonthValue(), diet.getIntExtra(DietActivity.EXTRA_MONTH, 0));
        assertEquals(today.getYear(), diet.getIntExtra(DietActivity.EXTRA_YEAR, 0));
    }

    @Test
    public void trainerOpensOwnCalendarFromTheMenu() throws Exception {
        DashboardActivity d = Host.loginAs("marek@example.com", "marek123");
        d.findViewById(R.id.core_menu_calendar).performClick();
        CalendarActivity c = Host.follow(CalendarActivity.class, 5000);
        Host.runUntil(() -> Rows.text(root(c), "15:00 - 16:00") != null, 8000);
        List<String> texts = Host.visibleTexts(root(c));
        assertTrue(texts.contains("My day plan"));
        assertTrue(texts.contains("Anna Nowak"));
        // The client measurement title is hidden on the trainer's own calendar.
        assertFalse(c.findViewById(R.id.title_client_measurement).isShown());
    }

    /** What the login screen does for the roles it accepts, done for an object account. */
    private static void storeObjectSession() {
        // A synchronous login through the API, blocking until the result arrives.
        LoginResult result = NetworkManager.getInstance().getUserApi().login("fitclub@example.com", "club123").blockingGet();
        // The role and user id are copied onto the profile before it is mapped, so that the saved
        // user entity carries them.
        result.getProfile().setLoggedAs(result.getLoggedAs());
        result.getProfile().setUserId(result.getUserId());
        // Storing the token and last user id is what lets the splash screen in the test below go
        // straight to the dashboard.
        App.getInstance().getTrayStorage().put("KEY_TOKEN", result.getToken());
        App.getInstance().getTrayStorage().put("KEY_LAST_USER_ID", (long) result.getUserId());
        DataManager.getInstance().getRepository().save(EntityMapper.toUserEntity(result.getProfile())).blockingAwait();
    }

    private static final String[] FIT_CLUB_DAYS = {"Stretching", "Morning CrossFit", "Functional training",
            "Boxing basics", "Cardio mix", "Pilates", "Open training"};

    private static String fitClubEvent(LocalDate d) {
        // getValue runs from Monday = 1 to Sunday = 7, so % 7 turns Sunday into index 0
        // ("Stretching") and Monday into 1 ("Morning CrossFit"). The seven names differ, so
        // different weekdays give different texts.
        return FIT_CLUB_DAYS[d.getDayOfWeek().getValue() % 7];
    }

    @Test
    public void objectCalendarListsEventsAndMovesBetweenMonths() throws Exception {
        storeObjectSession();
        org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        DashboardActivity d = Host.follow(DashboardActivity.class, 8000);
        View open = d.findViewById(R.id.object_trainings).findViewById(R.id.data_list_open_full);
        // Waits until the dashboard's object sections have loaded before using the open-full
        // button found above.
        Host.runUntil(() -> Rows.text(root(d), d.getString(R.string.dashboard_object_disciplines)) != null, 8000);
        open.performClick();
        ObjectCalendarActivity o = Host.follow(ObjectCalendarActivity.class, 5000);
        Host.runUntil(() -> Rows.text(root(o), fitClubEvent(LocalDate.now())) != null, 8000);

        MaterialCalendarView calendar = o.findViewById(R.id.calendar);
        calendar.goToNext();
        Host.run(500);
        LocalDate next = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        while (fitClubEvent(next).equals(fitClubEvent(LocalDate.now()))) next = next.plusDays(1);
        dayView(calendar, CalendarDay.from(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth())).performClick();
        String expected = fitClubEvent(next);
        Host.runUntil(() -> Rows.text(root(o), expected) != null, 8000);
        // Exactly one item confirms the day plan shows only the picked day's single event.
        assertEquals(1, ((android.support.v7.widget.RecyclerView) o.findViewById(R.id.datalist_dayplan)
                .findViewById(R.id.data_list_recycler)).getAdapter().getItemCount());
    }
}
