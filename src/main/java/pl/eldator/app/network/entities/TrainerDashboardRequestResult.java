/*
 * Result for a trainer's dashboard: profile, date, today's and upcoming visits, objects, clients
 * and a chart, in a static nested Data.
 */
package pl.eldator.app.network.entities;

import java.util.List;

import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Client;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.network.entities.sub.MyNextVisit;
import pl.eldator.app.network.entities.sub.Profile;

public class TrainerDashboardRequestResult extends BaseApiResult{
    /**
     * No initializer, and every Data field also starts null, lists included.
     */
    public Data data;

    public static class Data {
        public Profile profile;
        public Date date;
        public List<MyNextVisit> myVisitsToday;
        public List<MyNextVisit> myNextVisits;
        public List<FitObject> findInObjects;
        public List<Client> myClients;
        public Chart chart;
    }
}
