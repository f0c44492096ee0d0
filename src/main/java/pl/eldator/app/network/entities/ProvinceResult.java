/*
 * Result holding a list of provinces in a nested Data object.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Province;

public class ProvinceResult extends BaseApiResult {
    private Data data = new Data();

    /**
     * data and its list start initialized, so this returns an empty list on a fresh instance.
     */
    public List<Province> getProvinces() {
        return data.provinces;
    }

    static class Data {
        List<Province> provinces = new ArrayList<>();
    }
}
