/*
 * Serializable bean of a profile's calorie counts, display data, flags and tracked body parameter,
 * read and written through plain accessors with two type conversions.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

public class Profile implements Serializable {
    int calories;
    /**
     * Stored as float but exposed as int: setCaloriesCurrent widens an int in, and
     * getCaloriesCurrent truncates toward zero, so a stored 12.7 reads back as 12.
     */
    float caloriesCurrent;
    String avatarUrl;
    String fullName;
    String loggedAs;
    boolean haveActivePackets;
    boolean haveBodyParams;
    TrackedBodyParams tracedBodyParam;
    /**
     * Boxed, so getUserId returns null until a value is assigned; setUserId autoboxes its int.
     */
    Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getCaloriesCurrent() {
        return (int)caloriesCurrent;
    }

    public void setCaloriesCurrent(int caloriesCurrent) {
        this.caloriesCurrent = caloriesCurrent;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public String getLoggedAs() {
        return loggedAs;
    }

    public void setLoggedAs(String loggedAs) {
        this.loggedAs = loggedAs;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the field named tracedBodyParam, which has no setter here.
     */
    public TrackedBodyParams getTrackedBodyParam() {
        return tracedBodyParam;
    }

    public boolean isHaveActivePackets() {
        return haveActivePackets;
    }
}
