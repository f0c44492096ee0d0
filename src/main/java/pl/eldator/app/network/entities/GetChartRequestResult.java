/*
 * Defines ChartData, a paged bean of chart data points plus an optional previous point, with
 * getters and setters; the outer result adds no field of its own to the base class.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Chart;

public class GetChartRequestResult extends BaseApiResult {

    /**
     * Non-static inner class, so each instance is bound to an enclosing result object.
     */
    public class ChartData implements Serializable {
        /**
         * Starts null; only setPreviousData fills it.
         */
        Chart.Data previousData = null;
        List<Chart.Data> data = new ArrayList<>();
        int page;

        public ChartData() {
        }

        public ChartData(String chartType, List<Chart.Data> data, int page) {
            this.data = data;
            this.page = page;
        }

        public List<Chart.Data> getData() {
            return data;
        }

        /**
         * Replaces the list reference; no copy is made, so later changes to the caller's list show
         * here.
         */
        public void setData(List<Chart.Data> data) {
            this.data = data;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public Chart.Data getPreviousData() {
            return previousData;
        }

        public void setPreviousData(Chart.Data previousData) {
            this.previousData = previousData;
        }

    }
}
