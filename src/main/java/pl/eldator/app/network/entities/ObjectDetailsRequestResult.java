/*
 * Result for one object's detail view: ids, favourite flag, opening hours, address, names and
 * links, rating figures, offered disciplines, comment count, event info and reviews, all in a
 * static nested Data.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Address;
import pl.eldator.app.network.entities.sub.Availability;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.network.entities.sub.EventsInfo;
import pl.eldator.app.network.entities.sub.OpenHoursToday;

public class ObjectDetailsRequestResult extends BaseApiResult {
    /**
     * No initializer; null until assigned.
     */
    public Data data;

    public static class Data {
        public int id;
        public int userId;
        public boolean isFavorite;
        public Availability openHours;
        public OpenHoursToday openHoursToday;
        public Address address;
        public String fullName;
        public String avatarUrl;
        /**
         * Both rating figures are ints and default to 0.
         */
        public int rating;
        public int ratingCount;
        public String webUrl;
        public String facebookUrl;
        public String instagramUrl;
        public String description;
        /**
         * The only reference field that starts initialized; the others start null.
         */
        public List<Discipline> offers = new ArrayList<>();
        public int commentsCount;
        public EventsInfo eventsInfo;
        public TrainerReviews reviews;
    }
}
