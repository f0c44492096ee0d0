/*
 * Keeps province, city and district lists in one lazily created instance; each starts as an empty
 * list.
 */
package pl.eldator.app.data;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.City;
import pl.eldator.app.network.entities.sub.District;
import pl.eldator.app.network.entities.sub.Province;

public final class LocationCache {
    private static LocationCache instance;
    private List<Province> provinces = new ArrayList<>();
    private List<City> cities = new ArrayList<>();
    private List<District> districts = new ArrayList<>();

    public static LocationCache getInstance() {
        if (instance == null) {
            instance = new LocationCache();
        }
        return instance;
    }

    public List<Province> getProvinces() {
        // Returns the held list itself, so changes a caller makes to it change the cache.
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        // Replaces the reference without copying; passing null makes getProvinces return null.
        this.provinces = provinces;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        // The same reference replacement applies to cities and districts.
        this.cities = cities;
    }

    public List<District> getDistricts() {
        return districts;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }
}
