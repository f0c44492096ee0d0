/*
 * Serializable, read-only trainer summary of name, avatar URL and id; getTrainerId returns the
 * field named id.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

public class SimpleTrainer implements Serializable {
    String fullName;
    String avatarUrl;
    int id;

    public int getTrainerId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
