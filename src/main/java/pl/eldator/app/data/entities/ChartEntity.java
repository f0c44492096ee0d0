/*
 * Defines the requery metadata and per-instance proxy that persist a chart to the "Chart" table,
 * reading and writing fields inherited from ChartBase. Each static attribute pairs a value
 * accessor with a PropertyState accessor, so the proxy can both move data and track whether each
 * field is loaded or modified. TYPE gathers the five attributes and supplies the factory and proxy
 * lookup the store uses to build and track instances. The public getters and setters go through
 * the proxy rather than the fields, which is what lets changes be recorded. The data list and the
 * profile are read-only here and resolved through attributes on ChartData and ProfileEntity.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

import java.util.List;

import pl.eldator.app.common.data.ChartType;

/**
 * Requery entity for the "Chart" table.
 */
public class ChartEntity extends ChartBase {

    /**
     * Primary key "id", kept in the inherited userId field. It is a key that is not generated and
     * not nullable, so its value comes from the caller through setId rather than from the
     * database, and the chart needs it before it is inserted.
     */
    public static final io.requery.meta.NumericAttribute<ChartEntity, Integer> idAttr = new io.requery.meta.AttributeBuilder<ChartEntity, Integer>("id", int.class).setProperty(new io.requery.proxy.IntProperty() {
        public Integer getValue(ChartEntity chart) {
            return chart.userId;
        }

        public void setValue(ChartEntity chart, Integer id) {
            chart.userId = id;
        }

        // The primitive accessors let the proxy read and write the int without boxing; getInt and
        // setInt below cast the object and delegate here.
        public int getPrimitiveValue(ChartEntity chart) {
            return chart.userId;
        }

        public void setPrimitiveValue(ChartEntity chart, int id) {
            chart.userId = id;
        }

        @Override
        public int getInt(Object chart) {
            return getPrimitiveValue((ChartEntity) chart);
        }

        @Override
        public void setInt(Object chart, int id) {
            setPrimitiveValue((ChartEntity) chart, id);
        }

        // The generic Object path goes through the boxed setValue, so passing anything other than
        // a ChartEntity and an Integer fails with ClassCastException.
        @Override
        public void set(Object chart, Object id) {
            setValue((ChartEntity) chart, (Integer) id);
        }

        @Override
        public Object get(Object chart) {
            return getValue((ChartEntity) chart);
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property() {
        // The state accessors keep the proxy's PropertyState for id in this instance's idState
        // field, separate from the value itself.
        public PropertyState getState(ChartEntity chart) {
            return chart.idState;
        }

        public void setState(ChartEntity chart, PropertyState idState) {
            chart.idState = idState;
        }

        @Override
        public void set(Object chart, Object idState) {
            setState((ChartEntity) chart, (PropertyState) idState);
        }

        @Override
        public Object get(Object chart) {
            return getState((ChartEntity) chart);
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * One-to-many list of data points held in dataPoints. It is read-only because the link is
     * stored on the ChartData side, through the ChartData.CHART attribute returned below. SAVE and
     * DELETE cascade, so saving a chart saves its points and deleting a chart deletes them too.
     */
    public static final io.requery.meta.Attribute<ChartEntity, List<ChartDataBase>> dataAttr = new io.requery.meta.ListAttributeBuilder<ChartEntity, List<ChartDataBase>, ChartDataBase>("data", List.class, ChartDataBase.class).setProperty(new io.requery.proxy.Property() {
        public List<ChartDataBase> getValue(ChartEntity chart) {
            return chart.dataPoints;
        }

        public void setValue(ChartEntity chart, List<ChartDataBase> dataPoints) {
            chart.dataPoints = dataPoints;
        }

        @Override
        public void set(Object chart, Object dataPoints) {
            setValue((ChartEntity) chart, (List) dataPoints);
        }

        @Override
        public Object get(Object chart) {
            return getValue((ChartEntity) chart);
        }
    }).setPropertyName("data").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(ChartEntity chart) {
            return chart.dataState;
        }

        public void setState(ChartEntity chart, PropertyState dataState) {
            chart.dataState = dataState;
        }

        @Override
        public void set(Object chart, Object dataState) {
            setState((ChartEntity) chart, (PropertyState) dataState);
        }

        @Override
        public Object get(Object chart) {
            return getState((ChartEntity) chart);
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        // The mapped attribute is handed over through a Supplier, so ChartData.CHART is only read
        // when requery calls get, not while this class's static fields are being initialized.
        @Override
        public Object get() {
            return getChartDataMeta();
        }

        public io.requery.meta.Attribute getChartDataMeta() {
            return ChartData.CHART;
        }
    }).build();

    /**
     * Nullable chart type. ChartTypeConverter stores the enum as its constant name and reads it
     * back by that name, so renaming a ChartType constant stops rows saved under the old name from
     * being read.
     */
    public static final io.requery.meta.QueryAttribute<ChartEntity, ChartType> chartTypeAttr = new io.requery.meta.AttributeBuilder<ChartEntity, ChartType>("chartType", ChartType.class).setProperty(new io.requery.proxy.Property() {
        public ChartType getValue(ChartEntity chart) {
            return chart.chartType;
        }

        public void setValue(ChartEntity chart, ChartType chartType) {
            chart.chartType = chartType;
        }

        @Override
        public void set(Object chart, Object chartType) {
            setValue((ChartEntity) chart, (ChartType) chartType);
        }

        @Override
        public Object get(Object chart) {
            return getValue((ChartEntity) chart);
        }
    }).setPropertyName("chartType").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(ChartEntity chart) {
            return chart.chartTypeState;
        }

        public void setState(ChartEntity chart, PropertyState chartTypeState) {
            chart.chartTypeState = chartTypeState;
        }

        @Override
        public void set(Object chart, Object chartTypeState) {
            setState((ChartEntity) chart, (PropertyState) chartTypeState);
        }

        @Override
        public Object get(Object chart) {
            return getState((ChartEntity) chart);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setConverter(new ChartTypeConverter()).build();

    /**
     * This is the one-to-one link to the trainer profile, paired with ProfileEntity.chartAttribute.
     * Only SAVE cascades, so deleting a chart leaves the profile row in place.
     */
    public static final io.requery.meta.Attribute<ChartEntity, StoredProfile> profileAttr = new io.requery.meta.AttributeBuilder<ChartEntity, StoredProfile>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property() {
        public StoredProfile getValue(ChartEntity chart) {
            return chart.profile;
        }

        public void setValue(ChartEntity chart, StoredProfile profile) {
            chart.profile = profile;
        }

        @Override
        public void set(Object chart, Object profile) {
            setValue((ChartEntity) chart, (StoredProfile) profile);
        }

        @Override
        public Object get(Object chart) {
            return getValue((ChartEntity) chart);
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(ChartEntity chart) {
            return chart.profileState;
        }

        public void setState(ChartEntity chart, PropertyState profileState) {
            chart.profileState = profileState;
        }

        @Override
        public void set(Object chart, Object profileState) {
            setState((ChartEntity) chart, (PropertyState) profileState);
        }

        @Override
        public Object get(Object chart) {
            return getState((ChartEntity) chart);
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            // As with the data list, the inverse attribute ProfileEntity.chartAttribute is read
            // only when requery calls get.
            return getInverseMeta();
        }

        public io.requery.meta.Attribute getInverseMeta() {
            return ProfileEntity.chartAttribute;
        }
    }).build();

    /**
     * Non-null page number, read and written through the same boxed and primitive accessor pairs
     * as id. Like the other attributes it must stay declared above TYPE: static fields initialize
     * in textual order, so TYPE would otherwise add a null attribute.
     */
    public static final io.requery.meta.NumericAttribute<ChartEntity, Integer> pageAttr = new io.requery.meta.AttributeBuilder<ChartEntity, Integer>("page", int.class).setProperty(new io.requery.proxy.IntProperty() {
        public Integer getValue(ChartEntity chart) {
            return chart.page;
        }

        public void setValue(ChartEntity chart, Integer page) {
            chart.page = page;
        }

        public int getPrimitiveValue(ChartEntity chart) {
            return chart.page;
        }

        public void setPrimitiveValue(ChartEntity chart, int page) {
            chart.page = page;
        }

        @Override
        public int getInt(Object chart) {
            return getPrimitiveValue((ChartEntity) chart);
        }

        @Override
        public void setInt(Object chart, int page) {
            setPrimitiveValue((ChartEntity) chart, page);
        }

        @Override
        public void set(Object chart, Object page) {
            setValue((ChartEntity) chart, (Integer) page);
        }

        @Override
        public Object get(Object chart) {
            return getValue((ChartEntity) chart);
        }
    }).setPropertyName("page").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(ChartEntity chart) {
            return chart.pageState;
        }

        public void setState(ChartEntity chart, PropertyState pageState) {
            chart.pageState = pageState;
        }

        @Override
        public void set(Object chart, Object pageState) {
            setState((ChartEntity) chart, (PropertyState) pageState);
        }

        @Override
        public Object get(Object chart) {
            return getState((ChartEntity) chart);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * This maps ChartEntity to table "Chart" with the five attributes listed at the end. A new
     * attribute must be added to that list as well as declared above. The factory calls new
     * ChartEntity(), so the no-argument constructor has to stay.
     */
    public static final io.requery.meta.Type<ChartEntity> TYPE = new io.requery.meta.TypeBuilder<ChartEntity>(ChartEntity.class, "Chart").setBaseType(ChartBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<ChartEntity>(){
        @Override
        public ChartEntity get() {
            return newInstance();
        }

        public ChartEntity newInstance() {
            return new ChartEntity();
        }
    }).setProxyProvider(new io.requery.util.function.Function<ChartEntity, io.requery.proxy.EntityProxy<ChartEntity>>(){
        // Requery reaches each instance's tracking state through this lookup; it returns the
        // instance's own proxy, so changes made through the setters are the ones the store sees.
        @Override
        public io.requery.proxy.EntityProxy<ChartEntity> apply(ChartEntity entity) {
            return entity.proxy;
        }
    }).addAttribute(profileAttr).addAttribute(dataAttr).addAttribute(chartTypeAttr).addAttribute(pageAttr).addAttribute(idAttr).build();

    /**
     * One proxy is built per instance from TYPE. It is transient, so Java serialization skips it.
     * It is final, so equals and hashCode always work from the same proxy.
     */
    private transient final io.requery.proxy.EntityProxy<ChartEntity> proxy =
        new io.requery.proxy.EntityProxy<ChartEntity>(this, TYPE);

    // Load state of each persisted attribute
    private PropertyState idState;
    private PropertyState dataState;
    private PropertyState chartTypeState;
    private PropertyState profileState;
    private PropertyState pageState;

    /**
     * Writes the key through the proxy, which marks idState as modified; the value lands in
     * userId, the field idAttr maps.
     */
    public void setId(int userId) {
        proxy.set(idAttr, userId);
    }

    /**
     * Reads dataPoints through the proxy, which checks dataState and may load the related
     * ChartData rows from the store before returning.
     */
    @Override
    public List<ChartDataBase> getData() {
        return proxy.get(dataAttr);
    }

    @Override
    public ChartType getChartType() {
        return proxy.get(chartTypeAttr);
    }

    /**
     * The converter runs only when the row is written, so any ChartType value, or null, is
     * accepted here and stored as given.
     */
    public void setChartType(ChartType chartType) {
        proxy.set(chartTypeAttr, chartType);
    }

    /**
     * Going through the proxy marks pageState as modified, so the next update writes the new page.
     */
    public void setPage(int page) {
        proxy.set(pageAttr, page);
    }

    /**
     * Equality and hash both come from proxy, so they agree with each other. null and any object
     * that is not a ChartEntity are never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChartEntity && ((ChartEntity) obj).proxy.equals(proxy);
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    @Override
    public String toString() {
        // Printing a chart shows the proxy's text rather than a rendering built from this class's
        // fields.
        return proxy.toString();
    }
}
