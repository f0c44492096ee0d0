/*
 * Models an address whose city, province and street may each arrive under either of two field
 * names. Private getters pick the preferred non-empty value, and two formatters join the parts
 * into multi-line or comma-separated text.
 */
package pl.eldator.app.network.entities.sub;

import android.text.TextUtils;

public class Address {
    public String city;
    public String streetFullName;
    public Float longitude;
    public Float latitude;

    public Float getLongitude() {
        return longitude;
    }

    public Float getLatitude() {
        return latitude;
    }

    /**
     * Joins street, city and province with newlines and skips empty parts. With only a city set,
     * the result starts with a newline, for example "\nCity".
     */
    public String getFullAddress() {
        String result = "";
        if (!TextUtils.isEmpty(getStreet())) {
            result += getStreet();
        }
        if (!TextUtils.isEmpty(getCity())) {
            result += "\n" + getCity();
        }
        if (!TextUtils.isEmpty(getProvince())) {
            result += "\n" + getProvince();
        }
        return result;
    }

    /**
     * Builds "city, province, street". When the city is empty, the result starts with ", ", and an
     * address with every part empty gives "".
     */
    public String getSimpleAddress() {
        String result = "";
        if (!TextUtils.isEmpty(getCity()))
            result += getCity();
        if (!TextUtils.isEmpty(getProvince()))
            result += ", " + getProvince();
        if (!TextUtils.isEmpty(getStreet()))
            result += ", " + getStreet();
        return result;
    }

    public String cityName;
    public String cityCode;

    public String province;
    public String provinceName;

    public String fullStreetName;

    /**
     * cityName wins when it is non-empty, otherwise city is returned, possibly null; getProvince
     * and getStreet apply the same preference to provinceName and streetFullName.
     */
    private String getCity() {
        if (!TextUtils.isEmpty(cityName)) {
            return cityName;
        }
        return city;
    }

    private String getProvince() {
        if (!TextUtils.isEmpty(provinceName)) {
            return provinceName;
        }
        return province;
    }

    private String getStreet() {
        if (!TextUtils.isEmpty(streetFullName)) {
            return streetFullName;
        }
        return fullStreetName;
    }
}
