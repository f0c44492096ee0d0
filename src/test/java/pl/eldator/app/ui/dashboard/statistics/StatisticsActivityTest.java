/*
 * Robolectric test that opens StatisticsActivity from the dashboard's main chart and checks its
 * five ChartCardViews, one per body parameter. It then makes the waist chart the main one and
 * checks that the dashboard switches to it after a pause and resume. chartName reads a card's
 * sub-header text, which names the parameter the card shows.
 */
package pl.eldator.app.ui.dashboard.statistics;

import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.dashboard.ChartCardView;
import pl.eldator.app.ui.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static String chartName(ChartCardView card) {
        return ((TextView) card.findViewById(R.id.chart_card_sub_header)).getText().toString();
    }

    @Test
    public void chartPerTypeAndChosenMainChartShownOnDashboard() throws Exception {
        DashboardActivity d = Host.loginAs("anna@example.com", "anna123");
        ChartCardView main = d.findViewById(R.id.my_progress_chart);
        Host.runUntil(() -> main.getChart().getData() != null, 10000);
        main.findViewById(R.id.chart_card_open_full).performClick();
        StatisticsActivity s = Host.follow(StatisticsActivity.class, 3000);

        int[] ids = {R.id.chart_view_weight, R.id.chart_view_chest, R.id.chart_view_waist, R.id.chart_view_thigh, R.id.chart_view_biceps};
        // Only the biceps card is polled; the other four cards are asserted on once it has data.
        Host.runUntil(() -> ((ChartCardView) s.findViewById(R.id.chart_view_biceps)).getChart().getData() != null, 10000);
        for (int id : ids) {
            ChartCardView card = s.findViewById(id);
            // Only the current main chart, weight, hides its "set main" button; every other card
            // shows it.
            assertEquals(id == R.id.chart_view_weight ? android.view.View.GONE : android.view.View.VISIBLE,
                    card.findViewById(R.id.chart_card_set_main).getVisibility());
        }
        // "Pas" is the sub-header text the waist card shows, which is checked again later on the
        // dashboard.
        assertEquals("Pas", chartName((ChartCardView) s.findViewById(R.id.chart_view_waist)));

        ChartCardView waist = s.findViewById(R.id.chart_view_waist);
        waist.findViewById(R.id.chart_card_set_main).performClick();
        // The waist card hides its button once the server has made it the main chart.
        Host.runUntil(() -> waist.findViewById(R.id.chart_card_set_main).getVisibility() == android.view.View.GONE, 10000);

        // Pausing and resuming the dashboard makes it reload, after which its main card must carry
        // the waist card's name.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(d);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(d);
        Host.runUntil(() -> "Pas".equals(chartName(main)), 10000);
    }
}
