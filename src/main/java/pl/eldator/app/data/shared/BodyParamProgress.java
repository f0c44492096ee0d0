/*
 * Progress of one body parameter from its initial value toward a target value.
 */
package pl.eldator.app.data.shared;

public interface BodyParamProgress {

    String getBodyParamType();

    int getInitialValue();

    int getTargetValue();

    int getCurrentValue();
}
