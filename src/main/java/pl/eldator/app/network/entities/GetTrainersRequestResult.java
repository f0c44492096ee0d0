/*
 * Result wrapping a list of SimpleTrainer entries in a nested Data returned by getData.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.SimpleTrainer;

public class GetTrainersRequestResult extends BaseApiResult {
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Starts empty rather than null.
         */
        public List<SimpleTrainer> trainers = new ArrayList<>();
    }
}
