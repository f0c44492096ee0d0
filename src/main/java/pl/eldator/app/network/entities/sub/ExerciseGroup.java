/*
 * A list of exercises grouped under one exercise part id and name.
 */
package pl.eldator.app.network.entities.sub;

import java.util.List;

public class ExerciseGroup {
    public int exercisePartId;

    public String name;

    public List<Exercise> exercises;

}
