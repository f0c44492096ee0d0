/*
 * A Robolectric test for the measurement dialog a trainer opens from a client's calendar. It fills
 * the five numeric fields, checks that one blank field is refused with a toast and leaves the
 * dialog open, and then completes the entry. The saved values are read back through the user API
 * and on a relaunched calendar, so both the server write and the screen refresh are checked.
 */
package pl.eldator.app.ui.calendar;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.ui.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SetParamsDialogTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** A trainer in a client's calendar (as the client search opens it) adds today's measurements. */
    @Test
    public void trainerEntersClientMeasurements() throws Exception {
        DashboardActivity d = Host.loginAs("marek@example.com", "marek123");
        // Profile id 1 is the client, as the client search would pass it; the add button appears
        // only after that client's data has loaded.
        CalendarActivity c = (CalendarActivity) Host.launch(new Intent(d, CalendarActivity.class)
                .putExtra(CalendarActivity.EXTRA_PROFILE_ID, 1));
        Host.runUntil(() -> c.findViewById(R.id.stats_add).isShown(), 10000);
        c.findViewById(R.id.stats_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        int[] fields = {R.id.weight, R.id.waist, R.id.chest, R.id.thigh, R.id.biceps};
        String[] values = {"66", "70", "90", "55", "31"};
        for (int i = 0; i < fields.length; i++) {
            // Every field must start empty, so nothing is carried over from earlier measurements.
            assertEquals("", ((EditText) dialog.findViewById(fields[i])).getText().toString());
            ((EditText) dialog.findViewById(fields[i])).setText(i == 2 ? "" : values[i]);
        }
        dialog.findViewById(R.id.done).performClick();
        assertEquals(c.getString(R.string.some_params_invalid), ShadowToast.getTextOfLatestToast());
        // After a refused submit the dialog stays open with the values already typed.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.chest)).setText("90");
        dialog.findViewById(R.id.done).performClick();
        Host.runUntil(() -> !dialog.isShowing(), 10000);
        BodyParams body = NetworkManager.getInstance().getUserApi().getClientDetails(1).blockingGet().data.bodyParams;
        assertEquals(66, body.getWeight());
        assertEquals(31, body.getBiceps());
        assertEquals(90, body.getChest());
        // Height is not among the dialog's fields, so a non-zero height shows the save kept the
        // client's existing values instead of zeroing them.
        assertFalse(body.getHeight() == 0);
        // Relaunching with the same intent reloads the client, so the new weight must come from
        // the server.
        CalendarActivity again = (CalendarActivity) Host.launch(c.getIntent());
        Host.runUntil(() -> again.findViewById(R.id.user_stats).isShown(), 10000);
        assertEquals("66", ((TextView) again.findViewById(R.id.stat_weight)).getText().toString());
    }
}
