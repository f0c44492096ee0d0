package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * One point of a chart series: a float value at a timestamp, linked many-to-one to a chart.
 */
public class ChartData extends ChartDataBase
{

    /**
     * CHART_DATA is assigned in the static block, which completes before any instance exists.
     * transient keeps the proxy out of default Java serialization.
     */
    private final transient io.requery.proxy.h<ChartData> proxy = new io.requery.proxy.h<>((ChartData) this, ChartData.CHART_DATA);
    private PropertyState chartState;
    private PropertyState valueState;

    private PropertyState timestampState;

    /**
     * longValue() is called on the value read, so a null timestamp throws NullPointerException.
     * getValue unboxes the same way.
     */
    @Override
    public long getTimestamp() {
        return proxy.a(TIMESTAMP).longValue();
    }

    public void setTimestamp(long timestamp) {
        proxy.a(TIMESTAMP, timestamp);
    }

    @Override
    public float getValue() {
        return proxy.a(VALUE);
    }

    public void setValue(float value) {
        proxy.a(VALUE, value);
    }

    @Override
    public String toString() {
        return proxy.toString();
    }

    @Override
    public boolean equals(final Object entity) {
        return entity instanceof ChartData && ((ChartData)entity).proxy.equals(proxy);
    }
    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    /**
     * CHART_DATA registers this class as "ChartData" with ChartDataBase as its base type. Every
     * attribute constant must also be appended to its chain, which is built last in the static
     * block.
     */
    public static final io.requery.meta.r<ChartData> CHART_DATA;

    public static final io.requery.meta.n<ChartData, Long> TIMESTAMP;
    public static final io.requery.meta.p<Integer> CHART_ID;
    public static final io.requery.meta.o<ChartData, ChartBase> CHART;
    public static final io.requery.meta.n<ChartData, Float> VALUE;

    // Attribute metadata read and written by the requery entity proxy
    static {
        // Stored as "_timestamp", not the field name. Renaming the field leaves the stored name
        // unchanged.
        TIMESTAMP = new io.requery.meta.b<ChartData, Long>("_timestamp", long.class).a(new io.requery.proxy.n<ChartData>() {
            @Override
            public long a(ChartData useCase) {
                return useCase.timestamp;
            }

            @Override
            public void a(ChartData entity, long value) {
                entity.timestamp = value;
            }

            // Assigning a null Long to the long field throws NullPointerException, and VALUE's
            // Float overload behaves the same.
            @Override
            public void a(ChartData entity, Long value) {
                entity.timestamp = value;
            }

            @Override
            public Long b(ChartData entity) {
                return entity.timestamp;
            }
        }).a("_timestamp").b(new io.requery.proxy.v<ChartData, PropertyState>() {
            @Override
            public PropertyState b(ChartData useCase) {
                return useCase.timestampState;
            }

            @Override
            public void a(ChartData useCase, PropertyState state) {
                useCase.timestampState = state;
            }
        }).d(true).b(false).c(false).e(false).f(false).g(false).K();
        // Key-only view of the "chart" column, referencing Chart2.idAttr. Keep it in step with
        // CHART, which shares the column.
        CHART_ID = new io.requery.meta.b<ChartData, Integer>("chart", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(Chart2.class).b(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return Chart2.idAttr;
            }
        }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return Chart2.dataAttr;
            }
        }).I();
        // Many data points per chart, with Chart2.dataAttr as the other end. The cascade is SAVE
        // only, so deleting a point does not delete its chart through this attribute.
        CHART = new io.requery.meta.b<ChartData, ChartBase>("chart", ChartBase.class).a(new io.requery.proxy.v<ChartData, ChartBase>() {
            @Override
            public ChartBase b(ChartData entity) {
                return entity.chart;
            }

            @Override
            public void a(ChartData entity, ChartBase value) {
                entity.chart = value;
            }
        }).a("chart").b(new io.requery.proxy.v<ChartData, PropertyState>() {
            @Override
            public PropertyState b(ChartData useCase) {
                return useCase.chartState;
            }

            @Override
            public void a(ChartData useCase, PropertyState state) {
                useCase.chartState = state;
            }
        }).b(false).c(false).e(false).f(true).g(false).a(true).a(Chart2.class).b(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return Chart2.idAttr;
            }
        }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return Chart2.dataAttr;
            }
        }).I();
        // Stored as "_value", unlike the field name value.
        VALUE = new io.requery.meta.b<ChartData, Float>("_value", float.class).a(new io.requery.proxy.k<ChartData>() {
            @Override
            public float a(ChartData useCase) {
                return useCase.value;
            }

            @Override
            public void a(ChartData entity, float value) {
                entity.value = value;
            }

            @Override
            public void a(ChartData entity, Float value) {
                entity.value = value;
            }

            @Override
            public Float b(ChartData entity) {
                return entity.value;
            }
        }).a("_value").b(new io.requery.proxy.v<ChartData, PropertyState>() {
            @Override
            public PropertyState b(ChartData useCase) {
                return useCase.valueState;
            }

            @Override
            public void a(ChartData useCase, PropertyState state) {
                useCase.valueState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();
        // Entity type "ChartData" with its factory, proxy accessor and attributes
        CHART_DATA = new io.requery.meta.s<ChartData>(ChartData.class, "ChartData").a(ChartDataBase.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c<ChartData>() {
            @Override
            public ChartData a() {
                return new ChartData();
            }
        }).a(new io.requery.util.a.a<ChartData, io.requery.proxy.h<ChartData>>() {
            @Override
            public io.requery.proxy.h<ChartData> a(ChartData entity) {
                return entity.proxy;
            }
        }).a((io.requery.meta.a) TIMESTAMP).a((io.requery.meta.a) VALUE).a((io.requery.meta.a) CHART).a(CHART_ID).t();
    }
}
