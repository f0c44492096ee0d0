/*
 * Defines an entity class for the requery persistence library, whose plain fields map to columns
 * and whose links point to a profile, an availability, an address and a list of disciplines. Each
 * public getter and setter goes through the instance's EntityProxy and passes one of the static
 * attribute constants. The proxy then reads or writes the field through that attribute's Property
 * object, and keeps the field's PropertyState through the matching state accessor. The static TYPE
 * gathers every attribute and the three foreign key expressions, supplies a factory for new
 * instances and gives requery each instance's proxy. Equality, hashing and text form are all
 * handed to that proxy.
 */
package pl.eldator.app.data.entities;

import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

import java.util.List;

/**
 * The fields read and written below, such as trainerId and profile, are not declared in this
 * class, so they come from FavoriteTrainerBase or a type above it. They must stay reachable from
 * this class for the Property objects to use them.
 */
public class FavoriteTrainer extends FavoriteTrainerBase {

    @Override
    public int getTrainerId() {
        // The proxy returns a boxed Integer, which is unboxed here; setTrainerId(7) followed by
        // getTrainerId() yields 7, because both go through the same TRAINER_ID attribute.
        return proxy.get(TRAINER_ID).intValue();
    }

    @Override
    public void setTrainerId(int trainerId) {
        // Integer.valueOf boxes the int so it can pass through the proxy's object-typed set. The
        // proxy, not this method, writes the field and its state.
        proxy.set(TRAINER_ID, Integer.valueOf(trainerId));
    }

    @Override
    public List<DisciplineBase> getDisciplines() {
        // Returns the disciplines list through the proxy. No setter is overridden here, which
        // matches the read-only flag on DISCIPLINES.
        return proxy.get(DISCIPLINES);
    }

    @Override
    public void setAvailability(AvailabilityBase availability) {
        // Writing through AVAILABILITY means the one-to-one link and its SAVE and DELETE cascade
        // apply to whatever object is stored here; null is accepted because the attribute is
        // nullable.
        proxy.set(AVAILABILITY, availability);
    }

    @Override
    public void setAddress(AddressBase address) {
        // Follows the same path as setAvailability, but through the ADDRESS attribute and its
        // cascade.
        proxy.set(ADDRESS, address);
    }

    @Override
    public String getFullName() {
        // Returns the fullName field through the proxy, which may be null since FULL_NAME is
        // nullable.
        return proxy.get(FULL_NAME);
    }

    @Override
    public void setFullName(String fullName) {
        proxy.set(FULL_NAME, fullName);
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        proxy.set(AVATAR_URL, avatarUrl);
    }

    @Override
    public int getId() {
        // The id is unboxed like trainerId, but it is neither the key nor generated, so it only
        // holds what was set or loaded.
        return proxy.get(ID).intValue();
    }

    @Override
    public void setId(int id) {
        proxy.set(ID, Integer.valueOf(id));
    }

    @Override
    public void setRating(float rating) {
        // Float.valueOf boxes the primitive. RATING is non-nullable, so the value written here is
        // always a real float.
        proxy.set(RATING, Float.valueOf(rating));
    }

