/*
 * Result for one calendar day: its meals, its visits and a body measurement.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.List;

import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Meal;
import pl.eldator.app.network.entities.sub.MyNextVisit;

public class GetCalendarDayRequestResult extends BaseApiResult {
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    /**
     * Unlike data itself, none of these fields has an initializer, so each is null on a fresh
     * instance.
     */
    public class Data implements Serializable {
        public List<Meal> meals;
        public List<MyNextVisit> visits;
        public BodyParams measure;
    }
}
