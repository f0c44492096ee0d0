/*
 * Wraps one discipline search result as a row for the modular adapter; it always reports itself as
 * a regular row, never a header.
 */
package pl.eldator.app.ui.search.adapter.item;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.DisciplineSearch;

public class DisciplineItem implements AdapterItem {
    private DisciplineSearch search;

    public DisciplineItem(DisciplineSearch search) {
        this.search = search;
    }

    public DisciplineSearch getSearch() {
        return search;
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
