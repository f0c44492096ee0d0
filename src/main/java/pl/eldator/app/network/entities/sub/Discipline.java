package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

/**
 * A discipline with its name and icon url.
 */
public class Discipline implements Serializable {
    int id;
    String name;
    String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
