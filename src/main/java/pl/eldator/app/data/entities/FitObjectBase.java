package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.ImageRecord;

/**
 * Base of FitObjectEntity: a fit object the user trains at, linked to the stored profile.
 */
public abstract class FitObjectBase implements ImageRecord {
    int id;
    int objectId;
    int userId;
    String fullName;
    String imageUrl;
    float rating;
    AddressBase address;
    StoredProfile profile;

    /**
     * Prefers objectId and falls back to id, as the network FitObject does; -1 stands for none.
     */
    @Override
    public int getDataId() {
        return objectId != -1 ? objectId : id;
    }
}
