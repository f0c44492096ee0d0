/*
 * Holds one gallery photo's image id, URLs, date parts, weight and calories in plain
 * package-private fields, with IPhoto getters that read them directly; GalleryPhotoEntity
 * overrides every getter to read through its proxy.
 */
package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.IPhoto;

public abstract class GalleryPhoto implements IPhoto {
    @Override
    public String getSmallImageUrl() {
        return this.smallImageUrl;
    }

    @Override
    public String getBigImageUrl() {
        return this.bigImageUrl;
    }

    @Override
    public int getImageId() {
        return this.imageId;
    }

    @Override
    public int getMonthDay() {
        return this._monthDay;
    }

    @Override
    public int getYear() {
        return this._year;
    }

    @Override
    public int getMonth() {
        return this._month;
    }

    @Override
    public int getWeight() {
        return this.weight;
    }

    @Override
    public int getCalories() {
        return this.calories;
    }

    int imageId;
    String bigImageUrl;
    int _year;
    int _month;
    int _monthDay;
    String smallImageUrl;
    int calories;
    int weight;

    /**
     * Owning profile; the subclass maps it as a nullable many-to-one link to ProfileEntity.
     */
    StoredProfile profile;
}
