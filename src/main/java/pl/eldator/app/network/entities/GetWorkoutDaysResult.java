/*
 * Result listing workout days, each wrapped in a container holding one Workout, plus the id of the
 * current day.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Workout;

public class GetWorkoutDaysResult extends BaseApiResult {
    public Data data = new Data();

    public class WorkoutContainer {
        public Workout workout;
    }

    public class Data implements Serializable {
        public List<WorkoutContainer> days = new ArrayList<>();
        /**
         * Defaults to 0 when unset.
         */
        public int currentDayId;
    }
}
