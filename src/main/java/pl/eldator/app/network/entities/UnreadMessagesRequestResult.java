/*
 * Reports a count of unread messages plus an Info holding a Diet and a Workout. Data starts
 * non-null, while its info field does not.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;

import pl.eldator.app.network.entities.sub.Diet;
import pl.eldator.app.network.entities.sub.Workout;

public class UnreadMessagesRequestResult extends BaseApiResult {

    public class Info implements Serializable {
        public Diet diet;
        public Workout workout;
    }

    public class Data implements Serializable {
        public int count;
        public Info info;
    }

    public Data data = new Data();
}
