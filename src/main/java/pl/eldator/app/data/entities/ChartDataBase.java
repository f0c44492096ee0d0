/*
 * Holds a data point's value, timestamp and owning chart as package-private fields.
 */
package pl.eldator.app.data.entities;

import pl.eldator.app.data.shared.ChartPoint;

public abstract class ChartDataBase implements ChartPoint {
    float value;
    long timestamp;
    ChartBase chart;
}
