/*
 * Maps a fit object to a requery table named FitObject: each static attribute pairs a column with
 * accessors that read and write the fields declared in FitObjectBase, plus a PropertyState slot
 * the proxy uses to track that column. TYPE gathers all eight attributes and the two foreign-key
 * expressions, and every instance builds its EntityProxy from TYPE. The public getters and setters
 * therefore go through the proxy rather than touching the fields themselves. The address link
 * cascades both saves and deletes to its AddressEntity, while the profile link cascades only
 * saves; equality, hashing and text all come from the proxy.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.QueryExpression;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.FloatProperty;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Persisted fit object of a profile (ProfileEntity.findInObjectsAttribute). Values sit in the fields inherited
 * from FitObjectBase and go through the proxy, like the other entities here.
 */
public class FitObjectEntity extends FitObjectBase {

    /**
     * One state slot per attribute, read and written only by that attribute's setPropertyState
     * accessor; the proxy keeps in it whether the value is fetched, loaded or modified, so each
     * attribute added to TYPE needs its own slot here.
     */
    private PropertyState idState;
    private PropertyState objectIdState;
    private PropertyState userIdState;
    private PropertyState fullNameState;
    private PropertyState imageUrlState;
    private PropertyState ratingState;
    private PropertyState addressState;
    private PropertyState profileState;

