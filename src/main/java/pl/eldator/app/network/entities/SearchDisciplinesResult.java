/*
 * Result whose data field is itself the list of discipline search entries, not a nested object.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.DisciplineSearch;

public class SearchDisciplinesResult extends BaseApiResult {
    private List<DisciplineSearch> data = new ArrayList<>();

    public List<DisciplineSearch> getData() {
        // A null list yields a new mutable empty list on each call.
        if (data != null)
            return data;
        else
            return new ArrayList<>();
    }
}
