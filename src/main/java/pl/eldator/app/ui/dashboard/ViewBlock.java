/*
 * Five constants, DATA_LIST through AVAILABILITY, with no fields or methods.
 */
package pl.eldator.app.ui.dashboard;

public enum ViewBlock {
    DATA_LIST, SPACE, CHART, NOTES, AVAILABILITY
}
