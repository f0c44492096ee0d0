/*
 * Maps one set of body measurements to the requery entity type "BodyParams". Public getters and
 * setters only call proxy.get or proxy.set with an attribute constant. The proxy then uses the
 * Property objects built in the static block to move values into and out of the fields inherited
 * from BodyParamsBase, and keeps each attribute's PropertyState in the private state fields. The
 * static block must build every attribute before TYPE, which registers them together with a
 * factory and a proxy provider. USER_ID is the key, while PROFILE and TRACKED_BODY_PARAM are
 * one-to-one links to other entities with cascading saves.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Persisted body measurements. Getters and setters pass an attribute constant to the proxy instead
 * of touching fields. The fields are read and written only by the accessors in the static block.
 */
public class BodyParamsEntity extends BodyParamsBase
{
    /**
     * Each persisted attribute has its own PropertyState field, reached only through that
     * attribute's state accessor. Sharing one field between attributes would mix their states.
     * TRACKED_BODY_PARAM_ID has no accessor and so no state field.
     */
    private PropertyState weightState;
    /**
     * Like every state field here, it starts as null, Java's default for a reference, until the
     * proxy assigns a state through the matching setPropertyState accessor.
     */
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
     * TYPE is assigned in the static block, which completes before any instance is created.
     * transient keeps the proxy out of default Java serialization.
     */
    private final transient io.requery.proxy.EntityProxy<BodyParamsEntity> proxy = new io.requery.proxy.EntityProxy<BodyParamsEntity>(this, TYPE);

    /**
     * Reads TRACKED_BODY_PARAM. The matching setter is setTrackedBodyParam.
     */
    @Override
    public TrackedBodyParamBase getTrackedBodyParam() {
        // The proxy reads the inherited trackedBodyParam field through TRACKED_BODY_PARAM's
        // Property. The result may be null, since that attribute is declared nullable.
        return proxy.get(TRACKED_BODY_PARAM);
    }

    public void setUserId(int userId) {
        // USER_ID is the key and is built with setGenerated(false), so the caller must assign the
        // value, and nothing in this class sets it. It is stored as given with no range check, so
        // 0 or a negative id is accepted.
        proxy.set(USER_ID, userId);
    }

    public void setTrackedBodyParam(TrackedBodyParamBase bParam) {
        // TRACKED_BODY_PARAM and TRACKED_BODY_PARAM_ID both describe the same "trackedBodyParam"
        // column, and this setter changes only the object side. With CascadeAction.SAVE on the
        // attribute, saving this entity afterwards also saves bParam. Null is accepted, as the
        // attribute is nullable.
        proxy.set(TRACKED_BODY_PARAM, bParam);
    }

    /**
     * The int getters unbox the value read. A null held for any measurement therefore throws
     * NullPointerException instead of returning 0.
     */
    @Override
    public int getBiceps() {
        return proxy.get(BICEPS);
    }

    public void setBiceps(int biceps) {
        // The int argument is boxed to Integer for proxy.set, so on this path the boxed set
        // overload in the static block never receives null. The same holds for every int setter
        // here.
        proxy.set(BICEPS, biceps);
    }

    @Override
    public int getWeight() {
        return proxy.get(WEIGHT);
    }

    public void setWeight(int weight) {
        // Example: setWeight(80) boxes 80, and the proxy hands it to WEIGHT's IntProperty, which
        // stores 80 in field weight. getWeight then gets Integer 80 from the proxy and unboxes it
        // to 80. No range is checked, so 0 or -5 is stored the same way.
        proxy.set(WEIGHT, weight);
    }

    @Override
    public int getWaist() {
        return proxy.get(WAIST);
    }

    public void setWaist(int waist) {
        proxy.set(WAIST, waist);
    }

    public void setVisible(boolean visible) {
        // VISIBLE is the only boolean attribute and is built with build() rather than
        // buildNumeric(). The value lands in field visible through a BooleanProperty.
        proxy.set(VISIBLE, visible);
    }

