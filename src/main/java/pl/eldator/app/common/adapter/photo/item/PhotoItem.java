/*
 * Represents one photo row and whether its plus marker is shown. Equality and hash use only the
 * photo, so two items for the same photo count as equal even when their plus flags differ.
 */
package pl.eldator.app.common.adapter.photo.item;

import com.cuttingedge.adapter2recycler.AdapterItem;

import java.util.Objects;

import pl.eldator.app.data.shared.IPhoto;

/**
 * One item of a photo list
 */
public class PhotoItem implements AdapterItem {

    private final IPhoto photo;
    private final boolean plusVisible;

    public PhotoItem(IPhoto photo) {
        this.photo = photo;
        // The one-argument form always hides the plus marker.
        this.plusVisible = false;
    }

    public PhotoItem(IPhoto photo, boolean plusVisible) {
        this.photo = photo;
        this.plusVisible = plusVisible;
    }

    public IPhoto getPhoto() {
        return photo;
    }

    public boolean getPlusVisible() {
        return plusVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhotoItem photoItem = (PhotoItem) o;
        // plusVisible is left out, so contains or indexOf on a list finds an item whatever its
        // plus flag is.
        return Objects.equals(photo, photoItem.photo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(photo);
    }

    @Override
    public boolean isHeader() {
        return false;
    }
}
