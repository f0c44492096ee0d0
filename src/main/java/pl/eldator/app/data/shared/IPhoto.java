/*
 * Serializable photo record holding a date, weight, calories, image id and two image URLs.
 */
package pl.eldator.app.data.shared;

import java.io.Serializable;

public interface IPhoto extends Serializable {
    int getYear();

    int getMonth();

    int getMonthDay();

    int getWeight();

    int getCalories();

    int getImageId();

    String getSmallImageUrl();

    String getBigImageUrl();
}
