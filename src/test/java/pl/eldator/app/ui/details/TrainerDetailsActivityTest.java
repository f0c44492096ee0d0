/*
 * Robolectric test of the trainer-details screen, opened from the dashboard's list of the client's
 * own trainers. openMyTrainer and texts are package-visible helpers that the other details tests
 * reuse. The test checks the review counts, places, disciplines and gallery, then toggles the
 * favourite through two different views, ends the cooperation and opens a chat. Each change is
 * confirmed through the server's API as well as on screen.
 */
package pl.eldator.app.ui.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.DisciplineTrainers;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.dashboard.DataListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainerDetailsActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.boot();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** Opens the first of the client's trainers from the dashboard, as the user does. */
    static TrainerDetailsActivity openMyTrainer(DashboardActivity dashboard) throws Exception {
        // Waits for rows before clicking the first one. It then waits for the trainer's name, so
        // callers see loaded data.
        RecyclerView trainers = ((DataListView) dashboard.findViewById(R.id.my_trainer_list)).getRecyclerView();
        Host.runUntil(() -> trainers.getChildCount() > 0, 10000);
        trainers.getChildAt(0).performClick();
        TrainerDetailsActivity details = Host.follow(TrainerDetailsActivity.class, 5000);
        Host.runUntil(() -> texts(details).contains("Marek Wiśniewski"), 10000);
        return details;
    }

    /**
     * Collects the visible texts under the activity's whole window.
     */
    static List<String> texts(android.app.Activity a) {
        return Host.visibleTexts(a.getWindow().getDecorView());
    }

    /**
     * The argument 99 is passed to getFavoriteTrainers as it stands.
     */
    private static boolean isFavourite(int trainerId) {
        for (Trainer t : NetworkManager.getInstance().getUserApi().getFavoriteTrainers(99).blockingGet().getData().trainers) {
            if (t.getTrainerId() == trainerId) return true;
        }
        return false;
    }

    @Test
    public void showsTrainerAndTogglesFavouriteMyTrainerAndOpensChat() throws Exception {
        TrainerDetailsActivity details = openMyTrainer(Host.loginAs("anna@example.com", "anna123"));
        List<String> shown = texts(details);
        assertTrue(shown.containsAll(java.util.Arrays.asList("Positive (2)", "Neutral (1)", "Negative (0)")));
        assertEquals(2, details.placesView.getRecyclerView().getAdapter().getItemCount());
        assertEquals(3, details.disciplinesView.getChildCount());
        assertTrue(shown.contains("Great trainer, very patient."));
        assertTrue(details.galleryView.getRecyclerView().getAdapter().getItemCount() > 0);
        // The my-trainer bottom bar shows because this trainer is one of the client's own.
        assertEquals(View.VISIBLE, details.bottomMyView.getVisibility());

        // faveView and faveView2 drive the same favourite state, and faveView's tag reflects both.
        // The first click removes trainer 10 and the click on faveView2 adds him back.
        details.faveView.performClick();
        Host.runUntil(() -> Boolean.FALSE.equals(details.faveView.getTag()), 5000);
        assertFalse(isFavourite(10));
        details.faveView2.performClick();
        Host.runUntil(() -> Boolean.TRUE.equals(details.faveView.getTag()), 5000);
        assertTrue(isFavourite(10));

        // Ending the cooperation swaps in the not-my-trainer bar. Afterwards, trainer 10 must be
        // absent from every discipline group the server returns.
        details.coopView.performClick();
        Host.runUntil(() -> details.bottomNotMyView.getVisibility() == View.VISIBLE, 5000);
        for (DisciplineTrainers type : NetworkManager.getInstance().getUserApi().getMyTrainers().blockingGet().getData().types) {
            for (Trainer t : type.trainers) assertTrue(t.getTrainerId() != 10);
        }

        // The default of -1 makes a missing contact extra fail the assertion.
        details.sendMsgView2.performClick();
        ChatActivity chat = Host.follow(ChatActivity.class, 5000);
        assertEquals(10, chat.getIntent().getIntExtra(ChatActivity.EXTRA_CONTACT_ID, -1));
    }
}
