/*
 * Two-value enum, EDIT or ADD, with no fields or methods.
 */
package pl.eldator.app.ui.dashboard;

public enum ObjectAction {
    EDIT, ADD
}
