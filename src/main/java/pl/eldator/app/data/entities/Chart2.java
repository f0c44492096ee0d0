package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

import java.util.List;

import pl.eldator.app.common.data.ChartType;

/**
 * Requery entity for the "Chart" table.
 */
public class Chart2 extends ChartBase {

    /**
     * The "id" column is stored in the userId field inherited from ChartBase. No field is named
     * id, and setId writes this column through this attribute. Both boxed and primitive accessors
     * are supplied.
     */
    public static final io.requery.meta.n<Chart2, Integer> idAttr = new io.requery.meta.b<Chart2, Integer>("id", int.class).a(new io.requery.proxy.m() {
        public Integer getValue(Chart2 chart) {
            return chart.userId;
        }

        public void setValue(Chart2 chart, Integer id) {
            chart.userId = id;
        }

        public int getPrimitiveValue(Chart2 chart) {
            return chart.userId;
        }

        public void setPrimitiveValue(Chart2 chart, int id) {
            chart.userId = id;
        }

        @Override
        public int a(Object chart) {
            return getPrimitiveValue((Chart2) chart);
        }

        @Override
        public void a(Object chart, int id) {
            setPrimitiveValue((Chart2) chart, id);
        }

        @Override
        public void a(Object chart, Object id) {
            setValue((Chart2) chart, (Integer) id);
        }

        @Override
        public Object b(Object chart) {
            return getValue((Chart2) chart);
        }
    }).a("id").b(new io.requery.proxy.v() {
        public PropertyState getState(Chart2 chart) {
            return chart.idState;
        }

        public void setState(Chart2 chart, PropertyState idState) {
            chart.idState = idState;
        }

        @Override
        public void a(Object chart, Object idState) {
            setState((Chart2) chart, (PropertyState) idState);
        }

        @Override
        public Object b(Object chart) {
            return getState((Chart2) chart);
        }
    }).d(true).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * Column "data" is the one-to-many list of ChartDataBase rows. Both SAVE and DELETE cascade,
     * so saving a chart saves its data points, and deleting a chart deletes them as well.
     */
    public static final io.requery.meta.a<Chart2, List<ChartDataBase>> dataAttr = new io.requery.meta.m<Chart2, List<ChartDataBase>>("data", List.class, ChartDataBase.class).a(new io.requery.proxy.v() {
        public List<ChartDataBase> getValue(Chart2 chart) {
            return chart.dataPoints;
        }

        public void setValue(Chart2 chart, List<ChartDataBase> dataPoints) {
            chart.dataPoints = dataPoints;
        }

        @Override
        public void a(Object chart, Object dataPoints) {
            setValue((Chart2) chart, (List) dataPoints);
        }

        @Override
        public Object b(Object chart) {
            return getValue((Chart2) chart);
        }
    }).a("data").b(new io.requery.proxy.v() {
        public PropertyState getState(Chart2 chart) {
            return chart.dataState;
        }

        public void setState(Chart2 chart, PropertyState dataState) {
            chart.dataState = dataState;
        }

        @Override
        public void a(Object chart, Object dataState) {
            setState((Chart2) chart, (PropertyState) dataState);
        }

        @Override
        public Object b(Object chart) {
            return getState((Chart2) chart);
        }
    }).b(false).c(true).e(false).f(true).g(false).a(CascadeAction.SAVE, CascadeAction.DELETE).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getChartDataMeta();
        }

        public io.requery.meta.a getChartDataMeta() {
            return ChartData.CHART;
        }
    }).I();

    /**
     * The "chartType" column is read and written through ChartTypeConverter.
     */
    public static final io.requery.meta.o<Chart2, ChartType> chartTypeAttr = new io.requery.meta.b<Chart2, ChartType>("chartType", ChartType.class).a(new io.requery.proxy.v() {
        public ChartType getValue(Chart2 chart) {
            return chart.chartType;
        }

        public void setValue(Chart2 chart, ChartType chartType) {
            chart.chartType = chartType;
        }

        @Override
        public void a(Object chart, Object chartType) {
            setValue((Chart2) chart, (ChartType) chartType);
        }

        @Override
        public Object b(Object chart) {
            return getValue((Chart2) chart);
        }
    }).a("chartType").b(new io.requery.proxy.v() {
        public PropertyState getState(Chart2 chart) {
            return chart.chartTypeState;
        }

        public void setState(Chart2 chart, PropertyState chartTypeState) {
            chart.chartTypeState = chartTypeState;
        }

        @Override
        public void a(Object chart, Object chartTypeState) {
            setState((Chart2) chart, (PropertyState) chartTypeState);
        }

        @Override
        public Object b(Object chart) {
            return getState((Chart2) chart);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(new ChartTypeConverter()).I();

    /**
     * This is the one-to-one link to the trainer profile, paired with Profile2.chartAttribute.
     * Only SAVE cascades, so deleting a chart leaves the profile row in place.
     */
    public static final io.requery.meta.a<Chart2, TrainerData> profileAttr = new io.requery.meta.b<Chart2, TrainerData>("profile", TrainerData.class).a(new io.requery.proxy.v() {
        public TrainerData getValue(Chart2 chart) {
            return chart.profile;
        }

        public void setValue(Chart2 chart, TrainerData profile) {
            chart.profile = profile;
        }

        @Override
        public void a(Object chart, Object profile) {
            setValue((Chart2) chart, (TrainerData) profile);
        }

        @Override
        public Object b(Object chart) {
            return getValue((Chart2) chart);
        }
    }).a("profile").b(new io.requery.proxy.v() {
        public PropertyState getState(Chart2 chart) {
            return chart.profileState;
        }

        public void setState(Chart2 chart, PropertyState profileState) {
            chart.profileState = profileState;
        }

        @Override
        public void a(Object chart, Object profileState) {
            setState((Chart2) chart, (PropertyState) profileState);
        }

        @Override
        public Object b(Object chart) {
            return getState((Chart2) chart);
        }
    }).b(false).c(true).e(false).f(true).g(true).a(CascadeAction.SAVE).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getInverseMeta();
        }

        public io.requery.meta.a getInverseMeta() {
            return Profile2.chartAttribute;
        }
    }).I();

    /**
     * "page" is a plain int column with no relation attached.
     */
    public static final io.requery.meta.n<Chart2, Integer> pageAttr = new io.requery.meta.b<Chart2, Integer>("page", int.class).a(new io.requery.proxy.m() {
        public Integer getValue(Chart2 chart) {
            return chart.page;
        }

        public void setValue(Chart2 chart, Integer page) {
            chart.page = page;
        }

        public int getPrimitiveValue(Chart2 chart) {
            return chart.page;
        }

        public void setPrimitiveValue(Chart2 chart, int page) {
            chart.page = page;
        }

        @Override
        public int a(Object chart) {
            return getPrimitiveValue((Chart2) chart);
        }

        @Override
        public void a(Object chart, int page) {
            setPrimitiveValue((Chart2) chart, page);
        }

        @Override
        public void a(Object chart, Object page) {
            setValue((Chart2) chart, (Integer) page);
        }

        @Override
        public Object b(Object chart) {
            return getValue((Chart2) chart);
        }
    }).a("page").b(new io.requery.proxy.v() {
        public PropertyState getState(Chart2 chart) {
            return chart.pageState;
        }

        public void setState(Chart2 chart, PropertyState pageState) {
            chart.pageState = pageState;
        }

        @Override
        public void a(Object chart, Object pageState) {
            setState((Chart2) chart, (PropertyState) pageState);
        }

        @Override
        public Object b(Object chart) {
            return getState((Chart2) chart);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * This maps Chart2 to table "Chart" with the five attributes listed at the end. A new
     * attribute must be added to that list as well as declared above. The factory calls new
     * Chart2(), so the no-argument constructor has to stay.
     */
    public static final io.requery.meta.r<Chart2> type = new io.requery.meta.s<Chart2>(Chart2.class, "Chart").a(ChartBase.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c<Chart2>(){
        @Override
        public Chart2 a() {
            return newInstance();
        }

        public Chart2 newInstance() {
            return new Chart2();
        }
    }).a(new io.requery.util.a.a<Chart2, io.requery.proxy.h<Chart2>>(){
        @Override
        public io.requery.proxy.h<Chart2> a(Chart2 chart2) {
            return chart2.proxy;
        }
    }).a(profileAttr).a(dataAttr).a(chartTypeAttr).a(pageAttr).a(idAttr).t();

    /**
     * One proxy is built per instance from type. It is transient, so Java serialization skips it.
     * It is final, so equals and hashCode always work from the same proxy.
     */
    private transient final io.requery.proxy.h<Chart2> proxy =
        new io.requery.proxy.h<Chart2>(this, type);

    // Load state of each persisted attribute
    private PropertyState idState;
    private PropertyState dataState;
    private PropertyState chartTypeState;
    private PropertyState profileState;
    private PropertyState pageState;

    /**
     * This writes the "id" column, whose value lives in userId.
     */
    public void setId(int userId) {
        proxy.a(idAttr, userId);
    }

    /**
     * Like every accessor here, this goes through proxy rather than reading dataPoints directly.
     */
    @Override
    public List<ChartDataBase> getData() {
        return proxy.a(dataAttr);
    }

    @Override
    public ChartType getChartType() {
        return proxy.a(chartTypeAttr);
    }

    public void setChartType(ChartType chartType) {
        proxy.a(chartTypeAttr, chartType);
    }

    public void setPage(int page) {
        proxy.a(pageAttr, page);
    }

    /**
     * Equality and hash both come from proxy, so they agree with each other. null and any object
     * that is not a Chart2 are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Chart2 && ((Chart2) obj).proxy.equals(proxy);
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    @Override
    public String toString() {
        return proxy.toString();
    }
}
