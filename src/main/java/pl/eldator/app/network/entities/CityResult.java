/*
 * Result holding a list of cities in a nested Data object.
 */
package pl.eldator.app.network.entities;

import java.util.List;

import pl.eldator.app.network.entities.sub.City;

public class CityResult  extends BaseApiResult {
    private Data data;

    /**
     * Needs data to be assigned first, since the field has no initializer.
     */
    public List<City> getCities() {
        return data.cities;
    }

    static class Data {
        List<City> cities;
    }
}
