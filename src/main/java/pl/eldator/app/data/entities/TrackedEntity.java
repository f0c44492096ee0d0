package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.BodyMeasurements;
import pl.eldator.app.data.shared.BodyParamProgress;

public abstract class TrackedEntity implements BodyMeasurements {

    int entityId;
    TrainerData fitObj;
    BodyParamBase body;
    int heightCm;
    int weightKg;
    int ageYears;
    int sessionCount;
    int durationMinutes;
    int caloriesBurned;

    boolean active;

    /**
     * Answers BodyMeasurements with the subclass's getBody(), so both calls always return the same
     * object.
     */
    @Override
    public BodyParamProgress getITrackedBodyParam() {
        return getBody();
    }

    public abstract BodyParamBase getBody();
}
