package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity that keeps its values in the package-private fields of BodyParamBase. Its getters
 * are overridden to read through the proxy.
 */
public class TrackedBodyParam extends BodyParamBase {

    /**
     * Overrides the base getter, which returns the field directly. This version reads through the
     * proxy, and calling super instead would skip it.
     */
    @Override
    public int getTargetValue() {
        return proxy.a(TARGET_VALUE);
    }

    /**
     * Boxes the value and writes it through the proxy. The TARGET_VALUE accessors are what store
     * it in the field.
     */
    public void setTargetValue(int targetValue) {
        proxy.a(TARGET_VALUE, Integer.valueOf(targetValue));
    }

    @Override
    public int getInitialValue() {
        return proxy.a(INITIAL_VALUE);
    }

    public void setInitialValue(int initialValue) {
        proxy.a(INITIAL_VALUE, Integer.valueOf(initialValue));
    }

    @Override
    public int getCurrentValue() {
        return proxy.a(CURRENT_VALUE);
    }

    public void setCurrentValue(int currentValue) {
        proxy.a(CURRENT_VALUE, Integer.valueOf(currentValue));
    }

    @Override
    public String getBodyParamType() {
        return proxy.a(BODY_PARAM_TYPE);
    }

    public void setBodyParamType(String bodyParamType) {
        proxy.a(BODY_PARAM_TYPE, bodyParamType);
    }

        /**
         * State slot for USER_ID. Only that attribute's state accessor reads or writes it.
         */
        private PropertyState userIdState;
    /**
     * Descriptor for userId. Every accessor casts its argument to TrackedBodyParam, so passing
     * another entity type throws ClassCastException. The boxed and primitive paths both write the
     * same field.
     */
    public static final io.requery.meta.n<TrackedBodyParam, Integer> USER_ID =
        new io.requery.meta.b<>("userId", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            // userId is an int in BodyParamBase, so a null value throws NullPointerException when
            // unboxed here. The same applies to the other int attributes below.
            @Override
            public void a(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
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
        }).a("userId").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.userIdState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.userIdState = state;
            }
        }).d(true)
        .b(false).c(false).e(false).f(false).g(false).K();

    /**
     * One-to-one link to TrackedEntity with CascadeAction.SAVE, so saving this entity also saves
     * the TrackedEntity it points to.
     */
    public static final io.requery.meta.a<TrackedBodyParam, TrackedEntity> BODY_PARAMS =
        new io.requery.meta.b<>("bodyParams", TrackedEntity.class).a(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object value) {
                setValue((TrackedBodyParam) entity, (TrackedEntity) value);
            }

            @Override
            public Object b(Object entity) {
                return getValue((TrackedBodyParam) entity);
            }

            public TrackedEntity getValue(TrackedBodyParam entity) {
                return entity.bodyParams;
            }

            public void setValue(TrackedBodyParam entity, TrackedEntity value) {
                entity.bodyParams = value;
            }
        }).a("bodyParams").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.bodyParamsState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.bodyParamsState = state;
            }
        }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
            // Reading BodyParams2.TRACKED_BODY_PARAM inside the callback defers it until called.
            // This static initializer therefore cannot capture it while BodyParams2 has not yet
            // set it.
            @Override
            public io.requery.meta.a a() {
                return BodyParams2.TRACKED_BODY_PARAM;
            }
        }).I();

        /**
         * One PropertyState slot per attribute. Each is touched only by the matching state
         * accessor below.
         */
        private PropertyState bodyParamsState;
    private PropertyState targetValueState;
    private PropertyState initialValueState;
    private PropertyState currentValueState;
    private PropertyState bodyParamTypeState;

    /**
     * Same pattern as USER_ID for targetValue, including the NullPointerException on a null boxed
     * value.
     */
    public static final io.requery.meta.n<TrackedBodyParam, Integer> TARGET_VALUE =
        new io.requery.meta.b<>("targetValue", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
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
        }).a("targetValue").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.targetValueState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.targetValueState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * Same pattern as TARGET_VALUE for initialValue.
     */
    public static final io.requery.meta.n<TrackedBodyParam, Integer> INITIAL_VALUE =
        new io.requery.meta.b<>("initialValue", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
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
        }).a("initialValue").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.initialValueState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.initialValueState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * Same pattern as TARGET_VALUE for currentValue.
     */
    public static final io.requery.meta.n<TrackedBodyParam, Integer> CURRENT_VALUE =
        new io.requery.meta.b<>("currentValue", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((TrackedBodyParam) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((TrackedBodyParam) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((TrackedBodyParam) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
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
        }).a("currentValue").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.currentValueState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.currentValueState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * String attribute with no primitive path. The value, null included, is stored as given.
     */
    public static final io.requery.meta.q<TrackedBodyParam, String> BODY_PARAM_TYPE =
        new io.requery.meta.b<>("bodyParamType", String.class).a(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object value) {
                setValue((TrackedBodyParam) entity, (String) value);
            }

            @Override
            public Object b(Object entity) {
                return getValue((TrackedBodyParam) entity);
            }

            public String getValue(TrackedBodyParam entity) {
                return entity.bodyParamType;
            }

            public void setValue(TrackedBodyParam entity, String value) {
                entity.bodyParamType = value;
            }
        }).a("bodyParamType").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((TrackedBodyParam) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((TrackedBodyParam) entity);
            }

            public PropertyState getState(TrackedBodyParam entity) {
                return entity.bodyParamTypeState;
            }

            public void setState(TrackedBodyParam entity, PropertyState state) {
                entity.bodyParamTypeState = state;
            }
        }).b(false).c(false).e(false).f(true).g(false).J();

    /**
     * TYPE, declared below, must stay after every attribute constant it lists, because statics
     * initialize in textual order. This field is transient, so a deserialized copy would hold null
     * here.
     */
    private final transient io.requery.proxy.h<TrackedBodyParam> proxy = new io.requery.proxy.h<TrackedBodyParam>(this, TYPE);

    // Entity type descriptor: name, base class, factory, proxy accessor and attributes.
    public static final io.requery.meta.r<TrackedBodyParam> TYPE =
        new io.requery.meta.s<>(TrackedBodyParam.class, "TrackedBodyParam").a(BodyParamBase.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return create();
            }

            // Factory used through TYPE. It returns a bare instance whose proxy comes from the
            // field initializer.
            public TrackedBodyParam create() {
                TrackedBodyParam entity = new TrackedBodyParam();
                return entity;
            }
        }).a(new io.requery.util.a.a<TrackedBodyParam, io.requery.proxy.h<TrackedBodyParam>>() {
            @Override
            public io.requery.proxy.h<TrackedBodyParam> a(TrackedBodyParam entity) {
                return entity.proxy;
            }
        }).a(BODY_PARAMS).a((io.requery.meta.a) TARGET_VALUE).a((io.requery.meta.a) CURRENT_VALUE).a((io.requery.meta.a) BODY_PARAM_TYPE)
        .a((io.requery.meta.a) USER_ID).a((io.requery.meta.a) INITIAL_VALUE).t();

    /**
     * equals and hashCode both defer to the proxy, which keeps them consistent. A null or
     * non-TrackedBodyParam argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TrackedBodyParam) {
            TrackedBodyParam other = (TrackedBodyParam) o;
            return other.proxy.equals(proxy);
        }
        return false;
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
