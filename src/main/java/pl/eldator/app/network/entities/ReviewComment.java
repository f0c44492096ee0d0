/*
 * A single review comment with its author's id, avatar, name, city and province.
 */
package pl.eldator.app.network.entities;

public class ReviewComment {
    public int userId;
    public String avatarUrl;
    public String fullName;
    public String cityName;
    public String provinceName;
    public String comment;
}
