/*
 * Read-only view of a calendar entry: its date as year, month and day, hour text, place, people,
 * title and avatar.
 */
package pl.eldator.app.data.shared;

public interface CalendarEvent {

    int getYear();

    int getMonth();

    int getMonthDay();

    String getHour();

    String getHours();

    String getSubtitle();

    String getObjectName();

    String getParticipantName();

    String getTitle();

    int getTrainerId();

    int getVisitUserId();

    String getAvatarUrl();

}
