/*
 * Abstract base declaring package-private measurement, profile, tracked-param and visibility
 * fields, which BodyParamsEntity's static-block accessors read and write directly.
 */
package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.BodyMeasurements;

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

    public abstract TrackedBodyParamBase getTrackedBodyParam();
}
