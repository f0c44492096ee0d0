/*
 * Describes GalleryPhoto rows to requery and sends every field read and write through a
 * per-instance EntityProxy. Each static attribute pairs a column name with two accessors, one for
 * the matching GalleryPhoto field and one for a PropertyState slot declared at the end; TYPE
 * collects them with a factory and a proxy lookup. The overridden getters and the setters call
 * proxy.get or proxy.set with those attributes rather than touching fields. Static fields
 * initialize in textual order, so the attributes must stay declared above TYPE.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Storage stays in the base class's package-private fields; this subclass adds only the proxy, the
 * metadata and one state slot per mapped field.
 */
public class GalleryPhotoEntity extends GalleryPhoto {

    /**
     * One proxy per instance, bound to TYPE; it is transient, so Java serialization skips it, and
     * equals, hashCode and toString all delegate to it. TYPE is already set here because static
     * initialization finishes before any constructor runs.
     */
    private transient final io.requery.proxy.EntityProxy<GalleryPhotoEntity> proxy =
    new io.requery.proxy.EntityProxy<GalleryPhotoEntity>(this, TYPE);

    /**
     * Reads through the proxy rather than the inherited _year field, so the access passes through
     * requery's attribute handling; the boxed Integer from proxy.get is unboxed to int here.
     */
    @Override
    public int getYear() {
        return proxy.get(yearAttribute);
    }

    public void setYear(int year) {
        proxy.set(yearAttribute, year);
    }

    @Override
    public int getImageId() {
        return proxy.get(imageIdAttribute);
    }

    /**
     * imageId is an ordinary column: its attribute is neither generated nor unique, so the value
     * passed in is the value stored.
     */
    public void setImageId(int imageId) {
        proxy.set(imageIdAttribute, imageId);
    }

    @Override
    public int getCalories() {
        return proxy.get(caloriesAttribute);
    }

    /**
     * For setCalories(350), proxy.set hands 350 to caloriesAttribute's property, which writes it
     * into the calories field, and updates the state held in $calories_state; the field is never
     * written directly here.
     */
    public void setCalories(int calories) {
        proxy.set(caloriesAttribute, calories);
    }

    @Override
    public int getMonth() {
        return proxy.get(monthAttribute);
    }

    public void setMonth(int month) {
        proxy.set(monthAttribute, month);
    }

    @Override
    public int getMonthDay() {
        return proxy.get(monthDayAttribute);
    }

    public void setMonthDay(int monthDay) {
        proxy.set(monthDayAttribute, monthDay);
    }

    /**
     * May return null, since bigImageUrlAttribute is declared nullable, unlike the int attributes.
     */
    @Override
    public String getBigImageUrl() {
        return proxy.get(bigImageUrlAttribute);
    }

    public void setBigImageUrl(String bigImageUrl) {
        proxy.set(bigImageUrlAttribute, bigImageUrl);
    }

    @Override
    public String getSmallImageUrl() {
        return proxy.get(smallImageUrlAttribute);
    }

    public void setSmallImageUrl(String smallImageUrl) {
        proxy.set(smallImageUrlAttribute, smallImageUrl);
    }

    /**
     * Same proxy path as the other getters; without this override the base getter would read
     * weight directly and bypass the proxy.
     */
    @Override
    public int getWeight() {
        return proxy.get(weightAttribute);
    }

    public void setWeight(int weight) {
        proxy.set(weightAttribute, weight);
    }

    /**
     * Equality is whatever the two proxies report; the instanceof check makes null or any other
     * type compare unequal, and hashCode below uses the same proxy so the two methods stay in
     * step.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof GalleryPhotoEntity && ((GalleryPhotoEntity) obj).proxy.equals(proxy);
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    /**
     * The text comes from the proxy, not from the base fields.
     */
    @Override
    public String toString() {
        return proxy.toString();
    }

