/*
 * Result for one trainer's detail view: ids, rating figures, favourite and my-trainer flags,
 * objects, disciplines, address, contact and profile text, gallery, comment count, event info and
 * reviews.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Address;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.network.entities.sub.EventsInfo;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.network.entities.sub.GalleryPhoto;

public class TrainerDetailsRequestResult extends BaseApiResult {
    /**
     * No initializer; null until assigned.
     */
    public Data data;

    public static class Data {
        public int id;
        public int userId;
        public int rating;
        public int ratingCount;
        public boolean isFavourite;
        /**
         * Null until assigned, unlike disciplines and gallery, which start as empty lists.
         */
        public List<FitObject> findInObjects;
        public List<Discipline> disciplines = new ArrayList<>();
        public Address address;
        public String avatarUrl;
        public String fullName;
        public String phoneNumber;
        public String webUrl;
        public String facebookUrl;
        public String instagramUrl;
        public String aboutMe;
        public String workExperience;
        public List<GalleryPhoto> gallery = new ArrayList<>();
        public int commentsCount;
        public EventsInfo eventsInfo;
        /**
         * Both boolean flags default to false.
         */
        public boolean isMyTrainer;
        public TrainerReviews reviews;
    }
}
