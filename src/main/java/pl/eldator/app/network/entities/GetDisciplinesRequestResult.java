/*
 * Result wrapping a discipline list in a nested Data, which getData returns whole.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Discipline;

public class GetDisciplinesRequestResult extends BaseApiResult {
    public Data data = new Data();

    public Data getData() {
        return data;
    }

    public class Data implements Serializable {
        /**
         * Starts empty rather than null.
         */
        public List<Discipline> disciplines = new ArrayList<>();
    }
}
