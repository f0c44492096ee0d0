/*
 * Result holding object search entries in a nested Data object.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.FitObjectSearch;

public class SearchObjectsResult extends BaseApiResult {
    private Data data = new Data();

    /**
     * Returns null when data is null, and also when data is set but its list is null; there is no
     * empty-list fallback.
     */
    public List<FitObjectSearch> getData() {
        if (data != null)
            return data.objects;
        else
            return null;
    }

    static class Data {
        List<FitObjectSearch> objects = new ArrayList<>();
    }
}