    @Override
    public int getHeight() {
        return proxy.get(HEIGHT);
    }

    public void setHeight(int height) {
        proxy.set(HEIGHT, height);
    }

    @Override
    public int getThigh() {
        return proxy.get(THIGH);
    }

    public void setThigh(int thigh) {
        proxy.set(THIGH, thigh);
    }

    @Override
    public int getChest() {
        return proxy.get(CHEST);
    }

    public void setChest(int chest) {
        proxy.set(CHEST, chest);
    }

    /**
     * Equality and hashCode both defer to the proxy, so they stay consistent with each other. An
     * object that is not a BodyParamsEntity never compares equal, even if it is another BodyParamsBase.
     */
    @Override
    public boolean equals(final Object o) {
        // The private proxy field of o can be read here because the access happens inside the same
        // class. A null o fails instanceof, so equals(null) returns false without touching the
        // proxy.
        return o instanceof BodyParamsEntity && ((BodyParamsEntity)o).proxy.equals(proxy);
    }

    @Override
    public int hashCode()
    {
        return proxy.hashCode();
    }

    @Override
    public String toString()
    {
        // All of the text comes from the proxy's toString, and this class formats none of the
        // fields itself.
        return proxy.toString();
    }

    /**
     * Blank finals, each assigned exactly once in the static block. TYPE registers this
     * class under the name "BodyParams", not the class name, with BodyParamsBase as its base type.
     * A new attribute constant must also be appended to that chain at the end of the block.
     */
    public static final io.requery.meta.Type<BodyParamsEntity> TYPE;
    /**
     * Declared as the key, non-nullable, not generated and not unique. buildNumeric makes it a
     * NumericAttribute, a type the int measurements below share.
     */
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> USER_ID;
    /**
     * Registered with addExpression, not addAttribute, and built without setProperty or
     * setPropertyState, so no field or state backs it. It serves as the integer form of the
     * trackedBodyParam foreign key.
     */
    public static final io.requery.meta.QueryExpression<Integer> TRACKED_BODY_PARAM_ID;
    public static final io.requery.meta.QueryAttribute<BodyParamsEntity, TrackedBodyParamBase> TRACKED_BODY_PARAM;
    /**
     * Read-only and unique, and also nullable, so an entity may have no profile. It is built with
     * build(), so its type is plain Attribute.
     */
    public static final io.requery.meta.Attribute<BodyParamsEntity, StoredProfile> PROFILE;
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> BICEPS;
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> WEIGHT;
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> WAIST;
    /**
     * Typed as QueryAttribute because it is built with build(). The measurement constants around
     * it use buildNumeric and are NumericAttributes.
     */
    public static final io.requery.meta.QueryAttribute<BodyParamsEntity, Boolean> VISIBLE;
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> HEIGHT;
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> THIGH;
    public static final io.requery.meta.NumericAttribute<BodyParamsEntity, Integer> CHEST;

