/*
 * Holds the user dashboard response inside Data: a profile, trainer lists, visit lists, a chart
 * and a date. Every field, including data itself, starts null until filled.
 */
package pl.eldator.app.network.entities;

import java.util.List;

import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.MyNextVisit;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.network.entities.sub.Trainer;

public class UserDashboardRequestResult extends BaseApiResult {
    public static class Data {
        public Profile profile;
        public List<Trainer> myTrainers;
        public List<MyNextVisit> myNextVisits;
        public List<MyNextVisit> myVisitsToday;
        public List<Trainer> myFavoriteTrainers;
        public Chart chart;
        public Date date;
    }

    public Data data;

}
