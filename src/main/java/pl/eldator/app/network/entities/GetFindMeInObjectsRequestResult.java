/*
 * Result holding a list of FitObject entries under the name findInObjects, which getObjects
 * returns.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.FitObject;

public class GetFindMeInObjectsRequestResult extends BaseApiResult {

    public Data data = new Data();

    /**
     * Reads findInObjects and returns the live list, empty by default.
     */
    public List<FitObject> getObjects() {
        return data.findInObjects;
    }

    public class Data implements Serializable {
        List<FitObject> findInObjects = new ArrayList<>();
    }
}
