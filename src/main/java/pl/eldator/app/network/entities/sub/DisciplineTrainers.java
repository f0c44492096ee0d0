/*
 * A discipline with its name, type, icon and list of trainers.
 */
package pl.eldator.app.network.entities.sub;

import java.util.ArrayList;
import java.util.List;

public class DisciplineTrainers {

    public String name;
    public String type;
    public String iconUrl;

    public List<Trainer> trainers;

    /**
     * Copies name, type and icon from base and replaces trainers with a new empty list, which
     * discards any trainers held before.
     */
    public void merge(DisciplineTrainersBase base) {
        this.name = base.name;
        this.type = base.type;
        this.iconUrl = base.iconUrl;
        this.trainers = new ArrayList<>();
    }
}
