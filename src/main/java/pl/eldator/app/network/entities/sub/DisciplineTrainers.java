package pl.eldator.app.network.entities.sub;

import java.util.ArrayList;
import java.util.List;

public class DisciplineTrainers {

    public String name;
    public String type;
    public String iconUrl;

    public List<Trainer> trainers;

    /**
     * Copies name, type and iconUrl, then replaces trainers with a new empty list, discarding any
     * earlier trainers.
     */
    public void merge(DisciplineTrainersBase dte) {
        this.name = dte.name;
        this.type = dte.type;
        this.iconUrl = dte.iconUrl;
        this.trainers = new ArrayList<>();
    }
}
