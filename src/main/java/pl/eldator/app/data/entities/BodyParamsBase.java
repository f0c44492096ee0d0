package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.BodyMeasurements;
import pl.eldator.app.data.shared.BodyParamProgress;

public abstract class BodyParamsBase implements BodyMeasurements {

    int userId;
    StoredProfile profile;
    TrackedBodyParamBase trackedBodyParam;
    int height;
    int weight;
    int biceps;
    int waist;
    int thigh;
    int chest;

    boolean visible;

    /**
     * Answers BodyMeasurements with the subclass's getTrackedBodyParam(), so both calls always return the same
     * object.
     */
    @Override
    public BodyParamProgress getITrackedBodyParam() {
        return getTrackedBodyParam();
    }

    public abstract TrackedBodyParamBase getTrackedBodyParam();
}
