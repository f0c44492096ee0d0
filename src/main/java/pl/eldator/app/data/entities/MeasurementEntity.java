package pl.eldator.app.data.entities;

public abstract class MeasurementEntity
{
    StoredProfile profile;
    int userId;
    int weekDay;
    int monthDay;
    int month;
    int year;
    String hours;
}
