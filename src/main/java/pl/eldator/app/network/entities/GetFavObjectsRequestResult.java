/*
 * Result holding a list of FitObject entries in a nested Data, read through getObjects.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.FitObject;

public class GetFavObjectsRequestResult extends BaseApiResult {

    public Data data = new Data();

    /**
     * Returns the live list, empty by default rather than null.
     */
    public List<FitObject> getObjects() {
        return data.objects;
    }

    public class Data implements Serializable {
        List<FitObject> objects = new ArrayList<>();
    }
}
