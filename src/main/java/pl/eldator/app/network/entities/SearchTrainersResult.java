/*
 * Result holding a trainer list; getTrainers returns it, or an immutable empty list when data or
 * the list is null.
 */
package pl.eldator.app.network.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.eldator.app.network.entities.sub.Trainer;

public class SearchTrainersResult extends BaseApiResult {

    private Data data = new Data();

    /**
     * Returns the list itself when present, so changes through it affect this result.
     */
    public List<Trainer> getTrainers() {
        if (data != null && data.trainers != null)
            return data.trainers;
        else
            return Collections.emptyList();
    }


    static class Data {
        List<Trainer> trainers = new ArrayList<>();
    }
}
