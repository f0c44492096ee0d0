/*
 * Robolectric tests of the diet screen for one day, reached as a user does: dashboard avatar, then
 * calendar, then a meal row. The tests check meals, ingredients and the day's summary title,
 * marking every meal eaten and seeing that state in a freshly launched calendar, and replacing an
 * ingredient. A diet opened directly for a day without a plan must show no meals and 0 kcal.
 */
package pl.eldator.app.ui.diet;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.ui.calendar.CalendarActivity;
import pl.eldator.app.ui.calendar.Rows;
import pl.eldator.app.ui.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DietActivityTest {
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

    /** Logs in, opens the calendar from the avatar and today's diet from a meal. */
    private static DietActivity openDiet() throws Exception {
        DashboardActivity d = Host.loginAs("anna@example.com", "anna123");
        d.findViewById(R.id.profile_info_avatar).performClick();
        CalendarActivity c = Host.follow(CalendarActivity.class, 5000);
        Host.runUntil(() -> Rows.text(root(c), "Lunch") != null, 8000);
        Rows.row(root(c), "Lunch").performClick();
        return waitForDiet(Host.follow(DietActivity.class, 5000));
    }

    private static DietActivity waitForDiet(DietActivity diet) {
        // Either text means the meals have loaded, so this wait serves the first opening and the
        // reload after a replacement alike.
        Host.runUntil(() -> Rows.text(root(diet), "Chicken with rice") != null || Rows.text(root(diet), "lunch") != null, 8000);
        return diet;
    }

    private static String title(DietActivity diet) {
        return text(diet, R.id.diet_title);
    }

    private static String text(DietActivity diet, int id) {
        return ((TextView) diet.findViewById(id)).getText().toString();
    }

    @Test
    public void showsMealsWithIngredientsAndTheDaysSummary() throws Exception {
        DietActivity diet = openDiet();
        List<String> texts = Host.visibleTexts(root(diet));
        assertTrue(texts.contains("breakfast"));
        assertTrue(texts.contains("dinner"));
        assertTrue(texts.contains("Chicken breast"));
        assertTrue(texts.contains("Oatmeal"));
        // The container holds two fixed children plus one per meal. This day has four meals; a day
        // without a diet leaves only the two.
        assertEquals(2 + 4, ((LinearLayout) diet.findViewById(R.id.container)).getChildCount());
        // The regex requires a whole-day total that starts with a non-zero digit, so an empty or
        // zero total fails.
        assertTrue(title(diet), title(diet).matches("Target: .* · whole day: [1-9][0-9]* kcal"));
    }

    @Test
    public void markingAllMealsEatenIsSavedAndShownInTheCalendar() throws Exception {
        DietActivity diet = openDiet();
        diet.findViewById(R.id.diet_set).performClick();
        Host.runUntil(() -> diet.getString(R.string.all_meals_eaten).equals(ShadowToast.getTextOfLatestToast()), 8000);
        // A new calendar instance is launched rather than returning to the old one, so its rows
        // come from a new load.
        CalendarActivity c = (CalendarActivity) Host.launch(new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class));
        Host.runUntil(() -> Rows.text(root(c), "Dinner") != null, 8000);
        for (String meal : new String[]{"Breakfast", "Lunch", "Snack", "Dinner"}) {
            // A disabled eat button on each of the four meals shows that every meal is stored as
            // eaten.
            assertFalse(meal, Rows.row(root(c), meal).findViewById(R.id.eat).isEnabled());
        }
    }

    @Test
    public void replacingAnIngredientChangesTheMealAndTheSummary() throws Exception {
        DietActivity diet = openDiet();
        // The fat value is captured before the replacement so it can be compared after the reload.
        String fat = text(diet, R.id.diet_zhiry);
        Rows.row(root(diet), "Chicken breast").performClick();
        DietReplacementActivity r = Host.follow(DietReplacementActivity.class, 5000);
        Host.runUntil(() -> Rows.text(root(r), "Salmon") != null, 8000);
        assertNotNull(Rows.text(root(r), "Turkey breast"));
        Rows.row(root(r), "Salmon").performClick();
        Host.runUntil(r::isFinishing, 8000);
        assertEquals(r.getString(R.string.ingredient_replaced), ShadowToast.getTextOfLatestToast());
        // Relaunching with the same intent reloads the same day.
        DietActivity again = waitForDiet((DietActivity) Host.launch(diet.getIntent()));
        List<String> texts = Host.visibleTexts(root(again));
        assertTrue(texts.contains("Salmon"));
        assertFalse(texts.contains("Chicken breast"));
        assertNotEquals(fat, text(again, R.id.diet_zhiry));
    }

    @Test
    public void aDayWithoutDietShowsNoMeals() throws Exception {
        Host.loginAs("anna@example.com", "anna123");
        // Twenty days ahead is expected to have no diet. The month extra uses the 1-based
        // getMonthValue.
        LocalDate day = LocalDate.now().plusDays(20);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DietActivity.class);
        intent.putExtra(DietActivity.EXTRA_DAY, day.getDayOfMonth());
        intent.putExtra(DietActivity.EXTRA_MONTH, day.getMonthValue());
        intent.putExtra(DietActivity.EXTRA_YEAR, day.getYear());
        DietActivity diet = (DietActivity) Host.launch(intent);
        Host.runUntil(() -> title(diet).startsWith("Target:"), 8000);
        assertEquals(2, ((LinearLayout) diet.findViewById(R.id.container)).getChildCount());
        assertTrue(title(diet), title(diet).endsWith("whole day: 0 kcal"));
    }
}