    /**
     * This is the key column for PROFILE. It shares the name "profile", the reference to
     * ProfileEntity.userIdAttribute and the cascade settings with PROFILE, so change the two together.
     */
    public static final io.requery.meta.QueryExpression<Integer> PROFILE_ID = new io.requery.meta.AttributeBuilder("profile", Integer.TYPE).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier()
    {
        // The attribute is returned only when this method is called, so ProfileEntity.userIdAttribute
        // is not read while this constant is being built.
        public io.requery.meta.Attribute attribute() {
            return ProfileEntity.userIdAttribute;
        }

        // get() is the Supplier entry point and only forwards to attribute(), so the lookup stays
        // deferred until it is called.
        public Object get() {
            return attribute();
        }
    }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE }).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // Names ProfileEntity.favoriteTrainersAttribute as the other side of this link, and it
            // is also read only when asked for.
            return ProfileEntity.favoriteTrainersAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * The profile link is MANY_TO_ONE, so several FavoriteTrainer rows may point at one profile. Its
     * cascade list holds only SAVE, while availability and address also list DELETE.
     */
    public static final io.requery.meta.QueryAttribute<FavoriteTrainer, StoredProfile> PROFILE = new io.requery.meta.AttributeBuilder("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property()
    {
        public StoredProfile getProfile(FavoriteTrainer entity) {
            // Reads the field itself rather than calling a public accessor, because those
            // accessors route back through the proxy and this Property.
            return entity.profile;
        }

        public void setProfile(FavoriteTrainer entity, StoredProfile profile) {
            entity.profile = profile;
        }

        // set takes plain Objects: a value that is not a StoredProfile fails with
        // ClassCastException at this cast, while null passes through and clears the link.
        public void set(Object entity, Object value) {
            setProfile((FavoriteTrainer)entity, (StoredProfile)value);
        }

        public Object get(Object entity) {
            // get is the object-typed entry point and forwards to the typed reader above.
            return getProfile((FavoriteTrainer)entity);
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // profileState is kept next to the profile value, so the proxy can track this field's
            // state apart from its content.
            return entity.profileState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.profileState = state;
        }

        public void set(Object entity, Object value) {
            // A value that is not a PropertyState fails at this cast.
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // This is the same referenced attribute as in PROFILE_ID, and the two must stay the
            // same.
            return ProfileEntity.userIdAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE }).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // This is the same mapped attribute as in PROFILE_ID, deferred in the same way.
            return ProfileEntity.favoriteTrainersAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * setKey(true) makes trainerId, not id, the key of this entity. The attribute is also
     * non-nullable, and the IntProperty lets primitive ints move in and out without boxing.
     */
    public static final io.requery.meta.NumericAttribute<FavoriteTrainer, Integer> TRAINER_ID = new io.requery.meta.AttributeBuilder("trainerId", Integer.TYPE).setProperty(new io.requery.proxy.IntProperty()
    {
        public Integer getTrainerIdBoxed(FavoriteTrainer entity) {
            return Integer.valueOf(entity.trainerId);
        }

        public void setTrainerIdBoxed(FavoriteTrainer entity, Integer trainerId) {
            // A null Integer throws NullPointerException at intValue(), because the field is a
            // primitive int.
            entity.trainerId = trainerId.intValue();
        }

        public int getTrainerIdPrimitive(FavoriteTrainer entity) {
            // This is the unboxed read used by getInt below.
            return entity.trainerId;
        }

        public void setTrainerIdPrimitive(FavoriteTrainer entity, int trainerId) {
            entity.trainerId = trainerId;
        }

        public void set(Object entity, Object value) {
            // The object-typed set path unboxes through setTrainerIdBoxed, so it carries the same
            // null rule.
            setTrainerIdBoxed((FavoriteTrainer)entity, (Integer)value);
        }

        public int getInt(Object entity) {
            // getInt and setInt form the primitive path: for example, setInt(entity, 5) stores 5
            // with no Integer created along the way.
            return getTrainerIdPrimitive((FavoriteTrainer)entity);
        }

        public void setInt(Object entity, int value) {
            setTrainerIdPrimitive((FavoriteTrainer)entity, value);
        }

        public Object get(Object entity) {
            // The object-typed get boxes the current value on each call.
            return getTrainerIdBoxed((FavoriteTrainer)entity);
        }
    }).setPropertyName("trainerId").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // trainerIdState belongs to the instance and is reached only through this accessor
            // pair.
            return entity.trainerIdState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.trainerIdState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * The disciplines are a one-to-many list mapped by DisciplineEntity.favoriteTrainerAttr. Cascade lists
     * SAVE and DELETE, so the disciplines are saved and deleted along with this entity.
     */
    public static final io.requery.meta.Attribute<FavoriteTrainer, List<DisciplineBase>> DISCIPLINES = new io.requery.meta.ListAttributeBuilder("disciplines", List.class, DisciplineBase.class).setProperty(new io.requery.proxy.Property()
    {
        public List<DisciplineBase> getDisciplines(FavoriteTrainer entity) {
            // Returns the entity's own list object without copying it, so changes made to it are
            // changes to the entity's list.
            return entity.disciplines;
        }

        public void setDisciplines(FavoriteTrainer entity, List<DisciplineBase> disciplines) {
            entity.disciplines = disciplines;
        }

        public void set(Object entity, Object value) {
            // The raw List cast accepts any list, and element types are not checked here.
            setDisciplines((FavoriteTrainer)entity, (List)value);
        }

        public Object get(Object entity) {
            return getDisciplines((FavoriteTrainer)entity);
        }
    }).setPropertyName("disciplines").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // disciplinesState tracks this list the same way the other State fields track their
            // values.
            return entity.disciplinesState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.disciplinesState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // The discipline side holds the link through DisciplineEntity.favoriteTrainerAttr;
            // DISCIPLINES sets no foreign key of its own.
            return DisciplineEntity.favoriteTrainerAttr;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * This is the key column for AVAILABILITY. Both use the name "availability" and point at
     * AvailabilityEntity.ID with the same cascade settings, so keep the two identical.
     */
    public static final io.requery.meta.QueryExpression<Integer> AVAILABILITY_ID = new io.requery.meta.AttributeBuilder("availability", Integer.TYPE).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AvailabilityEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // AvailabilityEntity.ID is read only when requery asks for it, as with the profile
            // supplier.
            return AvailabilityEntity.ID;
        }

        public Object get() {
            return attribute();
        }
    }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // AvailabilityEntity.FAVORITE_TRAINER is named as the other side of the availability
            // link.
            return AvailabilityEntity.FAVORITE_TRAINER;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * This is a one-to-one link mapped by AvailabilityEntity.FAVORITE_TRAINER, and its cascade covers
     * both SAVE and DELETE.
     */
    public static final io.requery.meta.QueryAttribute<FavoriteTrainer, AvailabilityBase> AVAILABILITY = new io.requery.meta.AttributeBuilder("availability", AvailabilityBase.class).setProperty(new io.requery.proxy.Property()
    {
        public AvailabilityBase getAvailability(FavoriteTrainer entity) {
            // Reads the availability field directly, by the same rule as the profile reader.
            return entity.availability;
        }

        public void setAvailability(FavoriteTrainer entity, AvailabilityBase availability) {
            entity.availability = availability;
        }

        public void set(Object entity, Object value) {
            // A value that is not an AvailabilityBase fails at this cast, while null clears the
            // link.
            setAvailability((FavoriteTrainer)entity, (AvailabilityBase)value);
        }

        public Object get(Object entity) {
            return getAvailability((FavoriteTrainer)entity);
        }
    }).setPropertyName("availability").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // availabilityState is paired with the availability field.
            return entity.availabilityState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.availabilityState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AvailabilityEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // This must match the referenced attribute in AVAILABILITY_ID.
            return AvailabilityEntity.ID;
        }

        public Object get() {
            return attribute();
        }
    }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // This must match the mapped attribute in AVAILABILITY_ID.
            return AvailabilityEntity.FAVORITE_TRAINER;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * This is the key column for ADDRESS. Both use the name "address" and point at
     * AddressEntity.idAttribute with the same cascade settings, so keep the two identical.
     */
    public static final io.requery.meta.QueryExpression<Integer> ADDRESS_ID = new io.requery.meta.AttributeBuilder("address", Integer.TYPE).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AddressEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // AddressEntity.idAttribute is the column the address key points at, and it is read
            // only when asked for.
            return AddressEntity.idAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // AddressEntity.favoriteTrainerAttribute is named as the other side of the address
            // link.
            return AddressEntity.favoriteTrainerAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * This is a one-to-one link mapped by AddressEntity.favoriteTrainerAttribute, and its cascade covers SAVE
     * and DELETE. The value type is AddressBase even though the key refers to AddressEntity.
     */
    public static final io.requery.meta.QueryAttribute<FavoriteTrainer, AddressBase> ADDRESS = new io.requery.meta.AttributeBuilder("address", AddressBase.class).setProperty(new io.requery.proxy.Property()
    {
        public AddressBase getAddress(FavoriteTrainer entity) {
            // Reads the address field directly, so the stored value is returned whether it is an
            // AddressEntity or some other AddressBase.
            return entity.address;
        }

        public void setAddress(FavoriteTrainer entity, AddressBase address) {
            entity.address = address;
        }

        public void set(Object entity, Object value) {
            // A value that is not an AddressBase fails at this cast, while null clears the link.
            setAddress((FavoriteTrainer)entity, (AddressBase)value);
        }

        public Object get(Object entity) {
            return getAddress((FavoriteTrainer)entity);
        }
    }).setPropertyName("address").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // addressState is paired with the address field.
            return entity.addressState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.addressState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AddressEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // This must match the referenced attribute in ADDRESS_ID.
            return AddressEntity.idAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).setDeleteAction(io.requery.ReferentialAction.CASCADE).setUpdateAction(io.requery.ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier()
    {
        public io.requery.meta.Attribute attribute() {
            // This must match the mapped attribute in ADDRESS_ID.
            return AddressEntity.favoriteTrainerAttribute;
        }

        public Object get() {
            return attribute();
        }
    }).build();

    /**
     * buildString makes this a StringAttribute, so queries can use string operations on fullName.
     * It is nullable, unlike id and rating.
     */
    public static final io.requery.meta.StringAttribute<FavoriteTrainer, String> FULL_NAME = new io.requery.meta.AttributeBuilder("fullName", String.class).setProperty(new io.requery.proxy.Property()
    {
        public String getFullName(FavoriteTrainer entity) {
            return entity.fullName;
        }

        public void setFullName(FavoriteTrainer entity, String fullName) {
            entity.fullName = fullName;
        }

        public void set(Object entity, Object value) {
            // A value that is not a String fails at this cast, while null is stored as it is.
            setFullName((FavoriteTrainer)entity, (String)value);
        }

        public Object get(Object entity) {
            return getFullName((FavoriteTrainer)entity);
        }
    }).setPropertyName("fullName").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // fullNameState is paired with the fullName field.
            return entity.fullNameState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.fullNameState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Has the same shape as FULL_NAME: a nullable string with its own state field.
     */
    public static final io.requery.meta.StringAttribute<FavoriteTrainer, String> AVATAR_URL = new io.requery.meta.AttributeBuilder("avatarUrl", String.class).setProperty(new io.requery.proxy.Property()
    {
        public String getAvatarUrl(FavoriteTrainer entity) {
            return entity.avatarUrl;
        }

        public void setAvatarUrl(FavoriteTrainer entity, String avatarUrl) {
            entity.avatarUrl = avatarUrl;
        }

        public void set(Object entity, Object value) {
            // A value that is not a String fails at this cast.
            setAvatarUrl((FavoriteTrainer)entity, (String)value);
        }

        public Object get(Object entity) {
            return getAvatarUrl((FavoriteTrainer)entity);
        }
    }).setPropertyName("avatarUrl").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // avatarUrlState is paired with the avatarUrl field.
            return entity.avatarUrlState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.avatarUrlState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * A non-nullable int that is neither key nor generated, so requery will not fill it in by
     * itself.
     */
    public static final io.requery.meta.NumericAttribute<FavoriteTrainer, Integer> ID = new io.requery.meta.AttributeBuilder("id", Integer.TYPE).setProperty(new io.requery.proxy.IntProperty()
    {
        public Integer getIdBoxed(FavoriteTrainer entity) {
            return Integer.valueOf(entity.id);
        }

        public void setIdBoxed(FavoriteTrainer entity, Integer id) {
            // A null Integer throws NullPointerException here, because the field is a primitive
            // int.
            entity.id = id.intValue();
        }

        public int getIdPrimitive(FavoriteTrainer entity) {
            return entity.id;
        }

        public void setIdPrimitive(FavoriteTrainer entity, int id) {
            entity.id = id;
        }

        public void set(Object entity, Object value) {
            setIdBoxed((FavoriteTrainer)entity, (Integer)value);
        }

        public int getInt(Object entity) {
            // This is the primitive path, matching getInt and setInt on TRAINER_ID.
            return getIdPrimitive((FavoriteTrainer)entity);
        }

        public void setInt(Object entity, int value) {
            setIdPrimitive((FavoriteTrainer)entity, value);
        }

        public Object get(Object entity) {
            return getIdBoxed((FavoriteTrainer)entity);
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // idState is paired with the id field.
            return entity.idState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.idState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * The FloatProperty follows the IntProperty pattern: boxed get and set, plus getFloat and
     * setFloat for primitives.
     */
    public static final io.requery.meta.NumericAttribute<FavoriteTrainer, Float> RATING = new io.requery.meta.AttributeBuilder("rating", Float.TYPE).setProperty(new io.requery.proxy.FloatProperty()
    {
        public Float getRatingBoxed(FavoriteTrainer entity) {
            return Float.valueOf(entity.rating);
        }

        public void setRatingBoxed(FavoriteTrainer entity, Float rating) {
            // A null Float throws NullPointerException at floatValue().
            entity.rating = rating.floatValue();
        }

        public float getRatingPrimitive(FavoriteTrainer entity) {
            return entity.rating;
        }

        public void setRatingPrimitive(FavoriteTrainer entity, float rating) {
            entity.rating = rating;
        }

        public void set(Object entity, Object value) {
            setRatingBoxed((FavoriteTrainer)entity, (Float)value);
        }

        public float getFloat(Object entity) {
            // This is the unboxed read; for example, a stored 4.5f comes back as 4.5f with no
            // Float created.
            return getRatingPrimitive((FavoriteTrainer)entity);
        }

        public void setFloat(Object entity, float value) {
            setRatingPrimitive((FavoriteTrainer)entity, value);
        }

        public Object get(Object entity) {
            return getRatingBoxed((FavoriteTrainer)entity);
        }
    }).setPropertyName("rating").setPropertyState(new io.requery.proxy.Property()
    {
        public PropertyState getState(FavoriteTrainer entity) {
            // ratingState is paired with the rating field.
            return entity.ratingState;
        }

        public void setState(FavoriteTrainer entity, PropertyState state) {
            entity.ratingState = state;
        }

        public void set(Object entity, Object value) {
            setState((FavoriteTrainer)entity, (PropertyState)value);
        }

        public Object get(Object entity) {
            return getState((FavoriteTrainer)entity);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    // Attributes are cast to io.requery.meta.Attribute so they are registered as attributes; the foreign key ids are passed as they are.
    public static final io.requery.meta.Type<FavoriteTrainer> TYPE = new io.requery.meta.TypeBuilder(FavoriteTrainer.class, "FavoriteTrainer").setBaseType(FavoriteTrainerBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier()
    {
        // Each call returns a fresh instance, and that instance builds its own proxy in the field
        // initializer.
        public FavoriteTrainer create() {
            return new FavoriteTrainer();
        }

        public Object get() {
            // get() is the Supplier entry point and forwards to create().
            return create();
        }
    }).setProxyProvider(new io.requery.util.function.Function<FavoriteTrainer, io.requery.proxy.EntityProxy<FavoriteTrainer>>()
    {
        // Gives requery the instance's private proxy, so the library and the public accessors
        // share one proxy and one set of states.
        public io.requery.proxy.EntityProxy<FavoriteTrainer> apply(FavoriteTrainer entity)
        {
            return entity.proxy;
        }
    }).addAttribute(TRAINER_ID).addAttribute(PROFILE).addAttribute(AVAILABILITY).addAttribute(RATING).addAttribute(ADDRESS).addAttribute(DISCIPLINES).addAttribute(FULL_NAME).addAttribute(ID).addAttribute(AVATAR_URL).addExpression(PROFILE_ID).addExpression(AVAILABILITY_ID).addExpression(ADDRESS_ID).build();

    /**
     * Built once per instance from TYPE, which already exists because static initialization
     * finishes before any constructor runs. transient keeps the proxy out of Java serialization,
     * and final means it is never replaced.
     */
    private final transient io.requery.proxy.EntityProxy<FavoriteTrainer> proxy = new io.requery.proxy.EntityProxy(this, TYPE);

    /**
     * Each State field pairs with the value of the same name and is read and written only through
     * the state accessors in the attribute constants.
     */
    private PropertyState trainerIdState;

    private PropertyState profileState;

    private PropertyState availabilityState;

    private PropertyState addressState;

    private PropertyState disciplinesState;

    private PropertyState fullNameState;

    private PropertyState avatarUrlState;

    private PropertyState idState;

    private PropertyState ratingState;

    public boolean equals(Object obj)
    {
        // Two entities are equal exactly when their proxies are equal. null or any other type
        // gives false, because instanceof fails first.
        return ((obj instanceof FavoriteTrainer)) && (((FavoriteTrainer)obj).proxy.equals(this.proxy));
    }

    public int hashCode()
    {
        // Follows the proxy's hash, so two entities that are equal also hash alike.
        return this.proxy.hashCode();
    }

    public String toString()
    {
        // The text form also comes from the proxy, not from the fields directly.
        return this.proxy.toString();
    }
}
