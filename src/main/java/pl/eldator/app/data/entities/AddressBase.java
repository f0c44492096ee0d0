/*
 * Holds the raw state of an address record: an int id, five text parts, nullable Float coordinates
 * and five public links.
 */
package pl.eldator.app.data.entities;

public abstract class AddressBase {
    int id;

    public FavoriteTrainerBase favoriteTrainer;
    String cityName;
    String provinceName;
    String cityCode;
    String fullStreetName;
    String streetFullName;

    public MyTrainerBase myTrainer;
    public FitObjectBase fitObj;
    public NextVisitBase nextVisit;
    public VisitBase visit;

    Float latitude;
    Float longitude;
}
