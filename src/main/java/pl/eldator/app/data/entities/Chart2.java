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
    public static final io.requery.meta.NumericAttribute<Chart2, Integer> idAttr = new io.requery.meta.AttributeBuilder<Chart2, Integer>("id", int.class).setProperty(new io.requery.proxy.IntProperty() {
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
        public int getInt(Object chart) {
            return getPrimitiveValue((Chart2) chart);
        }

        @Override
        public void setInt(Object chart, int id) {
            setPrimitiveValue((Chart2) chart, id);
        }

        @Override
        public void set(Object chart, Object id) {
            setValue((Chart2) chart, (Integer) id);
        }

        @Override
        public Object get(Object chart) {
            return getValue((Chart2) chart);
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Chart2 chart) {
            return chart.idState;
        }

        public void setState(Chart2 chart, PropertyState idState) {
            chart.idState = idState;
        }

        @Override
        public void set(Object chart, Object idState) {
            setState((Chart2) chart, (PropertyState) idState);
        }

        @Override
        public Object get(Object chart) {
            return getState((Chart2) chart);
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Column "data" is the one-to-many list of ChartDataBase rows. Both SAVE and DELETE cascade,
     * so saving a chart saves its data points, and deleting a chart deletes them as well.
     */
    public static final io.requery.meta.Attribute<Chart2, List<ChartDataBase>> dataAttr = new io.requery.meta.ListAttributeBuilder<Chart2, List<ChartDataBase>, ChartDataBase>("data", List.class, ChartDataBase.class).setProperty(new io.requery.proxy.Property() {
        public List<ChartDataBase> getValue(Chart2 chart) {
            return chart.dataPoints;
        }

        public void setValue(Chart2 chart, List<ChartDataBase> dataPoints) {
            chart.dataPoints = dataPoints;
        }

        @Override
        public void set(Object chart, Object dataPoints) {
            setValue((Chart2) chart, (List) dataPoints);
        }

        @Override
        public Object get(Object chart) {
            return getValue((Chart2) chart);
        }
    }).setPropertyName("data").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Chart2 chart) {
            return chart.dataState;
        }

        public void setState(Chart2 chart, PropertyState dataState) {
            chart.dataState = dataState;
        }

        @Override
        public void set(Object chart, Object dataState) {
            setState((Chart2) chart, (PropertyState) dataState);
        }

        @Override
        public Object get(Object chart) {
            return getState((Chart2) chart);
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getChartDataMeta();
        }

        public io.requery.meta.Attribute getChartDataMeta() {
            return ChartData.CHART;
        }
    }).build();

    /**
     * The "chartType" column is read and written through ChartTypeConverter.
     */
    public static final io.requery.meta.QueryAttribute<Chart2, ChartType> chartTypeAttr = new io.requery.meta.AttributeBuilder<Chart2, ChartType>("chartType", ChartType.class).setProperty(new io.requery.proxy.Property() {
        public ChartType getValue(Chart2 chart) {
            return chart.chartType;
        }

        public void setValue(Chart2 chart, ChartType chartType) {
            chart.chartType = chartType;
        }

        @Override
        public void set(Object chart, Object chartType) {
            setValue((Chart2) chart, (ChartType) chartType);
        }

        @Override
        public Object get(Object chart) {
            return getValue((Chart2) chart);
        }
    }).setPropertyName("chartType").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Chart2 chart) {
            return chart.chartTypeState;
        }

        public void setState(Chart2 chart, PropertyState chartTypeState) {
            chart.chartTypeState = chartTypeState;
        }

        @Override
        public void set(Object chart, Object chartTypeState) {
            setState((Chart2) chart, (PropertyState) chartTypeState);
        }

        @Override
        public Object get(Object chart) {
            return getState((Chart2) chart);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new ChartTypeConverter()).build();

    /**
     * This is the one-to-one link to the trainer profile, paired with ProfileEntity.chartAttribute.
     * Only SAVE cascades, so deleting a chart leaves the profile row in place.
     */
    public static final io.requery.meta.Attribute<Chart2, StoredProfile> profileAttr = new io.requery.meta.AttributeBuilder<Chart2, StoredProfile>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property() {
        public StoredProfile getValue(Chart2 chart) {
            return chart.profile;
        }

        public void setValue(Chart2 chart, StoredProfile profile) {
            chart.profile = profile;
        }

        @Override
        public void set(Object chart, Object profile) {
            setValue((Chart2) chart, (StoredProfile) profile);
        }

        @Override
        public Object get(Object chart) {
            return getValue((Chart2) chart);
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Chart2 chart) {
            return chart.profileState;
        }

        public void setState(Chart2 chart, PropertyState profileState) {
            chart.profileState = profileState;
        }

        @Override
        public void set(Object chart, Object profileState) {
            setState((Chart2) chart, (PropertyState) profileState);
        }

        @Override
        public Object get(Object chart) {
            return getState((Chart2) chart);
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverseMeta();
        }

        public io.requery.meta.Attribute getInverseMeta() {
            return ProfileEntity.chartAttribute;
        }
    }).build();

    /**
     * "page" is a plain int column with no relation attached.
     */
    public static final io.requery.meta.NumericAttribute<Chart2, Integer> pageAttr = new io.requery.meta.AttributeBuilder<Chart2, Integer>("page", int.class).setProperty(new io.requery.proxy.IntProperty() {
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
        public int getInt(Object chart) {
            return getPrimitiveValue((Chart2) chart);
        }

        @Override
        public void setInt(Object chart, int page) {
            setPrimitiveValue((Chart2) chart, page);
        }

        @Override
        public void set(Object chart, Object page) {
            setValue((Chart2) chart, (Integer) page);
        }

        @Override
        public Object get(Object chart) {
            return getValue((Chart2) chart);
        }
    }).setPropertyName("page").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Chart2 chart) {
            return chart.pageState;
        }

        public void setState(Chart2 chart, PropertyState pageState) {
            chart.pageState = pageState;
        }

        @Override
        public void set(Object chart, Object pageState) {
            setState((Chart2) chart, (PropertyState) pageState);
        }

        @Override
        public Object get(Object chart) {
            return getState((Chart2) chart);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * This maps Chart2 to table "Chart" with the five attributes listed at the end. A new
     * attribute must be added to that list as well as declared above. The factory calls new
     * Chart2(), so the no-argument constructor has to stay.
     */
    public static final io.requery.meta.Type<Chart2> type = new io.requery.meta.TypeBuilder<Chart2>(Chart2.class, "Chart").setBaseType(ChartBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<Chart2>(){
        @Override
        public Chart2 get() {
            return newInstance();
        }

        public Chart2 newInstance() {
            return new Chart2();
        }
    }).setProxyProvider(new io.requery.util.function.Function<Chart2, io.requery.proxy.EntityProxy<Chart2>>(){
        @Override
        public io.requery.proxy.EntityProxy<Chart2> apply(Chart2 chart2) {
            return chart2.proxy;
        }
    }).addAttribute(profileAttr).addAttribute(dataAttr).addAttribute(chartTypeAttr).addAttribute(pageAttr).addAttribute(idAttr).build();

    /**
     * One proxy is built per instance from type. It is transient, so Java serialization skips it.
     * It is final, so equals and hashCode always work from the same proxy.
     */
    private transient final io.requery.proxy.EntityProxy<Chart2> proxy =
        new io.requery.proxy.EntityProxy<Chart2>(this, type);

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
        proxy.set(idAttr, userId);
    }

    /**
     * Like every accessor here, this goes through proxy rather than reading dataPoints directly.
     */
    @Override
    public List<ChartDataBase> getData() {
        return proxy.get(dataAttr);
    }

    @Override
    public ChartType getChartType() {
        return proxy.get(chartTypeAttr);
    }

    public void setChartType(ChartType chartType) {
        proxy.set(chartTypeAttr, chartType);
    }

    public void setPage(int page) {
        proxy.set(pageAttr, page);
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
