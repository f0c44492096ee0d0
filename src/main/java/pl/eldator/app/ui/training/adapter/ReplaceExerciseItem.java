package pl.eldator.app.ui.training.adapter;

import com.cuttingedge.adapter2recycler.AdapterItem;

import pl.eldator.app.network.entities.sub.Exercise;

/**
 * Wraps one Exercise for the replacement list; the exercise is fixed once constructed.
 */
public class ReplaceExerciseItem implements AdapterItem
{

    private Exercise exercise;

    public ReplaceExerciseItem(Exercise exercise)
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
