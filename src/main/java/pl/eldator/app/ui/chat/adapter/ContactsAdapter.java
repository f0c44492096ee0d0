/*
 * Holds the full contact list apart from the shown list so a case-insensitive name filter can be
 * applied and removed. It also keeps the selected contact's index, which neither filtering nor
 * swapping resets.
 */
package pl.eldator.app.ui.chat.adapter;

import android.text.TextUtils;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.ui.chat.adapter.item.ContactItem;

/**
 * Wrapper on ModularAdapter to keep track of which contact is selected
 */
public class ContactsAdapter extends ModularAdapter {

	/**
	 * -1 means no contact is selected.
	 */
	private int selected = -1;
	private String filter = "";
	private List<ContactItem> initialList = new ArrayList<>();

	@Override
	public void swap(List items) {
		// A copy of the unfiltered list is kept so later filter changes can rebuild the shown list
		// from it.
		initialList = new ArrayList<>(items);
		filterItems();
		super.swap(new ArrayList(getList()));
	}

	private void filterItems() {
		if(TextUtils.isEmpty(filter)) {
			getList().clear();
			getList().addAll(initialList);
		} else {
			List<ContactItem> matchingItems = new ArrayList<>();

			for(ContactItem item: initialList) {
				// Substring match on the lowercased full name; filter is already lowercased by
				// setFilter.
				if(item.getContact().fullName.toLowerCase().contains(filter)) {
					matchingItems.add(item);
				}
			}

			getList().clear();
			getList().addAll(matchingItems);
		}
	}

	public void setSelected(int selected) {
		this.selected = selected;
		notifyDataSetChanged();
	}

	public int getSelected() {
		return selected;
	}

	public void setFilter(String filter) {
		this.filter = filter.toLowerCase();
		filterItems();
		notifyDataSetChanged();
	}
}
