/*
 * Abstract holder of a profile link, a user id, date parts and an hours string.
 */
package pl.eldator.app.data.entities;

public abstract class ProfileDateBase
{
    StoredProfile profile;
    int userId;
    int weekDay;
    int monthDay;
    int month;
    int year;
    String hours;
}