    // Attribute metadata read and written by the requery entity proxy
    static {
        // TYPE reads every attribute constant, so it is built after all of them. USER_ID is
        // the only attribute of this entity chained with d(true).
        USER_ID = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("userId", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.userId;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.userId = value;
            }

            // Boxed overload. Assigning a null Integer to the int field throws
            // NullPointerException, and the same holds for every int attribute below.
            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.userId = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                // Boxing the int field always yields a non-null Integer, so this getter never
                // returns null.
                return entity.userId;
            }
        }).setPropertyName("userId").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.userIdState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.userIdState = state;
            }
        }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

        // Holds the StoredProfile in field profile. CascadeAction.SAVE makes saving this entity also
        // save the profile. The link is one-to-one, with ProfileEntity.bodyParamsAttribute named as the
        // other side.
        PROFILE = new io.requery.meta.AttributeBuilder<BodyParamsEntity, StoredProfile>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property<BodyParamsEntity, StoredProfile>() {
            @Override
            public StoredProfile get(BodyParamsEntity entity) {
                return entity.profile;
            }

            @Override
            public void set(BodyParamsEntity entity, StoredProfile value) {
                // PROFILE is marked read-only at the attribute level, yet this Property still
                // assigns whatever value the proxy passes, including null.
                entity.profile = value;
            }
        }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.profileState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.profileState = state;
            }
        }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                // The Supplier defers reading ProfileEntity.bodyParamsAttribute until get is
                // called, instead of reading it while this static block runs. Each reference to
                // TrackedBodyParam below is deferred the same way.
                return ProfileEntity.bodyParamsAttribute;
            }
        }).build();

        // Key-only view of the same "trackedBodyParam" column that TRACKED_BODY_PARAM uses. It has
        // no field accessor and only references TrackedBodyParam.USER_ID. Keep its name, target,
        // referential and cascade actions in step with TRACKED_BODY_PARAM.
        TRACKED_BODY_PARAM_ID = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("trackedBodyParam", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(TrackedBodyParam.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                // The foreign key points at TrackedBodyParam.USER_ID, so the int held in the
                // trackedBodyParam column is that row's user id. ReferentialAction.CASCADE on
                // delete and update makes the database remove or rewrite this row when the
                // referenced row is deleted or its key changes.
                return TrackedBodyParam.USER_ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setMappedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                // Points back at TrackedBodyParam.BODY_PARAMS, the same other end that
                // TRACKED_BODY_PARAM names, so both descriptions of the column agree on the
                // reverse link.
                return TrackedBodyParam.BODY_PARAMS;
            }
        }).build();
        // Object side of the "trackedBodyParam" reference, one-to-one, with
        // TrackedBodyParam.BODY_PARAMS as the other end. CascadeAction SAVE and DELETE make saving
        // or deleting this entity carry over to the tracked body param.
        TRACKED_BODY_PARAM = new io.requery.meta.AttributeBuilder<BodyParamsEntity, TrackedBodyParamBase>("trackedBodyParam", TrackedBodyParamBase.class).setProperty(new io.requery.proxy.Property<BodyParamsEntity, TrackedBodyParamBase>() {
            @Override
            public TrackedBodyParamBase get(BodyParamsEntity entity) {
                return entity.trackedBodyParam;
            }

            @Override
            public void set(BodyParamsEntity entity, TrackedBodyParamBase value) {
                // Plain field write with no check. A null value is stored as is, which the
                // nullable attribute allows.
                entity.trackedBodyParam = value;
            }
        }).setPropertyName("trackedBodyParam").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity entity) {
                return entity.trackedBodyParamState;
            }

            @Override
            public void set(BodyParamsEntity entity, PropertyState value) {
                entity.trackedBodyParamState = value;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(TrackedBodyParam.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                // Must name the same referenced attribute as TRACKED_BODY_PARAM_ID above. If the
                // two differed, the object side and the integer expression would describe
                // different targets under one column name.
                return TrackedBodyParam.USER_ID;
            }
        }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                return TrackedBodyParam.BODY_PARAMS;
            }
        }).build();
        // Pattern for each int measurement: an IntProperty on the inherited field, a state field
        // of its own, not a key, non-nullable, not unique, and built with buildNumeric. A new
        // measurement copies this block and replaces every field name in it.
        BICEPS = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("biceps", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.biceps;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.biceps = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.biceps = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                return entity.biceps;
            }
        }).setPropertyName("biceps").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.bicepsState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.bicepsState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // Same shape as BICEPS, bound to field weight and to weightState.
        WEIGHT = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("weight", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.weight;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.weight = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.weight = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                return entity.weight;
            }
        }).setPropertyName("weight").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.weightState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.weightState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // Same shape as BICEPS, bound to field waist and to waistState. Each measurement block is
        // independent, so editing one leaves the others untouched.
        WAIST = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("waist", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.waist;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.waist = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.waist = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                return entity.waist;
            }
        }).setPropertyName("waist").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.waistState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.waistState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // The boxed overload throws NullPointerException on a null Boolean, as with the int
        // attributes.
        VISIBLE = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Boolean>("visible", boolean.class).setProperty(new io.requery.proxy.BooleanProperty<BodyParamsEntity>() {
            @Override
            public boolean getBoolean(BodyParamsEntity entity) {
                // BooleanProperty mirrors IntProperty. getBoolean and setBoolean skip boxing,
                // while get and set below box and unbox the same visible field.
                return entity.visible;
            }

            @Override
            public void setBoolean(BodyParamsEntity entity, boolean value) {
                entity.visible = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Boolean value) {
                entity.visible = value;
            }

            @Override
            public Boolean get(BodyParamsEntity entity) {
                return entity.visible;
            }
        }).setPropertyName("visible").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity entity) {
                return entity.visibleState;
            }

            @Override
            public void set(BodyParamsEntity entity, PropertyState state) {
                entity.visibleState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
        // Bound to field height and to heightState. As with every int measurement, a value such as
        // 180 is stored unchanged, because nothing here converts it or checks its range.
        HEIGHT = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("height", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.height;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.height = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.height = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                return entity.height;
            }
        }).setPropertyName("height").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.heightState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.heightState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // Bound to field thigh and to thighState, and built the same way as BICEPS.
        THIGH = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("thigh", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.thigh;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.thigh = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.thigh = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                return entity.thigh;
            }
        }).setPropertyName("thigh").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.thighState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.thighState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
        // Bound to field chest and to chestState. CHEST is the last attribute built but the first
        // one added to TYPE, so the order of the addAttribute calls does not follow the build
        // order.
        CHEST = new io.requery.meta.AttributeBuilder<BodyParamsEntity, Integer>("chest", int.class).setProperty(new io.requery.proxy.IntProperty<BodyParamsEntity>() {
            @Override
            public int getInt(BodyParamsEntity entity) {
                return entity.chest;
            }

            @Override
            public void setInt(BodyParamsEntity entity, int value) {
                entity.chest = value;
            }

            @Override
            public void set(BodyParamsEntity entity, Integer value) {
                entity.chest = value;
            }

            @Override
            public Integer get(BodyParamsEntity entity) {
                return entity.chest;
            }
        }).setPropertyName("chest").setPropertyState(new io.requery.proxy.Property<BodyParamsEntity, PropertyState>() {
            @Override
            public PropertyState get(BodyParamsEntity bParams) {
                return bParams.chestState;
            }

            @Override
            public void set(BodyParamsEntity bParams, PropertyState state) {
                bParams.chestState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

        // Entity type "BodyParams" with its factory, proxy accessor and attributes
        TYPE = new io.requery.meta.TypeBuilder<BodyParamsEntity>(BodyParamsEntity.class, "BodyParams").setBaseType(BodyParamsBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<BodyParamsEntity>() {
            // Factory for the type. Each call returns a new BodyParamsEntity.
            @Override
            public BodyParamsEntity get() {
                return new BodyParamsEntity();
            }
        }).setProxyProvider(new io.requery.util.function.Function<BodyParamsEntity, io.requery.proxy.EntityProxy<BodyParamsEntity>>() {
            // Returns the instance's own proxy field, so each entity is tied to the proxy created
            // with it.
            @Override
            public io.requery.proxy.EntityProxy<BodyParamsEntity> apply(BodyParamsEntity entity) {
                return entity.proxy;
            }
        }).addAttribute(CHEST).addAttribute(PROFILE).addAttribute(TRACKED_BODY_PARAM).addAttribute(THIGH).addAttribute(BICEPS).addAttribute(WAIST).addAttribute(USER_ID).addAttribute(WEIGHT).addAttribute(HEIGHT).addAttribute(VISIBLE).addExpression(TRACKED_BODY_PARAM_ID).build();
    }
}
