/*
 * Result carrying a list of exercises, starting empty, inside a nested Data object.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Exercise;

public class GetExerciseReplacementResult extends BaseApiResult {
    public Data data = new Data();

    public class Data implements Serializable {
        /**
         * Empty, not null, on a fresh instance.
         */
        public List<Exercise> exercises = new ArrayList<>();
    }

}
