/*
 * A gallery photo with small and big image URLs, an id, a day, month and year, and weight and
 * calorie values. It can be copied from any IPhoto, passed between Android components as a
 * Parcelable, and compared by value across all eight fields.
 */
package pl.eldator.app.network.entities.sub;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import pl.eldator.app.data.shared.IPhoto;

public class GalleryPhoto implements Parcelable, Serializable, IPhoto {

    String smallImageUrl;
    String bigImageUrl;
    int imageId;
    int monthDay;
    int year;
    int month;
    int weight;
    int calories;

    /**
     * Copies every IPhoto property, so a photo from another implementation becomes a GalleryPhoto
     * equal to one built from the same values.
     */
    public GalleryPhoto(IPhoto iPhoto){
        smallImageUrl = iPhoto.getSmallImageUrl();
        bigImageUrl = iPhoto.getBigImageUrl();
        imageId = iPhoto.getImageId();
        monthDay = iPhoto.getMonthDay();
        year = iPhoto.getYear();
        month = iPhoto.getMonth();
        weight = iPhoto.getWeight();
        calories = iPhoto.getCalories();
    }

    @Override
    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    @Override
    public String getBigImageUrl() {
        return bigImageUrl;
    }

    @Override
    public int getImageId() {
        return imageId;
    }

    @Override
    public int getMonthDay() {
        return monthDay;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public int getMonth() {
        return month;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public int getCalories() {
        return calories;
    }

    /**
     * Leaves both URLs null and every number at 0.
     */
    public GalleryPhoto() {
    }


    /**
     * A return value of 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in a fixed order. The Parcel constructor must read them back in
     * exactly this order and with the same types, so any field added here must be added there at
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.smallImageUrl);
        dest.writeString(this.bigImageUrl);
        dest.writeInt(this.imageId);
        dest.writeInt(this.monthDay);
        dest.writeInt(this.year);
        dest.writeInt(this.month);
        dest.writeInt(this.weight);
        dest.writeInt(this.calories);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A mismatch would shift values into
     * the wrong fields without raising an error.
     */
    protected GalleryPhoto(Parcel in) {
        this.smallImageUrl = in.readString();
        this.bigImageUrl = in.readString();
        this.imageId = in.readInt();
        this.monthDay = in.readInt();
        this.year = in.readInt();
        this.month = in.readInt();
        this.weight = in.readInt();
        this.calories = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild photos from a Parcel. newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<GalleryPhoto> CREATOR = new Creator<GalleryPhoto>() {
        @Override
        public GalleryPhoto createFromParcel(Parcel source) {
            return new GalleryPhoto(source);
        }

        @Override
        public GalleryPhoto[] newArray(int size) {
            return new GalleryPhoto[size];
        }
    };

    /**
     * Two photos are equal only when all eight fields match, with the URLs compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GalleryPhoto that = (GalleryPhoto) o;
        return imageId == that.imageId &&
                monthDay == that.monthDay &&
                year == that.year &&
                month == that.month &&
                weight == that.weight &&
                calories == that.calories &&
                Objects.equals(smallImageUrl, that.smallImageUrl) &&
                Objects.equals(bigImageUrl, that.bigImageUrl);
    }

    /**
     * Hashes the same fields that equals compares, so equal photos always get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(smallImageUrl, bigImageUrl, imageId, monthDay, year, month, weight, calories);
    }
}
