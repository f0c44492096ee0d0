/*
 * Result wrapping a list of DisciplineTrainers entries in a nested Data returned by getData.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.DisciplineTrainers;

public class MyTrainersRequestResult extends BaseApiResult {

    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Starts empty rather than null.
         */
        public List<DisciplineTrainers> types = new ArrayList<>();
    }
}
