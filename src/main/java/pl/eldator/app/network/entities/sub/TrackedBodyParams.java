/*
 * Implements BodyParamProgress by returning four stored values: initial, current and target as
 * ints, plus a parameter type string. The fields are package-private and have no setters.
 */
package pl.eldator.app.network.entities.sub;

import pl.eldator.app.data.shared.BodyParamProgress;

public class TrackedBodyParams implements BodyParamProgress {
    int initialValue;
    int currentValue;
    int targetValue;
    String bodyParamType;

    @Override
    public int getInitialValue() {
        return initialValue;
    }

    @Override
    public int getCurrentValue() {
        return currentValue;
    }

    @Override
    public int getTargetValue() {
        return targetValue;
    }

    @Override
    public String getBodyParamType() {
        return bodyParamType;
    }
}
