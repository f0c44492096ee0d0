/*
 * Result wrapping a list of Trainer entries in a nested Data returned by getData.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Trainer;

public class GetObjectTrainersRequestResult extends BaseApiResult {
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Starts empty rather than null.
         */
        public List<Trainer> trainers = new ArrayList<>();
    }
}
