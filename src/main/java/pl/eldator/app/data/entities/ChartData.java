/*
 * Maps a chart data point to a requery entity with a timestamp key, a float value and a link to
 * its chart. Each getter and setter goes through the EntityProxy, which uses the attribute
 * constants built in the static block to read and write the inherited fields and the per-attribute
 * PropertyState fields. The static block builds the attributes first and TYPE last, because TYPE
 * collects them. CHART and CHART_ID describe the same "chart" column: CHART as the object link,
 * CHART_ID as the bare key.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

public class ChartData extends ChartDataBase
{

    /**
     * TYPE is assigned in the static block, which completes before any instance exists.
     * transient keeps the proxy out of default Java serialization.
     */
    private final transient io.requery.proxy.EntityProxy<ChartData> proxy = new io.requery.proxy.EntityProxy<>(this, ChartData.TYPE);
    /**
     * Per-attribute load and change markers that the proxy reads and writes through each
     * attribute's setPropertyState accessor. CHART_ID has none because it is registered only as an
     * expression, with no property or state accessor.
     */
    private PropertyState chartState;
    private PropertyState valueState;

    private PropertyState timestampState;

    @Override
    public long getTimestamp() {
        // The proxy returns the boxed Long held by TIMESTAMP, which is unboxed here; the attribute
        // is declared non-nullable.
        return proxy.get(TIMESTAMP).longValue();
    }

    public void setTimestamp(long timestamp) {
        // Goes through the proxy rather than the field. TIMESTAMP is declared the key, so this
        // sets the entity's identifying column.
        proxy.set(TIMESTAMP, timestamp);
    }

    @Override
    public float getValue() {
        // Relies on auto-unboxing of the Float that VALUE yields.
        return proxy.get(VALUE);
    }

    public void setValue(float value) {
        proxy.set(VALUE, value);
    }

    @Override
    public String toString() {
        return proxy.toString();
    }

    @Override
    public boolean equals(final Object entity) {
        // Equality is delegated to the proxies, so two ChartData instances compare by what their
        // proxies compare, not by reference.
        return entity instanceof ChartData && ((ChartData)entity).proxy.equals(proxy);
    }
    @Override
    public int hashCode() {
        // Hashes the proxy to match equals, so equal entities hash alike.
        return proxy.hashCode();
    }

    /**
     * TYPE registers this class as "ChartData" with ChartDataBase as its base type. Every
     * attribute constant must also be appended to its chain, which is built last in the static
     * block.
     */
    public static final io.requery.meta.Type<ChartData> TYPE;

    /**
     * Marked as the key but not generated, so the stored key is whatever the timestamp field
     * holds, 0 if it was never set.
     */
    public static final io.requery.meta.NumericAttribute<ChartData, Long> TIMESTAMP;
    public static final io.requery.meta.QueryExpression<Integer> CHART_ID;
    public static final io.requery.meta.QueryAttribute<ChartData, ChartBase> CHART;
    public static final io.requery.meta.NumericAttribute<ChartData, Float> VALUE;

    // Attribute metadata read and written by the requery entity proxy
    static {
        // The LongProperty overrides read and write the primitive field directly. The boxed set
        // and get are the entry points when a Long is passed, and set unboxes it into the long
        // field.
        TIMESTAMP = new io.requery.meta.AttributeBuilder<ChartData, Long>("_timestamp", long.class).setProperty(new io.requery.proxy.LongProperty<ChartData>() {
            @Override
            public long getLong(ChartData useCase) {
                return useCase.timestamp;
            }

            @Override
            public void setLong(ChartData entity, long value) {
                entity.timestamp = value;
            }

            @Override
            public void set(ChartData entity, Long value) {
                entity.timestamp = value;
            }

            @Override
            public Long get(ChartData entity) {
                return entity.timestamp;
            }
        }).setPropertyName("_timestamp").setPropertyState(new io.requery.proxy.Property<ChartData, PropertyState>() {
            @Override
            public PropertyState get(ChartData useCase) {
                return useCase.timestampState;
            }

            @Override
            public void set(ChartData useCase, PropertyState state) {
                useCase.timestampState = state;
            }
        }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // Key-only view of the "chart" column, referencing ChartEntity.idAttr. Keep it in step with
        // CHART, which shares the column.
        CHART_ID = new io.requery.meta.AttributeBuilder<ChartData, Integer>("chart", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ChartEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
            // Resolved lazily through a Supplier, so ChartEntity's static attributes need not be
            // initialized yet when this block runs.
            @Override
            public Object get() {
                return ChartEntity.idAttr;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier() {
            // Names the collection on ChartEntity that holds the other side of this link.
            @Override
            public Object get() {
                return ChartEntity.dataAttr;
            }
        }).build();
        // Many data points per chart, with ChartEntity.dataAttr as the other end. The cascade is SAVE
        // only, so deleting a point does not delete its chart through this attribute.
        CHART = new io.requery.meta.AttributeBuilder<ChartData, ChartBase>("chart", ChartBase.class).setProperty(new io.requery.proxy.Property<ChartData, ChartBase>() {
            @Override
            public ChartBase get(ChartData entity) {
                return entity.chart;
            }

            @Override
            public void set(ChartData entity, ChartBase value) {
                // Writes only this side; nothing here adds the point to its chart's data list.
                entity.chart = value;
            }
        }).setPropertyName("chart").setPropertyState(new io.requery.proxy.Property<ChartData, PropertyState>() {
            @Override
            public PropertyState get(ChartData useCase) {
                return useCase.chartState;
            }

            @Override
            public void set(ChartData useCase, PropertyState state) {
                useCase.chartState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ChartEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
            // Same referenced key as CHART_ID, so both describe one foreign key column.
            @Override
            public Object get() {
                return ChartEntity.idAttr;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                return ChartEntity.dataAttr;
            }
        }).build();
        // Stored in the "_value" column and non-nullable; a point whose value was never set reads
        // as 0.0 from the primitive field.
        VALUE = new io.requery.meta.AttributeBuilder<ChartData, Float>("_value", float.class).setProperty(new io.requery.proxy.FloatProperty<ChartData>() {
            @Override
            public float getFloat(ChartData useCase) {
                return useCase.value;
            }

            @Override
            public void setFloat(ChartData entity, float value) {
                entity.value = value;
            }

            // Boxed entry point used when a Float is passed; it is unboxed into the primitive
            // field.
            @Override
            public void set(ChartData entity, Float value) {
                entity.value = value;
            }

            @Override
            public Float get(ChartData entity) {
                return entity.value;
            }
        }).setPropertyName("_value").setPropertyState(new io.requery.proxy.Property<ChartData, PropertyState>() {
            @Override
            public PropertyState get(ChartData useCase) {
                return useCase.valueState;
            }

            @Override
            public void set(ChartData useCase, PropertyState state) {
                useCase.valueState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // Entity type "ChartData" with its factory, proxy accessor and attributes
        TYPE = new io.requery.meta.TypeBuilder<ChartData>(ChartData.class, "ChartData").setBaseType(ChartDataBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<ChartData>() {
            // Factory requery uses to create new instances; each one builds its own proxy in the
            // field initializer.
            @Override
            public ChartData get() {
                return new ChartData();
            }
        }).setProxyProvider(new io.requery.util.function.Function<ChartData, io.requery.proxy.EntityProxy<ChartData>>() {
            @Override
            public io.requery.proxy.EntityProxy<ChartData> apply(ChartData entity) {
                // Hands requery the instance's own proxy, so state changed through the getters and
                // setters is what the framework sees.
                return entity.proxy;
            }
        }).addAttribute(TIMESTAMP).addAttribute(VALUE).addAttribute(CHART).addExpression(CHART_ID).build();
    }
}
