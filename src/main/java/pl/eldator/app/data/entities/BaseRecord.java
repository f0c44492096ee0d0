package pl.eldator.app.data.entities;

/**
 * Each stored value is followed by a boolean Dirty flag of the same name. Add or remove them in
 * pairs.
 */
public abstract class BaseRecord {
    int entityId;
    boolean entityIdDirty;
    String cityName;
    boolean cityNameDirty;
    String provinceName;
    boolean provinceNameDirty;
    String fullStreetName;
    boolean fullStreetNameDirty;
    String streetName;
    boolean streetNameDirty;
    String cityCode;
    boolean cityCodeDirty;
    String streetFullName;
    boolean streetFullNameDirty;
    String postalCode;
    boolean postalCodeDirty;

    public Trainer2 favoriteTrainer;
    public ProfileOwner myTrainer;
    public TrainerData fitObj;
}
