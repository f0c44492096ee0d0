/*
 * Wraps each screen's layout in the side-menu drawer and turns menu taps into navigation.
 * setContentView builds the drawer around the screen's layout and wires the entries before
 * BaseActivity binds views, onPostCreate hooks a drawer toggle to the action bar, and Back closes
 * an open drawer before falling back to BaseActivity. onMenuItemSelected decides which screens
 * stay on the stack.
 */
package pl.eldator.app.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.ui.calendar.CalendarActivity;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.menu.MenuItem;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.favorites.FavoritesActivity;
import pl.eldator.app.ui.meetings_history.MeetingsHistoryActivity;
import pl.eldator.app.ui.training.TrainingActivity;

/**
 * A screen reached from the side menu. Its layout is put inside a DrawerLayout whose menu opens
 * the six menu screens or logs out; the home button opens and closes the menu.
 */
public abstract class BaseMenuActivity extends BaseActivity {

    /**
     * Null when the content is set through setContentView(View), which skips the drawer; every use
     * checks for that.
     */
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    /**
     * The entry of the side menu this screen stands for; it is shown selected.
     */
    protected abstract MenuItem getRelatedMenuItem();

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated with no parent because it becomes the activity's whole content.
        View root = getLayoutInflater().inflate(R.layout.core_menu_drawer, null);
        ViewGroup content = root.findViewById(R.id.core_menu_content);
        // The screen's layout goes into the drawer's content area before super.setContentView, so
        // BaseActivity's ButterKnife binding also finds the screen's own views.
        getLayoutInflater().inflate(layoutResID, content, true);
        drawerLayout = root.findViewById(R.id.core_drawer_layout);
        initMenu(root);
        super.setContentView(root);
    }

    private void initMenu(View root) {
        bindEntry(root, R.id.core_menu_dashboard, MenuItem.DASHBOARD);
        bindEntry(root, R.id.core_menu_calendar, MenuItem.CALENDAR);
        bindEntry(root, R.id.core_menu_faves, MenuItem.FAVES);
        bindEntry(root, R.id.core_menu_messages, MenuItem.MESSAGES);
        bindEntry(root, R.id.core_menu_meetings_history, MenuItem.MEETINGS_HISTORY);
        bindEntry(root, R.id.core_menu_training, MenuItem.TRAINING);
        root.findViewById(R.id.core_menu_logout).setOnClickListener(v -> App.logout(true));
    }

    private void bindEntry(View root, int viewId, final MenuItem item) {
        TextView entry = root.findViewById(viewId);
        // Runs during setContentView, so a subclass's getRelatedMenuItem must already answer then,
        // before the rest of its onCreate.
        entry.setSelected(item == getRelatedMenuItem());
        entry.setOnClickListener(v -> onMenuItemSelected(item));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Made here, after onCreate, so that a screen's own Toolbar set there is the one used.
        ActionBar actionBar = getSupportActionBar();
        if (drawerLayout != null && actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                    R.string.core_menu_open, R.string.core_menu_close);
            drawerLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Without a drawer the home button falls through to BaseActivity, which treats it as Back.
        if (item.getItemId() == android.R.id.home && drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does the screen go back.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The dashboard stays at the bottom of the stack: it is brought back rather than opened again,
     * and other menu screens replace each other above it.
     */
    protected void onMenuItemSelected(MenuItem item) {
        // The drawer closes even when the current screen's own entry is tapped, which then does
        // nothing more.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (item == getRelatedMenuItem()) {
            return;
        }
        Intent intent = new Intent(this, activityFor(item));
        // The calendar gets the last stored user id as its profile, or -1 when none is stored.
        if (item == MenuItem.CALENDAR) intent.putExtra(CalendarActivity.EXTRA_PROFILE_ID, App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1));
        if (item == MenuItem.DASHBOARD) {
            // CLEAR_TOP with SINGLE_TOP closes the screens above a running dashboard and hands it
            // the intent instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        startActivity(intent);
        overrideEnterTransition();
        // Example: from Calendar, tapping Faves finishes Calendar, so the stack is Dashboard,
        // Faves; from Dashboard, tapping Faves leaves Dashboard below it.
        if (getRelatedMenuItem() != MenuItem.DASHBOARD) {
            finish();
        }
    }

    private static Class<?> activityFor(MenuItem item) {
        switch (item) {
            case CALENDAR:
                return CalendarActivity.class;
            case FAVES:
                return FavoritesActivity.class;
            case MESSAGES:
                return ChatActivity.class;
            case MEETINGS_HISTORY:
                return MeetingsHistoryActivity.class;
            case TRAINING:
                return TrainingActivity.class;
            case DASHBOARD:
            // DASHBOARD and any unlisted entry open the dashboard.
            default:
                return DashboardActivity.class;
        }
    }
}
