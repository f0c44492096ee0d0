/*
 * An invitation entry with an id, name, avatar, address, availability, rating, and lists of
 * disciplines and client types.
 */
package pl.eldator.app.network.entities.sub;

import java.util.List;

public class Invitation {
    public int id;
    public String fullName;
    public String avatarUrl;
    public Address address;
    public Availability availability;
    public float rating;
    public List<String> disciplines;
    public List<String> clientTypes;

}
