/*
 * Result wrapping a trainer list inside a nested Data object that getData hands back whole.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Trainer;

public class FavTrainersRequestResult extends BaseApiResult {
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Starts empty, so it is non-null unless replaced.
         */
        public List<Trainer> trainers = new ArrayList<>();
    }
}
