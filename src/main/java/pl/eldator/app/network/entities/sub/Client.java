package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

/**
 * A trainer's client as the dashboard result sends it.
 */
public class Client implements Serializable {
    int userId;
    String fullName;
    String avatarUrl;

    public int getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
