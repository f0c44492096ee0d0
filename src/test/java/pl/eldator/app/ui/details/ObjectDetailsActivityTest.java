/*
 * Robolectric tests drive the place-details screen through its UI against a local server that Host
 * starts before each test and stops after it. Assertions check the screen against the server's own
 * answers, which are read through blocking calls to the user API. The first test reaches the place
 * from the favourites list and checks its reviews, hours, map and offers. It then signs in to and
 * out of an event and toggles the favourite. The second test opens an id the server does not know
 * and checks that a favourite tap then changes nothing.
 */
package pl.eldator.app.ui.details;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.Event;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.details.adapter.discipline.EventItem;
import pl.eldator.app.ui.favorites.FavoritesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ObjectDetailsActivityTest {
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
     * Reads the event's state from the server for place 20, not from the screen. An unknown id
     * throws AssertionError, so a missing event fails the test instead of reading as not signed
     * in.
     */
    private static boolean signedIn(int ident) {
        for (Event e : NetworkManager.getInstance().getUserApi().getObjectDetails(20).blockingGet().data.eventsInfo.events) {
            if (e.ident == ident) return e.signedIn;
        }
        throw new AssertionError("no event " + ident);
    }

    /**
     * The null check has to come first: comparing a null boxed id with the int by == would unbox
     * it and throw NullPointerException.
     */
    private static boolean isFavourite(int objectId) {
        for (FitObject o : NetworkManager.getInstance().getUserApi().getFavoriteObjects(99).blockingGet().getObjects()) {
            if (o.getObjectId() != null && o.getObjectId() == objectId) return true;
        }
        return false;
    }

    @Test
    public void showsObjectSignsInToEventAndTogglesFavourite() throws Exception {
        Host.loginAs("anna@example.com", "anna123").findViewById(R.id.core_menu_faves).performClick();
        FavoritesActivity faves = Host.follow(FavoritesActivity.class, 5000);
        RecyclerView objects = faves.findViewById(R.id.favorite_objects);
        // Waits until the list has laid out exactly one row, because clicking child 0 before that
        // would have no view to click.
        Host.runUntil(() -> objects.getChildCount() == 1, 10000);
        objects.getChildAt(0).performClick();
        ObjectDetailsActivity details = Host.follow(ObjectDetailsActivity.class, 5000);
        Host.runUntil(() -> TrainerDetailsActivityTest.texts(details).contains("Fit Club Mokotów"), 10000);
        List<String> shown = TrainerDetailsActivityTest.texts(details);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Positive (1)", "Clean and well equipped.")));
        assertEquals("06:00 - 22:00", details.hoursMondayView.getText().toString());
        // The expected colour comes from the server's open-now flag, so the assertion holds
        // whatever hour the test runs: green when open, dark red when closed.
        boolean openNow = NetworkManager.getInstance().getUserApi().getObjectDetails(20).blockingGet().data.openHoursToday.isIsOpenNow();
        int open = ContextCompat.getColor(details, openNow ? R.color.green : R.color.darkRed);
        assertEquals(open, details.hoursTodayLabelView.getCurrentTextColor());
        assertEquals(View.VISIBLE, details.findViewById(R.id.object_details_map).getVisibility());
        assertTrue(details.offersRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals("Remove from favourites", details.faveButtonView.getText().toString());

        // events: the user steps to a day with one and signs in, then out
        RecyclerView events = details.eventsInfoView.recyclerView;
        // Steps forward one day at a time, at most seven times, and stops at the first day whose
        // adapter has items. If none of those days has an event, the wait below times out and the
        // test fails.
        for (int i = 0; i < 7 && events.getAdapter().getItemCount() == 0; i++) {
            details.eventsInfoView.nextClick(null);
        }
        Host.runUntil(() -> events.getChildCount() > 0, 5000);
        // Reads the event behind the first row from the adapter's list, so its ident can be
        // checked on the server.
        EventItem item = (EventItem) ((com.cuttingedge.adapter2recycler.Adapter.ModularAdapter) events.getAdapter()).getList().get(0);
        int ident = item.getEvent().ident;
        // The starting state is read from the server before any click, so the loop below works
        // whichever state the seed data holds.
        boolean was = signedIn(ident);
        // Each click is expected to flip the state. For example, with was = false, the first pass
        // expects "Sign out", the event_signed toast and true on the server; the second pass
        // expects "Sign in", event_signed_out and false. The event ends as it started.
        for (boolean now : new boolean[]{!was, was}) { // sign in then out, or out then in
            events.getChildAt(0).findViewById(R.id.event_sign).performClick();
            String label = now ? "Sign out" : "Sign in";
            Host.runUntil(() -> label.equals(((android.widget.Button) events.getChildAt(0).findViewById(R.id.event_sign)).getText().toString()), 5000);
            assertEquals(details.getString(now ? R.string.event_signed : R.string.event_signed_out), ShadowToast.getTextOfLatestToast());
            assertEquals(now, signedIn(ident));
        }

        // The place starts as a favourite (checked above), so the first click removes it and the
        // second adds it back. The re-add is awaited through the button's tag rather than its
        // text.
        details.faveView.performClick();
        Host.runUntil(() -> "Add to favourites".equals(details.faveButtonView.getText().toString()), 5000);
        assertFalse(isFavourite(20));
        details.faveView.performClick();
        Host.runUntil(() -> Boolean.TRUE.equals(details.faveButtonView.getTag()), 5000);
        assertTrue(isFavourite(20));
    }

    @Test
    public void favouriteTapAfterTheDetailsFailedToLoadDoesNothing() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObjectDetailsActivity.class)
                .putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, 999);
        ObjectDetailsActivity details = (ObjectDetailsActivity) Host.launch(intent);
        Host.runUntil(() -> "[No such place]".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The tap comes after the load failed. The tag stays null and the latest toast is still
        // the load error, so the tap showed no new message and set no state.
        details.faveView.performClick();
        Host.run(500);
        assertNull(details.faveButtonView.getTag());
        assertEquals("[No such place]", ShadowToast.getTextOfLatestToast());
    }
}
