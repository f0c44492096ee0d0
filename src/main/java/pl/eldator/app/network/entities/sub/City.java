/*
 * A selectable city with an id and a name; toString returns the name.
 */
package pl.eldator.app.network.entities.sub;

public class City {
    String fullName;
    int id;

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return fullName;
    }
}
