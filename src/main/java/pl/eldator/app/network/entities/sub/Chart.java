/*
 * Represents one page of a chart series: a type name resolved through ChartType, a list of
 * value-and-timestamp points, and a page number. A separate previousData point can be attached
 * alongside the page.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;
import java.util.List;

import pl.eldator.app.common.data.ChartType;
import pl.eldator.app.data.shared.ChartPoint;
import pl.eldator.app.data.shared.ChartSeries;

public class Chart implements Serializable, ChartSeries {

    /**
     * A single point; the no-argument constructor leaves value and timestamp at 0.
     */
    public static class Data implements Serializable, ChartPoint{
        float value;
        long timestamp;

        public Data() {
        }

        public Data(float value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }

        @Override
        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }
        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Kept as the raw name; getChartType converts it through ChartType.fromChartName on every
     * call.
     */
    String chartType;
    List<Data> data;
    int page;

    /**
     * An extra point kept apart from data; only its getter and setter touch it here.
     */
    Data previousData;

    public Chart(){
    }

    public Chart(String chartType, List<Data> data, int page) {
        this.chartType = chartType;
        this.data = data;
        this.page = page;
    }

    @Override
    public ChartType getChartType() {
        return ChartType.fromChartName(chartType);
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this chart; it is null if
     * never set.
     */
    @Override
    public List<? extends ChartPoint> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Data getPreviousData() {
        return previousData;
    }

    public void setPreviousData(Data previousData) {
        this.previousData = previousData;
    }

}
