/*
 * A chart's type together with the list of points to plot.
 */
package pl.eldator.app.data.shared;

import java.util.List;

import pl.eldator.app.common.data.ChartType;

public interface ChartSeries {
    ChartType getChartType();

    List<? extends ChartPoint> getData();
}
