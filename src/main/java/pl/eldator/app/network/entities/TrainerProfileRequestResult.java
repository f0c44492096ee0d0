/*
 * Holds the response for a trainer profile request, with the payload in the nested Data and the
 * shared result fields inherited from BaseApiResult.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Availability;
import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.GalleryPhoto;
import pl.eldator.app.network.entities.sub.Profile;

public class TrainerProfileRequestResult extends BaseApiResult {
    public static class Data {
        public Profile profile;
        public BodyParams bodyParams;
        public Chart chart;
        /**
         * Both gallery lists start empty, so they stay empty lists rather than null when nothing
         * assigns them.
         */
        public List<GalleryPhoto> gallery = new ArrayList<>();
        public List<GalleryPhoto> publicGallery = new ArrayList<>();
        public Availability availability;
        public Date date;
    }

    public Data data;
}
