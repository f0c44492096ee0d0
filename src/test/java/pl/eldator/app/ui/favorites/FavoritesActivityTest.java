/*
 * Robolectric tests of the favourites screen, which shows a strip of favourite places and a strip
 * of favourite trainers. The first test checks that both strips fill and that both trainers fit
 * side by side. It then opens trainer details, place details and the full trainer grid from the
 * strip rows and the "all" link. The second test logs in as a user with no favourites and checks
 * that both adapters stay empty once loading ends.
 */
package pl.eldator.app.ui.favorites;

import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.items_grid.ItemsGridActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {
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
    public void showsFavouriteStripsAndOpensDetailsAndGrid() throws Exception {
        DashboardActivity dashboard = Host.loginAs("anna@example.com", "anna123");
        dashboard.findViewById(R.id.core_menu_faves).performClick();
        FavoritesActivity faves = Host.follow(FavoritesActivity.class, 5000);
        RecyclerView objects = faves.findViewById(R.id.favorite_objects);
        // Waits on the adapter's count rather than on laid-out rows.
        Host.runUntil(() -> objects.getAdapter().getItemCount() == 1, 10000);
        RecyclerView trainers = faves.findViewById(R.id.favorite_trainers);
        assertTrue(Host.visibleTexts(trainers).contains("Marek Wiśniewski"));
        assertTrue(Host.visibleTexts(objects).contains("Fit Club Mokotów"));
        // both favourite trainers fit side by side in the strip
        assertEquals(2, trainers.getChildCount());
        // The second trainer's right edge lies within the strip, so both rows are visible without
        // scrolling.
        assertTrue(trainers.getChildAt(1).getRight() <= trainers.getWidth());
        trainers.getChildAt(0).performClick();
        TrainerDetailsActivity details = Host.follow(TrainerDetailsActivity.class, 5000);
        Host.runUntil(() -> Host.visibleTexts(details.getWindow().getDecorView()).contains("Marek Wiśniewski"), 10000);
        // The rows are clicked on the favourites activity's own views, which are still held after
        // the trainer details opened.
        objects.getChildAt(0).performClick();
        ObjectDetailsActivity object = Host.follow(ObjectDetailsActivity.class, 5000);
        Host.runUntil(() -> Host.visibleTexts(object.getWindow().getDecorView()).contains("Fit Club Mokotów"), 10000);
        faves.findViewById(R.id.favorite_trainers_all).performClick();
        ItemsGridActivity grid = Host.follow(ItemsGridActivity.class, 5000);
        // The grid lists all favourite trainers, including one the checks above do not name.
        Host.runUntil(() -> Host.visibleTexts(grid.getWindow().getDecorView()).contains("Katarzyna Lewandowska"), 10000);
    }

    @Test
    public void withNoFavouritesBothStripsStayEmpty() throws Exception {
        Host.loginAs("ewa@example.com", "ewa123").findViewById(R.id.core_menu_faves).performClick();
        FavoritesActivity faves = Host.follow(FavoritesActivity.class, 5000);
        // The latest dialog here is the one the favourites screen opened. Empty lists give no row
        // to wait on, so the dialog closing marks the end of loading.
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Host.runUntil(() -> !progress.isShowing(), 10000);
        assertEquals(0, faves.trainersView.getAdapter().getItemCount());
        assertEquals(0, faves.objectsView.getAdapter().getItemCount());
    }
}
