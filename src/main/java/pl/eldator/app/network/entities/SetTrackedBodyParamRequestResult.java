/*
 * Result carrying one tracked body parameter, read through getTrackedBodyParam.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;

import pl.eldator.app.network.entities.sub.TrackedBodyParams;

public class SetTrackedBodyParamRequestResult extends BaseApiResult {
    public Data data = new Data();

    public TrackedBodyParams getTrackedBodyParam() {
        // Returns the field tracedBodyParam, which is null until assigned.
        return data.tracedBodyParam;
    }

    public class Data implements Serializable {
        TrackedBodyParams tracedBodyParam;
    }
}
