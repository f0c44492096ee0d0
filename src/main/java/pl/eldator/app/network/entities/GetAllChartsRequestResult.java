/*
 * Result carrying a chart list and a chosen chart type; both getters check for a null data before
 * reading it, so they return a value instead of throwing.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.eldator.app.network.entities.sub.Chart;

public class GetAllChartsRequestResult extends BaseApiResult {

    private Data data = new Data();

    /**
     * Falls back to an immutable empty list when data or charts is null, so callers always get a
     * list.
     */
    public List<Chart> getCharts() {
        if (data != null && data.charts != null)
            return data.charts;
        else
            return Collections.emptyList();
    }

    /**
     * Returns null both when data is null and when no type was chosen, since chosenChartType
     * starts null.
     */
    public String getChosenChartType() {
        if (data == null)
            return null;
        else
            return data.chosenChartType;
    }

    public class Data implements Serializable {
        String chosenChartType = null;
        List<Chart> charts = new ArrayList<>();
        int page = 0;
    }
}
