/*
 * Training-screen tests: anna has a plan whose days are tabs, with today on Day 2, and ewa has
 * none. annasTraining logs in, opens training from the side menu and waits for the Squat row, so
 * each test starts with today's exercises loaded. The tests cover switching days, marking today
 * done through a confirmation dialog, and replacing an exercise through the replacement and
 * details screens.
 */
package pl.eldator.app.ui.training;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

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
import pl.eldator.app.ui.calendar.Rows;
import pl.eldator.app.ui.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainingActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Logs in and opens training from the side menu; today's day (Day 2 for Anna) is shown. */
    private static TrainingActivity openTraining(String email, String password) throws Exception {
        DashboardActivity d = Host.loginAs(email, password);
        d.findViewById(R.id.core_menu_training).performClick();
        return Host.follow(TrainingActivity.class, 5000);
    }

    private static TrainingActivity annasTraining() throws Exception {
        TrainingActivity t = openTraining("anna@example.com", "anna123");
        // A non-null Rows.text is taken as the sign that a row with that text exists.
        Host.runUntil(() -> Rows.text(root(t), "Squat") != null, 8000);
        return t;
    }

    private static String doneButton(TrainingActivity t) {
        return ((TextView) t.findViewById(R.id.training_set_button)).getText().toString();
    }

    @Test
    public void showsWorkoutDaysAsTabsAndTheDaysExerciseGroups() throws Exception {
        TrainingActivity t = annasTraining();
        TabLayout tabs = t.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Day 2", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        List<String> texts = Host.visibleTexts(root(t));
        // 12 and 10 are numbers shown with today's exercises; they are checked as visible text,
        // like the names.
        assertTrue(texts.containsAll(java.util.Arrays.asList("Squat", "Lunges", "Crunches", "12", "10")));
        tabs.getTabAt(0).select();
        Host.runUntil(() -> Rows.text(root(t), "Bench press") != null, 8000);
        assertFalse(Host.visibleTexts(root(t)).contains("Squat"));
        // Another day's button reads the same as a finished day, while today's unfinished button
        // reads trainig_in_progress.
        assertEquals(t.getString(R.string.training_done_button), doneButton(t));
    }

    @Test
    public void markingTheWorkoutDoneIsSavedAndShown() throws Exception {
        TrainingActivity t = annasTraining();
        assertEquals(t.getString(R.string.trainig_in_progress), doneButton(t));
        // The click opens a confirmation dialog, and only its positive button marks the day done.
        t.findViewById(R.id.training_set).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.runUntil(() -> t.getString(R.string.training_is_done).equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertEquals(t.getString(R.string.training_done_button), doneButton(t));
        // A fresh login and screen show that the state came from the server, not from the old
        // activity: the button reads done and is disabled.
        TrainingActivity again = annasTraining();
        Host.runUntil(() -> again.getString(R.string.training_done_button).equals(doneButton(again)), 8000);
        assertFalse(again.findViewById(R.id.training_set).isEnabled());
    }

    @Test
    public void replacingAnExerciseThroughItsDetails() throws Exception {
        TrainingActivity t = annasTraining();
        Rows.row(root(t), "Squat").findViewById(R.id.exercise_replace).performClick();
        ExerciseReplacementActivity r = Host.follow(ExerciseReplacementActivity.class, 5000);
        // Both Leg press and Lunges are expected on the replacement screen.
        Host.runUntil(() -> Rows.text(root(r), "Leg press") != null, 8000);
        assertTrue(Host.visibleTexts(root(r)).contains("Lunges"));
        Rows.row(root(r), "Leg press").performClick();
        ExerciseDetailsActivity details = Host.follow(ExerciseDetailsActivity.class, 5000);
        assertTrue(Host.visibleTexts(root(details)).contains("Leg press"));
        details.findViewById(R.id.action).performClick();
        TrainingActivity back = Host.follow(TrainingActivity.class, 8000);
        // The toast is read right after returning, using the details activity's resources.
        assertEquals(details.getString(R.string.exercise_replaced), ShadowToast.getTextOfLatestToast());
        Host.runUntil(() -> Rows.text(root(back), "Leg press") != null, 8000);
        // Leg press now stands in place of Squat on the day.
        assertFalse(Host.visibleTexts(root(back)).contains("Squat"));
    }

    @Test
    public void aClientWithoutAPlanSeesTheEmptyState() throws Exception {
        TrainingActivity t = openTraining("ewa@example.com", "ewa123");
        // A fixed run is used instead of a condition, since zero tabs holds before loading as well
        // as after.
        Host.run(3000);
        assertEquals(0, ((TabLayout) t.findViewById(R.id.tabs)).getTabCount());
        assertTrue(Host.visibleTexts(root(t)).contains(t.getString(R.string.training_no_plan)));
    }
}
