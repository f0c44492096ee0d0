/*
 * Identifies a chat partner, with equality and hashing based on id, type, full name and avatar
 * URL, so contacts work as keys in hash-based collections.
 */
package pl.eldator.app.network.entities.sub;

import java.util.Objects;

public class ChatContact {
    public int id;
    public String type;
    public String fullName;
    public String avatarUrl;

    /**
     * All four fields must match, so the same id with a changed avatar counts as a different
     * contact.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatContact that = (ChatContact) o;
        return id == that.id &&
                Objects.equals(type, that.type) &&
                Objects.equals(fullName, that.fullName) &&
                Objects.equals(avatarUrl, that.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, fullName, avatarUrl);
    }
}
