/*
 * A card that shows one line chart with a header, a subheader and two optional action views. The
 * constructor styles the card, inflates its layout and binds the child views. setData and
 * setPoints both turn their input into data points with x equal to the list index, then pass them
 * to setChartUI. setChartUI sets the subheader from the chart type, then builds one filled cubic
 * line whose last point alone has a visible circle, and styles the axes. setXAxisLabels numbers
 * the x labels from 1 and blanks multiples of BrowserUtils.LABEL_STEP. The chart type given last
 * is kept for getChartType.
 */
package pl.eldator.app.ui.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pl.eldator.app.R;
import pl.eldator.app.common.data.ChartType;
import pl.eldator.app.data.shared.ChartPoint;
import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.util.BrowserUtils;

public class ChartCardView extends CardView {
    @BindView(R.id.chart_card_chart)
    LineChart chart;

    @BindView(R.id.chart_card_open_full)
    View openFullView;

    @BindView(R.id.chart_card_header)
    TextView headerView;

    @BindView(R.id.chart_card_sub_header)
    TextView subheaderView;

    @BindView(R.id.chart_card_set_main)
    TextView setMainView;

    /**
     * Set by setData or setPoints; null until one of them runs.
     */
    private ChartType chartType;

    public ChartCardView(Context context) {
        this(context, null);
    }

    public ChartCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setCardBackgroundColor(Color.WHITE);
        setUseCompatPadding(true);
        setRadius(2);
        setCardElevation(1);
        // The layout must be inflated into this card before ButterKnife.bind, or the bound views
        // would not be found.
        inflate(context, R.layout.v_chart_card, this);
        ButterKnife.bind(this);
    }

    public void setHeaderText(String text) {
        if (!TextUtils.isEmpty(text)) {
            headerView.setText(text);
            headerView.setVisibility(VISIBLE);
        } else {
            headerView.setVisibility(GONE);
        }
    }

    /**
     * -1 means "no header" and hides it; any other value must be a valid string resource.
     */
    public void setHeaderText(int textRes) {
        if (textRes != -1) {
            headerView.setText(textRes);
            headerView.setVisibility(VISIBLE);
        } else {
            headerView.setVisibility(GONE);
        }
    }

    public void setOnOpenFullClickListener(Runnable runnable) {
        // A null runnable hides the view, but a later non-null one does not make it visible again.
        if(runnable != null){
            openFullView.setOnClickListener(v -> runnable.run());
        }else {
            openFullView.setVisibility(GONE);
        }
    }


    public void setOnSetMainClickListener(Runnable runnable) {
        if(runnable != null) {
            setMainView.setVisibility(VISIBLE);
            setMainView.setOnClickListener(v -> runnable.run());
        }else{
            setMainView.setVisibility(GONE);
        }
    }

    public LineChart getChart() {
        return chart;
    }

    public ChartType getChartType() {
        return chartType;
    }

    public void setData(List<Chart.Data> data, ChartType chartType){
        this.chartType = chartType;
        for(int i = 0; i < data.size(); i++){
            // The caller's items are changed in place: each timestamp is overwritten with its
            // index, so the x values run 0, 1, 2 and so on.
            data.get(i).setTimestamp(i);
        }
        setChartUI(data, chartType);
    }

    public void setPoints(List<? extends ChartPoint> data, ChartType chartType) {
        this.chartType = chartType;
        List<Chart.Data> indexedPoints = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Fresh Chart.Data items are built, so the caller's points stay unchanged.
            indexedPoints.add(new Chart.Data(data.get(i).getValue(), i));
        }
        setChartUI(indexedPoints, chartType);
    }

    private void setChartUI(List<Chart.Data> data, ChartType type) {
        Description description = new Description();
        description.setText("");

        // The subheader is set before the empty check, so it updates even when there is nothing to
        // plot.
        subheaderView.setText(StringUtils.capitalize(type.getTitle()));

        // With no data the chart keeps whatever it drew before.
        if (data.isEmpty()) return;

        int color = ChartType.getColorRes(type);

        // Only the last point gets a visible circle
        ArrayList<Integer> colors = new ArrayList<>();
        // One color per point: for 4 points the list is transparent, transparent, transparent,
        // then the type color.
        for (int i = 0; i < data.size(); i++) {
            if(i == data.size() - 1)
                colors.add(getResources().getColor(color));
            else
                colors.add(getResources().getColor(R.color.Transparent));
        }

        List<Entry> entries = new ArrayList<>();

        for (Chart.Data d: data) {
            entries.add(new Entry(d.getTimestamp(), d.getValue()));
        }

        LineDataSet dataSet = new LineDataSet(entries, getContext().getString(R.string.present) + type.getTitle());
        dataSet.setColor(ContextCompat.getColor(getContext(), color));
        dataSet.setDrawValues(false);
        dataSet.setCircleColors(colors);
        dataSet.setDrawCircleHole(false);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // A zero line width with drawFilled on leaves the gradient fill to show the shape.
        dataSet.setLineWidth(0.0F);
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(ChartType.createGradient(ContextCompat.getColor(getContext(), color), ChartType.getLightColor(color, getContext())));
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0));
        LineData lineData = new LineData(dataSet);

        chart.setData(lineData);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getLegend().setEnabled(true);
        chart.setDescription(description);
        chart.getXAxis().setGranularity(BrowserUtils.LABEL_STEP);
        chart.getAxisRight().setEnabled(false);
        // The right axis is already disabled, so its labels do not show.
        chart.getAxisRight().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
        chart.getXAxis().setTextColor(ContextCompat.getColor(getContext(), R.color.defaultTextColor));
        chart.getXAxis().setDrawAxisLine(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getData().setDrawValues(false);
        chart.getAxisLeft().setLabelCount(5);
        chart.getXAxis().setLabelCount(BrowserUtils.LABEL_STEP);
        chart.getAxisLeft().resetAxisMinimum();
        // data is never empty here, because of the early return above.
        setXAxisLabels(chart, !data.isEmpty() ? data.get(0).getValue() : 0, type.getMeasure());
        chart.invalidate();
    }

    private void setXAxisLabels(LineChart chart, float firstValue, String measure) {
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Checked in order: v equal to LABEL_STEP + 1 gets the fixed label first, other
            // nonzero multiples of LABEL_STEP get no label, and all other values show v + 1. If
            // LABEL_STEP were 7: 0 gives "1", 3 gives "4", 7 and 14 give "", and 8 gives the fixed
            // label.
            xAxis.setValueFormatter((v, axis) -> {
                if (v == (BrowserUtils.LABEL_STEP + 1)) return "TYDZIE\u0143";
                if (v % BrowserUtils.LABEL_STEP == 0 && v != 0) {
                    return "";
                } else {
                    return String.valueOf((int) (v + 1));
                }
            });
    }
}
