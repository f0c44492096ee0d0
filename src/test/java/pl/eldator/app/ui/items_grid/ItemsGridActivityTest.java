/*
 * Robolectric tests of the items grid, run against a local test server that is started before each
 * test and stopped after it. A client account reaches the grid twice from favourites, once for
 * trainers and once for facilities. In each case a row click is expected to start the matching
 * details screen with that item's id. A trainer account gets the grid of its own places through an
 * explicit launch with the grid type extra. The grid helper waits for an exact number of row
 * views, so each count also checks how many items came back from the server.
 */
package pl.eldator.app.ui.items_grid;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.favorites.FavoritesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ItemsGridActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServer();
        Host.boot();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /**
     * Picks up the grid activity started by the preceding click, then waits up to ten seconds
     * until exactly count row views are attached, so the caller gets a grid already filled from
     * the server.
     */
    private static ItemsGridActivity grid(int count) throws Exception {
        ItemsGridActivity grid = Host.follow(ItemsGridActivity.class, 5000);
        Host.runUntil(() -> grid.recyclerView.getChildCount() == count, 10000);
        return grid;
    }

    @Test
    public void gridsListAllFavouritesAndTheTrainersPlacesAndOpenDetails() throws Exception {
        Host.loginAs("anna@example.com", "anna123").findViewById(R.id.core_menu_faves).performClick();
        FavoritesActivity faves = Host.follow(FavoritesActivity.class, 5000);
        faves.findViewById(R.id.favorite_trainers_all).performClick();
        ItemsGridActivity trainers = grid(2);
        // The same activity class shows a different title depending on the grid type, so the title
        // confirms which grid the button opened.
        assertEquals("Favourite trainers", trainers.titleView.getText().toString());
        List<String> shown = Host.visibleTexts(trainers.recyclerView);
        assertTrue(shown.containsAll(java.util.Arrays.asList("Marek Wiśniewski", "Katarzyna Lewandowska")));
        // The second row is expected to be the trainer with id 11, so this assertion also depends
        // on the order in which rows are laid out.
        trainers.recyclerView.getChildAt(1).performClick();
        Intent details = Host.nextStarted();
        assertEquals(TrainerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(11, details.getIntExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, -1));

        // The favourites screen is still usable after the first grid, so its second "all" button
        // opens a new grid for facilities, expected to hold the single facility with id 20.
        faves.findViewById(R.id.favorite_objects_all).performClick();
        ItemsGridActivity objects = grid(1);
        assertTrue(Host.visibleTexts(objects.recyclerView).contains("Fit Club Mokotów"));
        objects.recyclerView.getChildAt(0).performClick();
        details = Host.nextStarted();
        assertEquals(ObjectDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(20, details.getIntExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, -1));
    }

    @Test
    public void trainersPlacesGridListsWhereTheTrainerCanBeFound() throws Exception {
        Host.loginAs("marek@example.com", "marek123");
        // Nothing in the app starts this grid type; it is started here the way the other grids are.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemsGridActivity.class);
        // MY_OBJECTS is the extra that selects what the grid lists; while logged in as a trainer
        // it is expected to show two places.
        intent.putExtra(ItemsGridActivity.EXTRA_ITEMS_TYPE, ItemType.MY_OBJECTS);
        ItemsGridActivity places = (ItemsGridActivity) Host.launch(intent);
        Host.runUntil(() -> places.recyclerView.getChildCount() == 2, 10000);
        assertTrue(Host.visibleTexts(places.recyclerView).contains("Zen Yoga Studio"));
    }
}
