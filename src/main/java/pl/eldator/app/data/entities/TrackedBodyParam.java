/*
 * Persists a tracked body parameter with requery. It holds a user id key, initial, current and
 * target int values, a type text and a one-to-one link to a BodyParamsBase. Each static attribute
 * pairs a value Property over a TrackedBodyParamBase field with a state Property over a
 * PropertyState field declared here. The per-instance EntityProxy drives both, and TYPE collects
 * the attributes together with a factory and a proxy provider. The setters write through that
 * proxy, and equals, hashCode and toString defer to it.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity that keeps its values in the package-private fields of TrackedBodyParamBase. Its getters
 * are overridden to read through the proxy.
 */
public class TrackedBodyParam extends TrackedBodyParamBase {

    /**
     * Replaces the base class's direct field read. The proxy returns an Integer that is unboxed
     * here, so a null from the proxy would throw NullPointerException.
     */
    @Override
    public int getTargetValue() {
        return proxy.get(TARGET_VALUE);
    }

    /**
     * Boxes with Integer.valueOf because proxy.set takes the attribute's object type. The write
     * then lands in the base field targetValue through TARGET_VALUE's property.
     */
    public void setTargetValue(int targetValue) {
        proxy.set(TARGET_VALUE, Integer.valueOf(targetValue));
    }

    /**
     * Read through the proxy instead of the field, so callers that hold this object as a
     * BodyParamProgress get the proxied value.
     */
    @Override
    public int getInitialValue() {
        return proxy.get(INITIAL_VALUE);
    }

    /**
     * Stores the starting value as given; this method does not compare it with the current or
     * target value.
     */
    public void setInitialValue(int initialValue) {
        proxy.set(INITIAL_VALUE, Integer.valueOf(initialValue));
    }

    /**
     * Same path as getTargetValue: the proxy reads the base field currentValue and the result is
     * unboxed to int.
     */
    @Override
    public int getCurrentValue() {
        return proxy.get(CURRENT_VALUE);
    }

    /**
     * Stores the value unchecked. For a record with initial 80 and target 70, setCurrentValue(75)
     * stores 75, and so would 90; nothing here checks that it lies between the two.
     */
    public void setCurrentValue(int currentValue) {
        proxy.set(CURRENT_VALUE, Integer.valueOf(currentValue));
    }

    /**
     * Sets the key through the proxy. USER_ID is not generated, so the database does not assign it
     * and the caller must provide it.
     */
    public void setUserId(int userId) {
        proxy.set(USER_ID, Integer.valueOf(userId));
    }

    /**
     * Can return null, since BODY_PARAM_TYPE is nullable; no cast or unboxing happens on this
     * path.
     */
    @Override
    public String getBodyParamType() {
        return proxy.get(BODY_PARAM_TYPE);
    }

    /**
     * Passes the string to the proxy unchanged, including null.
     */
    public void setBodyParamType(String bodyParamType) {
        proxy.set(BODY_PARAM_TYPE, bodyParamType);
    }

