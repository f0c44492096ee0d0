/*
 * Result with a workout's exercise groups and a flag telling whether the workout is finished.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.ExerciseGroup;

public class GetWorkoutDetailsResult extends BaseApiResult {
    public Data data = new Data();

    public class Data implements Serializable {
        public List<ExerciseGroup> exerciseParts = new ArrayList<>();
        /**
         * false by default.
         */
        public boolean workoutFinished;
    }
}