    /**
     * Query-only view of the same "profile" column as an Integer, registered with addExpression
     * rather than addAttribute, so a query can compare the stored key, for example
     * profileId.eq(7), without loading a profile. Its reference, delete, update and cascade
     * settings match profileAttribute's.
     */
    public static final io.requery.meta.QueryExpression<Integer> profileId = new io.requery.meta.AttributeBuilder<>("profile", int.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class)
            .setReferencedAttribute(new io.requery.util.function.Supplier() {
                // The referenced column is supplied lazily, so ProfileEntity.userIdAttribute is
                // read only when requery asks for it, not while this class's static fields are
                // being initialized.
                @Override
                public Object get() {
                    return userIdAttribute();
                }

                public io.requery.meta.Attribute userIdAttribute() {
                    return ProfileEntity.userIdAttribute;
                }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setMappedAttribute(new io.requery.util.function.Supplier() {
                // Names ProfileEntity.photosAttribute as the other side of the relation, again
                // through a supplier so neither class needs the other's statics during its own
                // initialization.
                @Override
                public Object get() {
                    return photosAttribute();
                }

                public io.requery.meta.Attribute photosAttribute() {
                    return ProfileEntity.photosAttribute;
                }
            }).build();

    /**
     * Maps the owning profile as a many-to-one foreign key to ProfileEntity's userId column.
     * Deleting or updating that key cascades in the database to the photo rows, and the SAVE
     * cascade makes saving a photo also save the profile it points to. It is nullable, so a photo
     * row may have no profile.
     */
    public static final io.requery.meta.QueryAttribute<GalleryPhotoEntity, StoredProfile> profileAttribute = new io.requery.meta.AttributeBuilder<>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property() {

        // The untyped overload casts and forwards to the typed one; a value that is not a
        // StoredProfile fails with ClassCastException.
        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (StoredProfile) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        // Touches the base-class field directly without recording any state; state is kept
        // separately by the accessor pair below.
        public StoredProfile get(GalleryPhotoEntity instance) {
            return instance.profile;
        }

        public void set(GalleryPhotoEntity instance, StoredProfile value) {
            instance.profile = value;
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property() {

        // Second accessor pair: keeps the PropertyState the proxy tracks for this attribute in
        // $profile_state, apart from the value itself.
        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$profile_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$profile_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class)
            .setReferencedAttribute(new io.requery.util.function.Supplier() {
                @Override
                public Object get() {
                    return userIdAttribute();
                }

                public io.requery.meta.Attribute userIdAttribute() {
                    return ProfileEntity.userIdAttribute;
                }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
                // Only profileAttribute sets a cardinality; profileId, being an expression, has
                // none.
                @Override
                public Object get() {
                    return photosAttribute();
                }

                public io.requery.meta.Attribute photosAttribute() {
                    return ProfileEntity.photosAttribute;
                }
            }).build();

    /**
     * Integer column named "_year", not nullable, and neither generated, lazy, read-only nor
     * unique; buildNumeric yields a NumericAttribute, which offers comparisons such as greaterThan
     * in queries. The same pattern repeats for imageId, calories, _month, _monthDay and weight.
     */
    public static final io.requery.meta.NumericAttribute<GalleryPhotoEntity, Integer> yearAttribute = new io.requery.meta.AttributeBuilder<>("_year", int.class).setProperty(new io.requery.proxy.IntProperty() {

        // getInt and setInt move the value as a primitive, avoiding an Integer box on each read or
        // write.
        @Override
        public int getInt(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void setInt(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        // The boxed path casts to Integer and unboxes into the int field, so a null value throws
        // NullPointerException, in line with the attribute being declared not nullable.
        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        // Boxes the int field into an Integer for callers of the Object-based path.
        public Integer get(GalleryPhotoEntity instance) {
            return instance._year;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance._year = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance._year;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance._year = value;
        }
    }).setPropertyName("_year").setPropertyState(new io.requery.proxy.Property() {

        // Keeps the proxy's PropertyState for _year in its own field, so each attribute's state is
        // tracked apart from the others.
        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$_year_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$_year_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Same shape as yearAttribute, backed by the imageId field and column.
     */
    public static final io.requery.meta.NumericAttribute<GalleryPhotoEntity, Integer> imageIdAttribute = new io.requery.meta.AttributeBuilder<>("imageId", int.class).setProperty(new io.requery.proxy.IntProperty() {

        @Override
        public int getInt(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void setInt(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance.imageId;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance.imageId = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance.imageId;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance.imageId = value;
        }
    }).setPropertyName("imageId").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$imageId_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$imageId_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Calories column; like the other int attributes it is non-nullable, and the Java field holds
     * 0 until something sets it.
     */
    public static final io.requery.meta.NumericAttribute<GalleryPhotoEntity, Integer> caloriesAttribute = new io.requery.meta.AttributeBuilder<>("calories", int.class).setProperty(new io.requery.proxy.IntProperty() {

        @Override
        public int getInt(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void setInt(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance.calories;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance.calories = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance.calories;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance.calories = value;
        }
    }).setPropertyName("calories").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$calories_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$calories_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Column named "_month"; getMonth and this attribute share the _month field, so a value loaded
     * into it is what getMonth returns through the proxy.
     */
    public static final io.requery.meta.NumericAttribute<GalleryPhotoEntity, Integer> monthAttribute = new io.requery.meta.AttributeBuilder<>("_month", int.class).setProperty(new io.requery.proxy.IntProperty() {

        @Override
        public int getInt(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void setInt(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance._month;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance._month = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance._month;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance._month = value;
        }
    }).setPropertyName("_month").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$_month_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$_month_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Column "_monthDay", which with "_year" and "_month" holds a photo's date as three separate
     * ints rather than one date column.
     */
    public static final io.requery.meta.NumericAttribute<GalleryPhotoEntity, Integer> monthDayAttribute = new io.requery.meta.AttributeBuilder<>("_monthDay", int.class).setProperty(new io.requery.proxy.IntProperty() {

        @Override
        public int getInt(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void setInt(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance._monthDay;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance._monthDay = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance._monthDay;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance._monthDay = value;
        }
    }).setPropertyName("_monthDay").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$_monthDay_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$_monthDay_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Nullable text column; buildString gives a StringAttribute, which adds string operations such
     * as like for queries. The cast in set throws ClassCastException for a non-String value, while
     * null passes through and is stored.
     */
    public static final io.requery.meta.StringAttribute<GalleryPhotoEntity, String> bigImageUrlAttribute = new io.requery.meta.AttributeBuilder<>("bigImageUrl", String.class).setProperty(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (String) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public String get(GalleryPhotoEntity instance) {
            return instance.bigImageUrl;
        }

        public void set(GalleryPhotoEntity instance, String value) {
            instance.bigImageUrl = value;
        }
    }).setPropertyName("bigImageUrl").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$bigImageUrl_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$bigImageUrl_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Same layout as bigImageUrlAttribute, backed by the smallImageUrl field.
     */
    public static final io.requery.meta.StringAttribute<GalleryPhotoEntity, String> smallImageUrlAttribute = new io.requery.meta.AttributeBuilder<>("smallImageUrl", String.class).setProperty(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (String) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public String get(GalleryPhotoEntity instance) {
            return instance.smallImageUrl;
        }

        public void set(GalleryPhotoEntity instance, String value) {
            instance.smallImageUrl = value;
        }
    }).setPropertyName("smallImageUrl").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$smallImageUrl_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$smallImageUrl_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Last of the int columns: weight, non-nullable, with the same boxed and primitive accessor
     * pairs as the others.
     */
    public static final io.requery.meta.NumericAttribute<GalleryPhotoEntity, Integer> weightAttribute = new io.requery.meta.AttributeBuilder<>("weight", int.class).setProperty(new io.requery.proxy.IntProperty() {

        @Override
        public int getInt(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void setInt(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance.weight;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance.weight = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance.weight;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance.weight = value;
        }
    }).setPropertyName("weight").setPropertyState(new io.requery.proxy.Property() {

        @Override
        public void set(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object get(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$weight_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$weight_state = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Entity type for the "GalleryPhoto" table, with GalleryPhoto as base type, mutable and
     * cacheable. The factory lets requery build instances when reading rows, and the proxy
     * provider returns each instance's own proxy. addAttribute order differs from declaration
     * order, which is harmless since every attribute is initialized above.
     * ProjectFitDatabaseHelper sets an EmptyEntityCache, so despite the cacheable flag no instance
     * is kept between reads.
     */
    public static final io.requery.meta.Type<GalleryPhotoEntity> TYPE = new io.requery.meta.TypeBuilder<>
    (GalleryPhotoEntity.class, "GalleryPhoto").setBaseType(GalleryPhoto.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false)
            .setView(false).setFactory(new io.requery.util.function.Supplier() {
        // Untyped Supplier entry point; forwards to create, so each call yields a fresh entity
        // whose PropertyState slots are all null.
        @Override
        public Object get() {
            return create();
        }

        public GalleryPhotoEntity create() {
            return new GalleryPhotoEntity();
        }
    }).setProxyProvider(new io.requery.util.function.Function<GalleryPhotoEntity, io.requery.proxy.EntityProxy<GalleryPhotoEntity>>() {
        // Returns the instance's own proxy field instead of making a new one, so every lookup for
        // an entity reaches the same state.
        @Override
        public io.requery.proxy.EntityProxy<GalleryPhotoEntity> apply(GalleryPhotoEntity instance) {
            return instance.proxy;
        }
    }).addAttribute(monthAttribute).addAttribute(profileAttribute).addAttribute(yearAttribute)
            .addAttribute(caloriesAttribute).addAttribute(imageIdAttribute)
            .addAttribute(smallImageUrlAttribute).addAttribute(weightAttribute)
            .addAttribute(bigImageUrlAttribute).addAttribute(monthDayAttribute).addExpression(profileId).build();

    /**
     * One PropertyState slot per mapped attribute, nine in all, each read and written only through
     * the matching attribute's state accessor; they stay null until the proxy sets them.
     */
    private PropertyState $_monthDay_state;
    private PropertyState $_month_state;
    private PropertyState $_year_state;
    private PropertyState $bigImageUrl_state;
    private PropertyState $calories_state;
    private PropertyState $imageId_state;
    /**
     * $profile_state belongs to profileAttribute; profileId, being an expression, has no state
     * slot of its own.
     */
    private PropertyState $profile_state;
    private PropertyState $smallImageUrl_state;
    private PropertyState $weight_state;
}
