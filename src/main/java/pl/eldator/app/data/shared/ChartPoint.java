/*
 * One chart sample, a float value paired with a long timestamp.
 */
package pl.eldator.app.data.shared;

public interface ChartPoint {
    long getTimestamp();
    float getValue();
}
