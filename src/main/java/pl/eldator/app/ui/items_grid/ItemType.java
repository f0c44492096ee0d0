/*
 * Selects which collection ItemsGridActivity loads and shows in its grid.
 */
package pl.eldator.app.ui.items_grid;

public enum ItemType {
	FAV_TRAINERS, MY_OBJECTS, FAV_OBJECTS
}
