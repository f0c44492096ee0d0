/*
 * Result holding a list of districts in a nested Data object.
 */
package pl.eldator.app.network.entities;

import java.util.List;

import pl.eldator.app.network.entities.sub.District;

public class DistrictResult  extends BaseApiResult{
    private Data data;

    /**
     * Dereferences data, which has no initializer, so data must be assigned first.
     */
    public List<District> getDistricts() {
        return data.districts;
    }

    static class Data {
        List<District> districts;
    }
}
