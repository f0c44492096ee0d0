/*
 * Wraps one MealSummary as a non-header list row, so DietSummaryItemModule can read the summary
 * totals when it binds a row.
 */
package pl.eldator.app.ui.diet.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.MealSummary;

public class DietSummaryItem implements AdapterItem {

	private MealSummary summary;

	public DietSummaryItem(MealSummary summary) {
		this.summary = summary;
	}

	public MealSummary getSummary() {
		return summary;
	}

	@Override
	public boolean isHeader() {
		return false;
	}

}