        /**
         * PropertyState slot for USER_ID, used only by USER_ID's state Property.
         */
        private PropertyState userIdState;
    /**
     * Key attribute "userId", neither nullable nor generated. getInt and setInt reach the base
     * field without boxing, while get and set box it through Integer.
     */
    public static final io.requery.meta.NumericAttribute<TrackedBodyParam, Integer> USER_ID =
        new io.requery.meta.AttributeBuilder<>("userId", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            // userId is an int in TrackedBodyParamBase, so a null value throws NullPointerException when
            // unboxed here. The same applies to the other int attributes below.
            @Override
            public void set(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
                return getBoxed((TrackedBodyParam) entity);
            }

            public Integer getBoxed(TrackedBodyParam entity) {
                return entity.userId;
            }

            public void setBoxed(TrackedBodyParam entity, Integer value) {
                entity.userId = value;
            }

            public int getPrimitive(TrackedBodyParam entity) {
                return entity.userId;
            }

            public void setPrimitive(TrackedBodyParam entity, int value) {
                entity.userId = value;
            }
        }).setPropertyName("userId").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.userIdState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.userIdState = state;
            }
        }).setKey(true)
        .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * One-to-one link to BodyParamsBase with CascadeAction.SAVE, so saving this entity also saves
     * the BodyParamsBase it points to.
     */
    public static final io.requery.meta.Attribute<TrackedBodyParam, BodyParamsBase> BODY_PARAMS =
        new io.requery.meta.AttributeBuilder<>("bodyParams", BodyParamsBase.class).setProperty(new io.requery.proxy.Property() {
            // The cast to BodyParamsBase means a value of any other type fails with
            // ClassCastException. null is stored because the link is nullable, and unique(true)
            // lets each BodyParamsBase be linked from at most one TrackedBodyParam.
            @Override
            public void set(Object entity, Object value) {
                setValue((TrackedBodyParam) entity, (BodyParamsBase) value);
            }

            @Override
            public Object get(Object entity) {
                return getValue((TrackedBodyParam) entity);
            }

            public BodyParamsBase getValue(TrackedBodyParam entity) {
                return entity.bodyParams;
            }

            public void setValue(TrackedBodyParam entity, BodyParamsBase value) {
                entity.bodyParams = value;
            }
        }).setPropertyName("bodyParams").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.bodyParamsState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.bodyParamsState = state;
            }
        }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
            // Reading BodyParamsEntity.TRACKED_BODY_PARAM inside the callback defers it until called.
            // This static initializer therefore cannot capture it while BodyParamsEntity has not yet
            // set it.
            @Override
            public io.requery.meta.Attribute get() {
                return BodyParamsEntity.TRACKED_BODY_PARAM;
            }
        }).build();

        /**
         * PropertyState slot for BODY_PARAMS, reached only through that attribute's state
         * Property.
         */
        private PropertyState bodyParamsState;
    /**
     * These four slots pair with TARGET_VALUE, INITIAL_VALUE, CURRENT_VALUE and BODY_PARAM_TYPE in
     * that order. Each is read and written only by its attribute's state Property.
     */
    private PropertyState targetValueState;
    private PropertyState initialValueState;
    private PropertyState currentValueState;
    private PropertyState bodyParamTypeState;

    /**
     * Non-nullable int attribute "targetValue". getInt and setInt move the value as a primitive,
     * while get and set box it. Both paths reach the same int field in TrackedBodyParamBase, so a
     * value written one way reads back identically the other way.
     */
    public static final io.requery.meta.NumericAttribute<TrackedBodyParam, Integer> TARGET_VALUE =
        new io.requery.meta.AttributeBuilder<>("targetValue", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
                return getBoxed((TrackedBodyParam) entity);
            }

            public Integer getBoxed(TrackedBodyParam entity) {
                return entity.targetValue;
            }

            public void setBoxed(TrackedBodyParam entity, Integer value) {
                entity.targetValue = value;
            }

            public int getPrimitive(TrackedBodyParam entity) {
                return entity.targetValue;
            }

            public void setPrimitive(TrackedBodyParam entity, int value) {
                entity.targetValue = value;
            }
        }).setPropertyName("targetValue").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.targetValueState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.targetValueState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Non-nullable int attribute "initialValue", built like TARGET_VALUE. Its state is kept in
     * initialValueState.
     */
    public static final io.requery.meta.NumericAttribute<TrackedBodyParam, Integer> INITIAL_VALUE =
        new io.requery.meta.AttributeBuilder<>("initialValue", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
                return getBoxed((TrackedBodyParam) entity);
            }

            public Integer getBoxed(TrackedBodyParam entity) {
                return entity.initialValue;
            }

            public void setBoxed(TrackedBodyParam entity, Integer value) {
                entity.initialValue = value;
            }

            public int getPrimitive(TrackedBodyParam entity) {
                return entity.initialValue;
            }

            public void setPrimitive(TrackedBodyParam entity, int value) {
                entity.initialValue = value;
            }
        }).setPropertyName("initialValue").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.initialValueState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.initialValueState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Non-nullable int attribute "currentValue". Its boxed set casts to Integer, so a Long such as
     * 5L passed through the generic Property throws ClassCastException.
     */
    public static final io.requery.meta.NumericAttribute<TrackedBodyParam, Integer> CURRENT_VALUE =
        new io.requery.meta.AttributeBuilder<>("currentValue", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
                return getBoxed((TrackedBodyParam) entity);
            }

            public Integer getBoxed(TrackedBodyParam entity) {
                return entity.currentValue;
            }

            public void setBoxed(TrackedBodyParam entity, Integer value) {
                entity.currentValue = value;
            }

            public int getPrimitive(TrackedBodyParam entity) {
                return entity.currentValue;
            }

            public void setPrimitive(TrackedBodyParam entity, int value) {
                entity.currentValue = value;
            }
        }).setPropertyName("currentValue").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.currentValueState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.currentValueState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Nullable text attribute with a plain Property, so it has no primitive path. setValue stores
     * the reference as given, including null.
     */
    public static final io.requery.meta.StringAttribute<TrackedBodyParam, String> BODY_PARAM_TYPE =
        new io.requery.meta.AttributeBuilder<>("bodyParamType", String.class).setProperty(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object value) {
                setValue((TrackedBodyParam) entity, (String) value);
            }

            @Override
            public Object get(Object entity) {
                return getValue((TrackedBodyParam) entity);
            }

            public String getValue(TrackedBodyParam entity) {
                return entity.bodyParamType;
            }

            public void setValue(TrackedBodyParam entity, String value) {
                entity.bodyParamType = value;
            }
        }).setPropertyName("bodyParamType").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.bodyParamTypeState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.bodyParamTypeState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * One proxy per instance, bound to this object and the static TYPE, which exists before any
     * instance is made; transient keeps it out of Java serialization. TYPE is declared after every
     * attribute it adds because static fields initialize in text order; declaring it earlier would
     * add null attributes.
     */
    private final transient io.requery.proxy.EntityProxy<TrackedBodyParam> proxy = new io.requery.proxy.EntityProxy<TrackedBodyParam>(this, TYPE);

    // Entity type descriptor: name, base class, factory, proxy accessor and attributes.
    public static final io.requery.meta.Type<TrackedBodyParam> TYPE =
        new io.requery.meta.TypeBuilder<>(TrackedBodyParam.class, "TrackedBodyParam").setBaseType(TrackedBodyParamBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                return create();
            }

            // Uses the no-argument constructor. The proxy field initializer has already bound the
            // proxy, so the instance is ready for requery to fill.
            public TrackedBodyParam create() {
                TrackedBodyParam entity = new TrackedBodyParam();
                return entity;
            }
        }).setProxyProvider(new io.requery.util.function.Function<TrackedBodyParam, io.requery.proxy.EntityProxy<TrackedBodyParam>>() {
            // Returns the same proxy that the getters and setters use, so requery and the caller
            // work on one shared state.
            @Override
            public io.requery.proxy.EntityProxy<TrackedBodyParam> apply(TrackedBodyParam entity) {
                return entity.proxy;
            }
        }).addAttribute(BODY_PARAMS).addAttribute(TARGET_VALUE).addAttribute(CURRENT_VALUE).addAttribute(BODY_PARAM_TYPE)
        .addAttribute(USER_ID).addAttribute(INITIAL_VALUE).build();

    /**
     * Equal only to another TrackedBodyParam whose proxy equals this one's. Any other type,
     * including null, gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TrackedBodyParam) {
            TrackedBodyParam other = (TrackedBodyParam) o;
            return other.proxy.equals(proxy);
        }
        return false;
    }

    /**
     * Taken from the proxy so that it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    /**
     * The text comes from the proxy.
     */
    @Override
    public String toString() {
        return proxy.toString();
    }
}
