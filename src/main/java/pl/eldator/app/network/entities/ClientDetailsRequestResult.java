/*
 * Result for one client's details: profile, body parameters, gallery photos, a chart, a date,
 * whether access to trades is granted, and notes, all in a static nested Data.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.GalleryPhoto;
import pl.eldator.app.network.entities.sub.Profile;

public class ClientDetailsRequestResult extends BaseApiResult {
    /**
     * No initializer, so data stays null until assigned.
     */
    public Data data;

    public static class Data {
        public Profile profile;
        public BodyParams bodyParams;
        /**
         * The only Data field that starts as an empty list rather than null.
         */
        public List<GalleryPhoto> gallery = new ArrayList<>();
        public Chart chart;
        public Date date;
        public boolean accessToTradesGranted;
        public String notes;
    }
}
