/*
 * Holds a user profile response, with profile, chart, body measurements, gallery and date inside
 * Data, which itself starts null.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.GalleryPhoto;
import pl.eldator.app.network.entities.sub.Profile;

public class UserProfileRequestResult extends BaseApiResult {

    public static class Data {
        public Profile profile;
        public Chart chart;
        public BodyParams bodyParams;
        /**
         * Only the gallery list is pre-initialized, so it is empty rather than null when nothing
         * sets it.
         */
        public List<GalleryPhoto> gallery = new ArrayList<>();
        public Date date;
    }

    public Data data;
}