    /**
     * The only key attribute of the table; setGenerated(false) leaves the value to the caller, so
     * id is assigned before insert, and since the boxed set unboxes its Integer, passing null
     * throws NullPointerException.
     */
    public static final NumericAttribute<FitObjectEntity, Integer> idAttribute = new AttributeBuilder<FitObjectEntity, Integer>("id", int.class)
            .setProperty(new IntProperty<FitObjectEntity>() {
                @Override public Integer get(FitObjectEntity entity) { return entity.id; }
                @Override public void set(FitObjectEntity entity, Integer value) { entity.id = value; }
                // getInt and setInt let the proxy move the value without boxing, while get and set
                // serve callers that work with Integer.
                @Override public int getInt(FitObjectEntity entity) { return entity.id; }
                @Override public void setInt(FitObjectEntity entity, int value) { entity.id = value; }
            }).setPropertyName("id").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.idState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.idState = state; }
            }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * A plain non-null column, not a key; FitObjectBase.getDataId reads the field these accessors
     * write, so with objectId 12 and id 7 it yields 12, and with objectId -1 it yields 7.
     */
    public static final NumericAttribute<FitObjectEntity, Integer> objectIdAttribute = new AttributeBuilder<FitObjectEntity, Integer>("objectId", int.class)
            .setProperty(new IntProperty<FitObjectEntity>() {
                @Override public Integer get(FitObjectEntity entity) { return entity.objectId; }
                @Override public void set(FitObjectEntity entity, Integer value) { entity.objectId = value; }
                @Override public int getInt(FitObjectEntity entity) { return entity.objectId; }
                @Override public void setInt(FitObjectEntity entity, int value) { entity.objectId = value; }
            }).setPropertyName("objectId").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.objectIdState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.objectIdState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    public static final NumericAttribute<FitObjectEntity, Integer> userIdAttribute = new AttributeBuilder<FitObjectEntity, Integer>("userId", int.class)
            .setProperty(new IntProperty<FitObjectEntity>() {
                @Override public Integer get(FitObjectEntity entity) { return entity.userId; }
                @Override public void set(FitObjectEntity entity, Integer value) { entity.userId = value; }
                @Override public int getInt(FitObjectEntity entity) { return entity.userId; }
                @Override public void setInt(FitObjectEntity entity, int value) { entity.userId = value; }
            }).setPropertyName("userId").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.userIdState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.userIdState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Nullable, like imageUrl below, so the String field may hold null after a row is loaded.
     */
    public static final StringAttribute<FitObjectEntity, String> fullNameAttribute = new AttributeBuilder<FitObjectEntity, String>("fullName", String.class)
            .setProperty(new Property<FitObjectEntity, String>() {
                @Override public String get(FitObjectEntity entity) { return entity.fullName; }
                @Override public void set(FitObjectEntity entity, String value) { entity.fullName = value; }
            }).setPropertyName("fullName").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.fullNameState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.fullNameState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    public static final StringAttribute<FitObjectEntity, String> imageUrlAttribute = new AttributeBuilder<FitObjectEntity, String>("imageUrl", String.class)
            .setProperty(new Property<FitObjectEntity, String>() {
                @Override public String get(FitObjectEntity entity) { return entity.imageUrl; }
                @Override public void set(FitObjectEntity entity, String value) { entity.imageUrl = value; }
            }).setPropertyName("imageUrl").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.imageUrlState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.imageUrlState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * A non-null float column; as with the int attributes, FloatProperty adds unboxed access, and
     * a null Float passed to set throws on unboxing.
     */
    public static final NumericAttribute<FitObjectEntity, Float> ratingAttribute = new AttributeBuilder<FitObjectEntity, Float>("rating", float.class)
            .setProperty(new FloatProperty<FitObjectEntity>() {
                @Override public Float get(FitObjectEntity entity) { return entity.rating; }
                @Override public void set(FitObjectEntity entity, Float value) { entity.rating = value; }
                @Override public float getFloat(FitObjectEntity entity) { return entity.rating; }
                @Override public void setFloat(FitObjectEntity entity, float value) { entity.rating = value; }
            }).setPropertyName("rating").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.ratingState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.ratingState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Foreign key column of addressAttribute, to AddressEntity.idAttribute.
     */
    public static final QueryExpression<Integer> ADDRESS_ID = new AttributeBuilder<FitObjectEntity, Integer>("address", int.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AddressEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The Supplier postpones reading AddressEntity's static field until requery
                // resolves the reference, so the two classes can name each other's attributes
                // without depending on which one is initialized first.
                @Override public Attribute get() { return AddressEntity.idAttribute; }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE)
            .setMappedAttribute(new Supplier<Attribute>() {
                // Names the AddressEntity side of the pair, so both ends describe one relation
                // rather than two unrelated links.
                @Override public Attribute get() { return AddressEntity.fitObjAttribute; }
            }).build();

    /**
     * One-to-one link to the object's AddressEntity (mapped by AddressEntity.fitObjAttribute); saving or
     * deleting the object saves or deletes its address.
     */
    public static final QueryAttribute<FitObjectEntity, AddressBase> addressAttribute = new AttributeBuilder<FitObjectEntity, AddressBase>("address", AddressBase.class)
            .setProperty(new Property<FitObjectEntity, AddressBase>() {
                // These accessors let the proxy place the loaded AddressBase in the inherited
                // field; null is accepted because the column is nullable.
                @Override public AddressBase get(FitObjectEntity entity) { return entity.address; }
                @Override public void set(FitObjectEntity entity, AddressBase value) { entity.address = value; }
            }).setPropertyName("address").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.addressState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.addressState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AddressEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // Besides the requery cascade, the foreign key carries ON DELETE and ON UPDATE
                // CASCADE, so in a schema built from these attributes deleting the referenced
                // address row also removes this fit object row.
                @Override public Attribute get() { return AddressEntity.idAttribute; }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override public Attribute get() { return AddressEntity.fitObjAttribute; }
            }).build();

    /**
     * Foreign key column of profileAttribute, to ProfileEntity.userIdAttribute.
     */
    public static final QueryExpression<Integer> PROFILE_ID = new AttributeBuilder<FitObjectEntity, Integer>("profile", int.class)
            .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // Profile rows are matched by ProfileEntity.userIdAttribute rather than by an id
                // column, so the value stored in this column is the profile's userId.
                @Override public Attribute get() { return ProfileEntity.userIdAttribute; }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override public Attribute get() { return ProfileEntity.findInObjectsAttribute; }
            }).build();

    /**
     * Many-to-one link to the profile that lists this object (ProfileEntity.findInObjectsAttribute).
     */
    public static final QueryAttribute<FitObjectEntity, StoredProfile> profileAttribute = new AttributeBuilder<FitObjectEntity, StoredProfile>("profile", StoredProfile.class)
            .setProperty(new Property<FitObjectEntity, StoredProfile>() {
                // Only SAVE cascades here: saving a fit object also saves its profile, but
                // deleting it leaves the profile in place, while the database CASCADE works the
                // other way and removes fit object rows when their profile row is deleted.
                @Override public StoredProfile get(FitObjectEntity entity) { return entity.profile; }
                @Override public void set(FitObjectEntity entity, StoredProfile value) { entity.profile = value; }
            }).setPropertyName("profile").setPropertyState(new Property<FitObjectEntity, PropertyState>() {
                @Override public PropertyState get(FitObjectEntity entity) { return entity.profileState; }
                @Override public void set(FitObjectEntity entity, PropertyState state) { entity.profileState = state; }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                @Override public Attribute get() { return ProfileEntity.userIdAttribute; }
            }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE)
            .setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE)
            .setMappedAttribute(new Supplier<Attribute>() {
                @Override public Attribute get() { return ProfileEntity.findInObjectsAttribute; }
            }).build();

    // Entity type descriptor; it must stay below every attribute it lists.
    public static final Type<FitObjectEntity> TYPE = new TypeBuilder<FitObjectEntity>(FitObjectEntity.class, "FitObject")
            .setBaseType(FitObjectBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false)
            .setFactory(new Supplier<FitObjectEntity>() {
                // Factory requery calls when it needs a fresh instance, such as when building one
                // from a query result; the no-argument constructor also gives the instance its
                // proxy.
                @Override public FitObjectEntity get() { return new FitObjectEntity(); }
            }).setProxyProvider(new Function<FitObjectEntity, EntityProxy<FitObjectEntity>>() {
                // Hands requery the instance's own proxy, which is how the framework reaches the
                // per-entity state behind a plain object.
                @Override public EntityProxy<FitObjectEntity> apply(FitObjectEntity entity) { return entity.proxy; }
            }).addAttribute(idAttribute).addAttribute(objectIdAttribute).addAttribute(userIdAttribute).addAttribute(fullNameAttribute)
            .addAttribute(imageUrlAttribute).addAttribute(ratingAttribute).addAttribute(addressAttribute).addAttribute(profileAttribute)
            .addExpression(ADDRESS_ID).addExpression(PROFILE_ID).build();

    /**
     * Built per instance from TYPE, which static initialization has completed before any
     * constructor runs; transient excludes it from Java serialization.
     */
    private final transient EntityProxy<FitObjectEntity> proxy = new EntityProxy<>(this, TYPE);

    /**
     * Reads through the proxy and unboxes the Integer it returns; every getter below reads through
     * the proxy the same way.
     */
    public int getId() { return proxy.get(idAttribute); }

    /**
     * Setters also go through the proxy, which records the attribute as modified so the next
     * update writes it; assigning the field directly would skip that record.
     */
    public void setId(int id) { proxy.set(idAttribute, id); }

    public int getObjectId() { return proxy.get(objectIdAttribute); }

    public void setObjectId(int objectId) { proxy.set(objectIdAttribute, objectId); }

    @Override
    public int getUserId() { return proxy.get(userIdAttribute); }

    public void setUserId(int userId) { proxy.set(userIdAttribute, userId); }

    public String getFullName() { return proxy.get(fullNameAttribute); }

    public void setFullName(String fullName) { proxy.set(fullNameAttribute, fullName); }

    /**
     * Also satisfies a declaration inherited through ImageRecord, returning the proxied, possibly
     * null, image URL.
     */
    @Override
    public String getImageUrl() { return proxy.get(imageUrlAttribute); }

    public void setImageUrl(String imageUrl) { proxy.set(imageUrlAttribute, imageUrl); }

    public float getRating() { return proxy.get(ratingAttribute); }

    public void setRating(float rating) { proxy.set(ratingAttribute, rating); }

    /**
     * Returns whatever AddressBase the proxy holds; because the column is nullable, callers handle
     * null for a fit object without an address.
     */
    public AddressBase getAddress() { return proxy.get(addressAttribute); }

    public void setAddress(AddressBase address) { proxy.set(addressAttribute, address); }

    /**
     * May return null as well, since the profile column is nullable.
     */
    public StoredProfile getProfile() { return proxy.get(profileAttribute); }

    public void setProfile(StoredProfile profile) { proxy.set(profileAttribute, profile); }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated entirely to the proxies, and instanceof makes a null argument or
        // any other type compare unequal.
        return obj instanceof FitObjectEntity && ((FitObjectEntity) obj).proxy.equals(proxy);
    }

    @Override
    public int hashCode() {
        // Uses the proxy's hash to stay consistent with equals, so two entities that compare equal
        // hash alike.
        return proxy.hashCode();
    }

    @Override
    public String toString() {
        // Text comes from the proxy, so it reflects the attribute values the proxy tracks.
        return proxy.toString();
    }
}
