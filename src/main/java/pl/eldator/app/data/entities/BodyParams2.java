package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Persisted body measurements. Getters and setters pass an attribute constant to the proxy instead
 * of touching fields. The fields are read and written only by the accessors in the static block.
 */
public class BodyParams2 extends TrackedEntity
{
    /**
     * Each persisted attribute has its own PropertyState field, reached only through that
     * attribute's state accessor. Sharing one field between attributes would mix their states.
     * TRACKED_BODY_PARAM_ID has no accessor and so no state field.
     */
    private PropertyState weightState;
    private PropertyState waistState;
    private PropertyState visibleState;
    private PropertyState heightState;
    private PropertyState thighState;
    private PropertyState chestState;
    private PropertyState userIdState;
    private PropertyState trackedBodyParamState;
    private PropertyState profileState;
    private PropertyState bicepsState;

    /**
     * BODY_PARAMS is assigned in the static block, which completes before any instance is created.
     * transient keeps the proxy out of default Java serialization.
     */
    private final transient io.requery.proxy.h<BodyParams2> proxy = new io.requery.proxy.h<BodyParams2>((BodyParams2) this, BODY_PARAMS);

    /**
     * Reads TRACKED_BODY_PARAM. The matching setter is setTrackedBodyParam, not setBody.
     */
    @Override
    public BodyParamBase getBody() {
        return proxy.a(TRACKED_BODY_PARAM);
    }

    public void setTrackedBodyParam(BodyParamBase bParam) {
        proxy.a(TRACKED_BODY_PARAM, bParam);
    }

    /**
     * The int getters unbox the value read. A null held for any measurement therefore throws
     * NullPointerException instead of returning 0.
     */
    @Override
    public int getBiceps() {
        return proxy.a(BICEPS);
    }

    public void setBiceps(int biceps) {
        proxy.a(BICEPS, biceps);
    }

    @Override
    public int getWeight() {
        return proxy.a(WEIGHT);
    }

    public void setWeight(int weight) {
        proxy.a(WEIGHT, weight);
    }

    @Override
    public int getWaist() {
        return proxy.a(WAIST);
    }

    public void setWaist(int waist) {
        proxy.a(WAIST, waist);
    }

    public void setVisible(boolean visible) {
        proxy.a(VISIBLE, visible);
    }

    @Override
    public int getHeight() {
        return proxy.a(HEIGHT);
    }

    public void setHeight(int height) {
        proxy.a(HEIGHT, height);
    }

    @Override
    public int getThigh() {
        return proxy.a(THIGH);
    }

    public void setThigh(int thigh) {
        proxy.a(THIGH, thigh);
    }

    @Override
    public int getChest() {
        return proxy.a(CHEST);
    }

    public void setChest(int chest) {
        proxy.a(CHEST, chest);
    }

    /**
     * Equality and hashCode both defer to the proxy, so they stay consistent with each other. An
     * object that is not a BodyParams2 never compares equal, even if it is another TrackedEntity.
     */
    @Override
    public boolean equals(final Object o) {
        return o instanceof BodyParams2 && ((BodyParams2)o).proxy.equals(proxy);
    }

    @Override
    public int hashCode()
    {
        return proxy.hashCode();
    }

    @Override
    public String toString()
    {
        return proxy.toString();
    }

    /**
     * Blank finals, each assigned exactly once in the static block. BODY_PARAMS registers this
     * class under the name "BodyParams", not the class name, with TrackedEntity as its base type.
     * A new attribute constant must also be appended to that chain at the end of the block.
     */
    public static final io.requery.meta.r<BodyParams2> BODY_PARAMS;
    public static final io.requery.meta.n<BodyParams2, Integer> USER_ID;
    public static final io.requery.meta.p<Integer> TRACKED_BODY_PARAM_ID;
    public static final io.requery.meta.o<BodyParams2, BodyParamBase> TRACKED_BODY_PARAM;
    public static final io.requery.meta.a<BodyParams2, TrainerData> PROFILE;
    public static final io.requery.meta.n<BodyParams2, Integer> BICEPS;
    public static final io.requery.meta.n<BodyParams2, Integer> WEIGHT;
    public static final io.requery.meta.n<BodyParams2, Integer> WAIST;
    public static final io.requery.meta.o<BodyParams2, Boolean> VISIBLE;
    public static final io.requery.meta.n<BodyParams2, Integer> HEIGHT;
    public static final io.requery.meta.n<BodyParams2, Integer> THIGH;
    public static final io.requery.meta.n<BodyParams2, Integer> CHEST;

