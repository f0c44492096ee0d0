/*
 * Holds the raw values of a tracked body parameter and answers BodyParamProgress by reading its
 * own fields directly. The fields are package-private so that TrackedBodyParam's attribute
 * accessors in this package can write them.
 */
package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.BodyParamProgress;

public abstract class TrackedBodyParamBase implements BodyParamProgress {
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

    int userId;

    BodyParamsBase bodyParams;

    int initialValue;
    int currentValue;
    int targetValue;
    String bodyParamType;
}
