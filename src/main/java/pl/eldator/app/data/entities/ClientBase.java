/*
 * Holds a client's id, name, avatar URL and stored profile, and supplies the avatar URL as its
 * image source.
 */
package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.ImageSource;

public abstract class ClientBase implements ImageSource {

    int userId;

    String fullName;

    String avatarUrl;

    StoredProfile profile;

    public int getUserId() {
        return userId;
    }

    @Override
    public String getImageUrl() {
        return avatarUrl;
    }
}
