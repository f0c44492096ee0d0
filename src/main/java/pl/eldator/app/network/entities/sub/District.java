/*
 * A district with an id and a name; toString returns the name, which is null if unset.
 */
package pl.eldator.app.network.entities.sub;

public class District {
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
