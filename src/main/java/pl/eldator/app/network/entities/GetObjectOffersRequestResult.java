/*
 * Result wrapping a list of Discipline entries in a nested Data returned by getData.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Discipline;

public class GetObjectOffersRequestResult extends BaseApiResult{
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Holds Discipline entries and starts empty.
         */
        public List<Discipline> trainers = new ArrayList<>();
    }
}
