/*
 * Serializable calendar entry implementing CalendarEvent, holding two overlapping sets of ids: the
 * visit-prefixed ones filled by the full constructor, and the plain trainerId and userId. The
 * interface getters read from both sets, and getVisitUserId combines the two user ids.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

import pl.eldator.app.data.shared.CalendarEvent;

public class Visit implements Serializable, CalendarEvent {
    String avatarUrl;
    String title;
    String subtitle;
    String hours;
    /**
     * Returned by getTrainerId; visitTrainerId is a separate field with its own accessors and is
     * the one the constructor fills.
     */
    public int trainerId;
    int monthDay;
    int month;
    int year;
    /**
     * Returned by getHour, while setHour writes the separate hours field that getHours reads.
     */
    String hour;
    String objectName;
    String participantName;
    int userId;
    int weekDay;
    public int visitStatus;

    int visitId;
    int visitObjectId;
    int visitTrainerId;
    int visitUserId;

    public Visit() {
    }

    /**
     * Fills the visit ids and display texts; trainerId, the date parts, hour and names keep their
     * defaults of 0 or null.
     */
    public Visit(int visitId, int visitObjectId, int visitTrainerId, int visitUserId, String avatarUrl, String hours, String title, String subtitle) {
        this.visitId = visitId;
        this.visitObjectId = visitObjectId;
        this.visitTrainerId = visitTrainerId;
        this.visitUserId = visitUserId;

        this.avatarUrl = avatarUrl;
        this.hours = hours;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getVisitId() {
        return visitId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    public int getVisitObjectId() {
        return visitObjectId;
    }

    public void setVisitObjectId(int visitObjectId) {
        this.visitObjectId = visitObjectId;
    }

    public int getVisitTrainerId() {
        return visitTrainerId;
    }

    public void setVisitTrainerId(int visitTrainerId) {
        this.visitTrainerId = visitTrainerId;
    }

    @Override
    public int getTrainerId() {
        return trainerId;
    }

    @Override
    public int getVisitUserId() {
        // Zero counts as unset: with visitUserId 0 and userId 42 this returns 42, while any
        // non-zero visitUserId, such as 7, is returned as is.
        return visitUserId != 0 ? visitUserId : userId;
    }

    @Override
    public int getMonthDay() {
        return monthDay;
    }

    @Override
    public int getMonth() {
        return month;
    }

    @Override
    public int getYear() {
        return year;
    }

    public void setVisitUserId(int visitUserId) {
        this.visitUserId = visitUserId;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String getHours() {
        return hours;
    }

    public void setHour(String hours) {
        this.hours = hours;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String getHour() {
        return hour;
    }

    @Override
    public String getParticipantName() {
        return participantName;
    }

    @Override
    public String getObjectName() {
        return objectName;
    }

    public Address address;
}
