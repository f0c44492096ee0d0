/*
 * Wraps one sports-object search result as a list row, together with a mutable expanded flag that
 * the row binder reads and a row tap flips.
 */
package pl.eldator.app.ui.search.adapter.item;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.FitObjectSearch;

public class FitObjectItem implements AdapterItem {
    private FitObjectSearch search;
    /**
     * Starts collapsed; the flag lives on the item, not the view, so it survives view recycling.
     */
    private boolean expanded = false;

    public FitObjectItem(FitObjectSearch search) {
        this.search = search;
    }

    public FitObjectSearch getSearch() {
        return search;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
