/*
 * A fitness place with a name, address, avatar and rating. It also serves as an image record and
 * image source, and its data id prefers objectId over id.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

import pl.eldator.app.data.shared.ImageRecord;
import pl.eldator.app.data.shared.ImageSource;

public class FitObject implements Serializable, ImageRecord, ImageSource {
    String fullName;
    private Integer id;
    Address address;
    private Integer objectId;
    private int userId;
    String avatarUrl;
    float rating;

    public FitObject() {
    }

    /**
     * Builds an image-only record: objectId and avatar are set, while id, name and address stay
     * null.
     */
    public FitObject(String avatarUrl, int dataId) {
        this.avatarUrl = avatarUrl;
        this.objectId = dataId;
    }

    @Override
    public String getImageUrl() {
        return avatarUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Returns objectId when present and otherwise unboxes id. When both are null, this throws
     * NullPointerException.
     */
    @Override
    public int getDataId() {
        return objectId != null ? objectId : id;
    }


    @Override
    public int getUserId() {
        return userId;
    }

    public Integer getObjectId(){
        return objectId;
    }

    public float getRating() {
        return rating;
    }
}