    // Attribute metadata read and written by the requery entity proxy
    static {
        // BODY_PARAMS reads every attribute constant, so it is built after all of them. USER_ID is
        // the only attribute of this entity chained with d(true).
        USER_ID = new io.requery.meta.b<BodyParams2, Integer>("userId", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.userId;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.userId = value;
            }

            // Boxed overload. Assigning a null Integer to the int field throws
            // NullPointerException, and the same holds for every int attribute below.
            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.userId = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.userId;
            }
        }).a("userId").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.userIdState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.userIdState = state;
            }
        }).d(true).b(false).c(false).e(false).f(false).g(false).K();

        // Holds the TrainerData in field profile. CascadeAction.SAVE makes saving this entity also
        // save the profile. The link is one-to-one, with Profile2.bodyParamsAttribute named as the
        // other side.
        PROFILE = new io.requery.meta.b<BodyParams2, TrainerData>("profile", TrainerData.class).a(new io.requery.proxy.v<BodyParams2, TrainerData>() {
            @Override
            public TrainerData b(BodyParams2 entity) {
                return entity.profile;
            }

            @Override
            public void a(BodyParams2 entity, TrainerData value) {
                entity.profile = value;
            }
        }).a("profile").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.profileState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.profileState = state;
            }
        }).b(false).c(true).e(false).f(true).g(true).a(CascadeAction.SAVE).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return Profile2.bodyParamsAttribute;
            }
        }).I();

        // Key-only view of the same "trackedBodyParam" column that TRACKED_BODY_PARAM uses. It has
        // no field accessor and only references TrackedBodyParam.USER_ID. Keep its name, target,
        // referential and cascade actions in step with TRACKED_BODY_PARAM.
        TRACKED_BODY_PARAM_ID = new io.requery.meta.b<BodyParams2, Integer>("trackedBodyParam", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(TrackedBodyParam.class).b(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return TrackedBodyParam.USER_ID;
            }
        }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE, CascadeAction.DELETE).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return TrackedBodyParam.BODY_PARAMS;
            }
        }).I();
        // Object side of the "trackedBodyParam" reference, one-to-one, with
        // TrackedBodyParam.BODY_PARAMS as the other end. CascadeAction SAVE and DELETE make saving
        // or deleting this entity carry over to the tracked body param.
        TRACKED_BODY_PARAM = new io.requery.meta.b<BodyParams2, BodyParamBase>("trackedBodyParam", BodyParamBase.class).a(new io.requery.proxy.v<BodyParams2, BodyParamBase>() {
            @Override
            public BodyParamBase b(BodyParams2 entity) {
                return entity.trackedBodyParam;
            }

            @Override
            public void a(BodyParams2 entity, BodyParamBase value) {
                entity.trackedBodyParam = value;
            }
        }).a("trackedBodyParam").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 entity) {
                return entity.trackedBodyParamState;
            }

            @Override
            public void a(BodyParams2 entity, PropertyState value) {
                entity.trackedBodyParamState = value;
            }
        }).b(false).c(false).e(false).f(true).g(false).a(true).a(TrackedBodyParam.class).b(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return TrackedBodyParam.USER_ID;
            }
        }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE, CascadeAction.DELETE).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return TrackedBodyParam.BODY_PARAMS;
            }
        }).I();
        BICEPS = new io.requery.meta.b<BodyParams2, Integer>("biceps", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.biceps;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.biceps = value;
            }

            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.biceps = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.biceps;
            }
        }).a("biceps").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.bicepsState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.bicepsState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();
        WEIGHT = new io.requery.meta.b<BodyParams2, Integer>("weight", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.weight;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.weight = value;
            }

            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.weight = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.weight;
            }
        }).a("weight").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.weightState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.weightState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();
        WAIST = new io.requery.meta.b<BodyParams2, Integer>("waist", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.waist;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.waist = value;
            }

            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.waist = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.waist;
            }
        }).a("waist").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.waistState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.waistState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();
        // The boxed overload throws NullPointerException on a null Boolean, as with the int
        // attributes.
        VISIBLE = new io.requery.meta.b<BodyParams2, Boolean>("visible", boolean.class).a(new io.requery.proxy.a<BodyParams2>() {
            @Override
            public boolean a(BodyParams2 copyParams2) {
                return copyParams2.visible;
            }

            @Override
            public void a(BodyParams2 entity, boolean value) {
                entity.visible = value;
            }

            @Override
            public void a(BodyParams2 entity, Boolean value) {
                entity.visible = value;
            }

            @Override
            public Boolean b(BodyParams2 entity) {
                return entity.visible;
            }
        }).a("visible").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 copyParams2) {
                return copyParams2.visibleState;
            }

            @Override
            public void a(BodyParams2 copyParams2, PropertyState state) {
                copyParams2.visibleState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).I();
        HEIGHT = new io.requery.meta.b<BodyParams2, Integer>("height", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.height;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.height = value;
            }

            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.height = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.height;
            }
        }).a("height").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.heightState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.heightState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();
        THIGH = new io.requery.meta.b<BodyParams2, Integer>("thigh", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.thigh;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.thigh = value;
            }

            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.thigh = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.thigh;
            }
        }).a("thigh").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.thighState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.thighState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();
        CHEST = new io.requery.meta.b<BodyParams2, Integer>("chest", int.class).a(new io.requery.proxy.m<BodyParams2>() {
            @Override
            public int a(BodyParams2 bodyParams2) {
                return bodyParams2.chest;
            }

            @Override
            public void a(BodyParams2 entity, int value) {
                entity.chest = value;
            }

            @Override
            public void a(BodyParams2 entity, Integer value) {
                entity.chest = value;
            }

            @Override
            public Integer b(BodyParams2 entity) {
                return entity.chest;
            }
        }).a("chest").b(new io.requery.proxy.v<BodyParams2, PropertyState>() {
            @Override
            public PropertyState b(BodyParams2 bParams) {
                return bParams.chestState;
            }

            @Override
            public void a(BodyParams2 bParams, PropertyState state) {
                bParams.chestState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

        // Entity type "BodyParams" with its factory, proxy accessor and attributes
        BODY_PARAMS = new io.requery.meta.s<BodyParams2>(BodyParams2.class, "BodyParams").a(TrackedEntity.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c<BodyParams2>() {
            // Factory for the type. Each call returns a new BodyParams2.
            @Override
            public BodyParams2 a() {
                return new BodyParams2();
            }
        }).a(new io.requery.util.a.a<BodyParams2, io.requery.proxy.h<BodyParams2>>() {
            // Returns the instance's own proxy field, so each entity is tied to the proxy created
            // with it.
            @Override
            public io.requery.proxy.h<BodyParams2> a(BodyParams2 entity) {
                return entity.proxy;
            }
        }).a((io.requery.meta.a) CHEST).a(PROFILE).a((io.requery.meta.a) TRACKED_BODY_PARAM).a((io.requery.meta.a) THIGH).a((io.requery.meta.a) BICEPS).a((io.requery.meta.a) WAIST).a((io.requery.meta.a) USER_ID).a((io.requery.meta.a) WEIGHT).a((io.requery.meta.a) HEIGHT).a((io.requery.meta.a) VISIBLE).a(TRACKED_BODY_PARAM_ID).t();
    }
}
