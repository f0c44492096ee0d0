/*
 * Named province with an id; toString returns the full name, so text rendering shows the name.
 */
package pl.eldator.app.network.entities.sub;

public class Province {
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
