package pl.eldator.app.ui.details.adapter;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

/**
 * Wrapper on ModularAdapter to keep track of which place is selected
 */
public class PlacesAdapter extends ModularAdapter {

	/**
	 * Index into the list, or -1 when nothing is selected.
	 */
	private int selected = -1;

	public void setSelected(int selected) {
		this.selected = selected;
		notifyDataSetChanged();
	}

	public int getSelected() {
		return selected;
	}
}
