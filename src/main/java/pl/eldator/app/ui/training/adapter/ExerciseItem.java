/*
 * Wraps one Exercise as a non-header list entry, which ExerciseItemModule reads back through
 * getExercise when it binds a row.
 */
package pl.eldator.app.ui.training.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Exercise;

public class ExerciseItem implements AdapterItem
{

    private Exercise exercise;

    public ExerciseItem(Exercise exercise)
    {
        this.exercise = exercise;
    }

    public Exercise getExercise()
    {
        return exercise;
    }

    @Override
    public boolean isHeader()
    {
        return false;
    }

}
