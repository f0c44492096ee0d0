/*
 * A single chat message that is compared field by field for equality and ordered by its timestamp.
 */
package pl.eldator.app.network.entities.sub;

import java.util.Objects;

public class ChatMessage implements Comparable<ChatMessage>{
    public long id;
    public Long timestamp;
    public boolean incoming;
    public String text;
    public String imageUrl;

    /**
     * Unlike compareTo, equality also checks id, direction, text and image, so two messages with
     * the same timestamp compare as 0 yet are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatMessage that = (ChatMessage) o;
        return id == that.id &&
                Objects.equals(timestamp, that.timestamp) &&
                incoming == that.incoming &&
                Objects.equals(text, that.text) &&
                Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, imageUrl, id, timestamp, incoming);
    }

    /**
     * Compares the boxed timestamps, so a null timestamp on either side throws
     * NullPointerException; sorting requires every message to have one.
     */
    @Override
    public int compareTo(ChatMessage o) {
        return timestamp.compareTo(o.timestamp);
    }
}
