/*
 * A discipline entry with id, name and icon URL. It has no setters, so only code in this package
 * or a reflective mapper can fill it.
 */
package pl.eldator.app.network.entities.sub;

public class DisciplineSearch {
    int id;
    String fullName;
    String iconUrl;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
