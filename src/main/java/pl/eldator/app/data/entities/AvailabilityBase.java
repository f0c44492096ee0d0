package pl.eldator.app.data.entities;

/**
 * Each day's hours are followed by that day's availability flag. Add or remove them in pairs.
 */
public abstract class AvailabilityBase {
    int id;
    boolean isAvailableNow;
    String mondayHours;
    boolean mondayAvailable;
    String tuesdayHours;
    boolean tuesdayAvailable;
    String wednesdayHours;
    boolean wednesAvailable;
    String thursdayHours;
    boolean thursdayAvailable;
    String fridayHours;
    boolean fridayAvailable;
    String saturdayHours;
    boolean saturdayAvailable;
    String sundayHours;
    boolean sundayAvailable;

    public FavoriteTrainerBase favoriteTrainer;
    public MyTrainerBase myTrainer;
    public StoredProfile profile;
}
