/*
 * Holds a chart series' package-private fields: owning user id, profile, chart type, page and data
 * points.
 */
package pl.eldator.app.data.entities;

import java.util.List;

import pl.eldator.app.common.data.ChartType;
import pl.eldator.app.data.shared.ChartSeries;

public abstract class ChartBase implements ChartSeries {
    int userId;
    StoredProfile profile;
    ChartType chartType;
    int page;
    List<ChartDataBase> dataPoints;
}
