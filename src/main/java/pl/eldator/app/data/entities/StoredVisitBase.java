package pl.eldator.app.data.entities;

/**
 * Fields of a stored visit, shared by NextVisit and Visit. Package-private so the entities'
 * attribute accessors read and write them directly.
 */
public abstract class StoredVisitBase {
    int visitId;
    int visitObjectId;
    int visitTrainerId;
    int visitUserId;
    int trainerId;
    int visitStatus;
    int _weekDay;
    int _monthDay;
    int _month;
    int _year;
    String avatarUrl;
    String title;
    String subtitle;
    String objectName;
    String participantName;
    String _hour;
    String _hours;
    AddressBase address;
    StoredProfile profile;
}
