package pl.eldator.app.ui.common.menu;

/**
 * Entries of the side menu of BaseMenuActivity; each menu screen names the one it shows.
 */
public enum MenuItem {
    DASHBOARD,
    CALENDAR,
    FAVES,
    MESSAGES,
    MEETINGS_HISTORY,
    TRAINING
}
