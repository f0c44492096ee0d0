/*
 * Describes the persisted "Profile" entity for requery and implements StoredProfile on top of it.
 * Each static attribute pairs two accessor objects with column and relation metadata. One accessor
 * reads and writes a private value field, and the other reads and writes that field's
 * PropertyState. Relation targets in other entity classes are fetched lazily through suppliers.
 * TYPE collects the attributes and the four foreign-key expressions, and supplies a factory and a
 * proxy lookup. Each instance builds an EntityProxy bound to itself and TYPE, and every public
 * getter and setter passes the matching attribute to that proxy, which reaches the fields only
 * through the accessor objects. equals, hashCode and toString also defer to that proxy.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

import java.util.List;

/**
 * Entity registered under the name "Profile" through TYPE. The plain fields are assigned
 * only inside the accessor classes attached to each attribute. The public getters and setters go
 * through proxy and never touch those fields.
 */
public class ProfileEntity implements StoredProfile {
    /**
     * Every attribute field must stay declared above TYPE. Java runs static initializers in
     * textual order, and TYPE reads these fields while it is built. An attribute moved
     * below it would be registered as null.
     */
    public static final io.requery.meta.NumericAttribute<ProfileEntity, Integer> userIdAttribute = new io.requery.meta.AttributeBuilder("userId", int.class).setProperty(new io.requery.proxy.IntProperty() {
        // Primitive read path of the key. It returns the int field with no boxing, unlike the
        // Object get further down, which wraps the same value.
        public int getInt(Object obj) {
            return ((ProfileEntity) obj).userId;
        }

        // Writes only the value field and leaves userIdState untouched, because state is kept by
        // the separate state accessor attached below.
        public void setInt(Object obj, int value) {
            ((ProfileEntity) obj).userId = value;
        }

        // The cast unboxes into the int field, so a null value throws NullPointerException. A
        // never-set userId reads as 0.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).userId = ((Integer) value);
        }

        // Boxes the primitive field, so the result is never null. For example, a stored 42 comes
        // back as Integer 42.
        public Object get(Object obj) {
            return Integer.valueOf(((ProfileEntity) obj).userId);
        }
    }).setPropertyName("getUserId").setPropertyState(new io.requery.proxy.Property() {
        // Stores whatever PropertyState it is given, null included. A value of another type fails
        // the cast with ClassCastException.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).userIdState = (PropertyState) value;
        }

        // Returns null until a state has been stored through the setter above, because userIdState
        // has no initializer.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).userIdState;
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * One-to-many list whose other side is MyTrainerEntity.PROFILE. Save and delete cascade to the
     * listed entries. If that attribute is renamed, target() below must follow.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<MyTrainerBase>> myTrainersAttribute = new io.requery.meta.ListAttributeBuilder("myTrainers", List.class, MyTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        // The raw List cast does not check element types, and the field keeps a reference to the
        // very list passed in, not a copy of it.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).myTrainers = (List) value;
        }

        // Hands back the stored list reference, which stays null until the setter above has run at
        // least once.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).myTrainers;
        }
    }).setPropertyName("getMyTrainers").setPropertyState(new io.requery.proxy.Property() {
        // Keeps the PropertyState of the myTrainers relation in its own field, apart from the list
        // value it describes.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).myTrainersState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).myTrainersState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        // Returning target() means the other entity's static field is read only when this is
        // called, not while this class initializes. That keeps the static initializers of the two
        // classes from depending on each other's order.
        public io.requery.meta.Attribute get() {
            return target();
        }

        // Reading MyTrainerEntity.PROFILE here initializes MyTrainerEntity if it is not
        // initialized yet. That happens at call time rather than during this class's static setup.
        public io.requery.meta.Attribute target() {
            return MyTrainerEntity.PROFILE;
        }
    }).build();
    /**
     * One-to-many list whose other side is FavoriteTrainer.PROFILE, cascading save and delete.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<FavoriteTrainerBase>> favoriteTrainersAttribute = new io.requery.meta.ListAttributeBuilder("favoriteTrainers", List.class, FavoriteTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        // The attribute is marked read-only, and the class has no public setter for this list. So
        // this accessor is the only code here that assigns favoriteTrainers.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).favoriteTrainers = (List) value;
        }

        // Returns the current list reference or null. Callers reach it through getFavoriteTrainers
        // and the proxy.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).favoriteTrainers;
        }
    }).setPropertyName("getFavoriteTrainers").setPropertyState(new io.requery.proxy.Property() {
        // State slot for the favoriteTrainers relation, stored apart from the list itself.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).favoriteTrainersState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).favoriteTrainersState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        // The owning side lives on FavoriteTrainer, while the list elements are typed
        // FavoriteTrainerBase.
        public io.requery.meta.Attribute target() {
            return FavoriteTrainer.PROFILE;
        }
    }).build();
    /**
     * One-to-many list whose other side is Visit.profileAttribute, cascading save and delete.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<VisitBase>> visitsAttribute = new io.requery.meta.ListAttributeBuilder("visits", List.class, VisitBase.class).setProperty(new io.requery.proxy.Property() {
        // Stores the visits list by reference after an unchecked raw cast. A value that is not a
        // List throws ClassCastException.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).visits = (List) value;
        }

        // Null until a list has been set, since visits has no field initializer.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).visits;
        }
    }).setPropertyName("getVisits").setPropertyState(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).visitsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).visitsState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        // Deferred through target(), so Visit is touched only when the mapping is actually asked
        // for.
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            return Visit.profileAttribute;
        }
    }).build();
    /**
     * One-to-many list whose other side is NextVisit.profileAttribute, cascading save and delete.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<NextVisitBase>> nextVisitsAttribute = new io.requery.meta.ListAttributeBuilder("nextVisits", List.class, NextVisitBase.class).setProperty(new io.requery.proxy.Property() {
        // Same pattern as visits: the nextVisits field takes the given list reference unchanged.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).nextVisits = (List) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).nextVisits;
        }
    }).setPropertyName("getNextVisits").setPropertyState(new io.requery.proxy.Property() {
        // State for nextVisits, written only through this accessor.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).nextVisitsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).nextVisitsState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // NextVisit.profileAttribute is the owning side that this list mirrors.
            return NextVisit.profileAttribute;
        }
    }).build();
    /**
     * One-to-many list whose other side is ClientEntity.profileAttribute, cascading save and delete.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<ClientBase>> myClientsAttribute = new io.requery.meta.ListAttributeBuilder("myClients", List.class, ClientBase.class).setProperty(new io.requery.proxy.Property() {
        // myClients takes the given list by reference. With no public setter, only the attribute's
        // accessor path writes it.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).myClients = (List) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).myClients;
        }
    }).setPropertyName("getMyClients").setPropertyState(new io.requery.proxy.Property() {
        // Separate state slot for myClients, read back by the get just below.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).myClientsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).myClientsState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Points at ClientEntity.profileAttribute, so renaming that field requires changing
            // this line too.
            return ClientEntity.profileAttribute;
        }
    }).build();
    /**
     * One-to-many list whose other side is FitObjectEntity.profileAttribute, cascading save and delete.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<FitObjectBase>> findInObjectsAttribute = new io.requery.meta.ListAttributeBuilder("findInObjects", List.class, FitObjectBase.class).setProperty(new io.requery.proxy.Property() {
        // Assigns the findInObjects list. Its property name getFindInObjects matches the public
        // getter.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).findInObjects = (List) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).findInObjects;
        }
    }).setPropertyName("getFindInObjects").setPropertyState(new io.requery.proxy.Property() {
        // State for findInObjects, kept beside the other relation states.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).findInObjectsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).findInObjectsState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Resolved at call time, so FitObjectEntity need not be initialized when this class
            // is.
            return FitObjectEntity.profileAttribute;
        }
    }).build();
    /**
     * One-to-many list whose other side is GalleryPhotoEntity.profileAttribute, cascading save and
     * delete.
     */
    public static final io.requery.meta.Attribute<ProfileEntity, List<GalleryPhoto>> photosAttribute = new io.requery.meta.ListAttributeBuilder("photos", List.class, GalleryPhoto.class).setProperty(new io.requery.proxy.Property() {
        // The attribute is named photos and its property name is getPhotos, while the public
        // getter that reads it is getGalleryPhotos.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).photos = (List) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).photos;
        }
    }).setPropertyName("getPhotos").setPropertyState(new io.requery.proxy.Property() {
        // State for the photos list, stored in photosState.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).photosState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).photosState;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(false).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_MANY).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // GalleryPhotoEntity.profileAttribute is the other side, while the list elements are
            // typed GalleryPhoto.
            return GalleryPhotoEntity.profileAttribute;
        }
    }).build();
    /**
     * bodyParamsId and bodyParamsAttribute share the name "bodyParams" and point at the same
     * targets, BodyParamsEntity.USER_ID and BodyParamsEntity.PROFILE. Both are registered in TYPE, so
     * a change to one has to be repeated in the other.
     */
    public static final io.requery.meta.QueryExpression<Integer> bodyParamsId = new io.requery.meta.AttributeBuilder("bodyParams", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(BodyParamsEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        // bodyParamsId has no property accessor, so it reads and writes no instance field. It only
        // describes the foreign-key column to TYPE as an expression.
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // The key column refers to BodyParamsEntity.USER_ID, the same target that
            // bodyParamsAttribute names.
            return BodyParamsEntity.USER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // The mapped side is BodyParamsEntity.PROFILE, and it is read only when this supplier
            // runs.
            return BodyParamsEntity.PROFILE;
        }
    }).build();
    /**
     * One-to-one side of the bodyParams pair. The field is typed BodyParamsBase while the
     * referenced class is BodyParamsEntity, and the setter accepts any BodyParamsBase.
     */
    public static final io.requery.meta.QueryAttribute<ProfileEntity, BodyParamsBase> bodyParamsAttribute = new io.requery.meta.AttributeBuilder("bodyParams", BodyParamsBase.class).setProperty(new io.requery.proxy.Property() {
        // A value that is not a BodyParamsBase fails the cast. Null is stored as null, in line
        // with setNullable(true).
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).bodyParams = (BodyParamsBase) value;
        }

        // Returns the held bodyParams reference, or null when none is set.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).bodyParams;
        }
    }).setPropertyName("getBodyParams").setPropertyState(new io.requery.proxy.Property() {
        // State for the one-to-one bodyParams link.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).bodyParamsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).bodyParamsState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(BodyParamsEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Referenced attribute of the foreign key is BodyParamsEntity.USER_ID, so the stored
            // key value names a row by that column.
            return BodyParamsEntity.USER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            return BodyParamsEntity.PROFILE;
        }
    }).build();
    /**
     * Paired with profileDateAttribute under the same name and the same ProfileDate targets. Keep
     * the two definitions in step.
     */
    public static final io.requery.meta.QueryExpression<Integer> profileDateId = new io.requery.meta.AttributeBuilder("profileDate", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileDate.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // profileDateId refers to ProfileDate.USER_ID, matching the target of
            // profileDateAttribute.
            return ProfileDate.USER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Mapped side is ProfileDate.PROFILE, the same target used by profileDateAttribute.
            return ProfileDate.PROFILE;
        }
    }).build();
    /**
     * One-to-one side of the profileDate pair. The field is typed ProfileDateBase while the
     * referenced class is ProfileDate, and it cascades both SAVE and DELETE.
     */
    public static final io.requery.meta.QueryAttribute<ProfileEntity, ProfileDateBase> profileDateAttribute = new io.requery.meta.AttributeBuilder("profileDate", ProfileDateBase.class).setProperty(new io.requery.proxy.Property() {
        // The second parameter carries the new value, which may be any ProfileDateBase or null.
        // Its name implies no narrower type.
        public void set(Object obj, Object profileDateEntity) {
            ((ProfileEntity) obj).profileDate = (ProfileDateBase) profileDateEntity;
        }

        // Returns the held profileDate reference or null.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).profileDate;
        }
    }).setPropertyName("getProfileDate").setPropertyState(new io.requery.proxy.Property() {
        // State for the profileDate link.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).profileDateState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).profileDateState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileDate.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Foreign-key target is ProfileDate.USER_ID, identical to the one in profileDateId.
            return ProfileDate.USER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            return ProfileDate.PROFILE;
        }
    }).build();
    /**
     * Paired with chartAttribute under the same name and the same ChartEntity targets. Keep the two
     * definitions in step.
     */
    public static final io.requery.meta.QueryExpression<Integer> chartId = new io.requery.meta.AttributeBuilder("chart", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ChartEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // chartId refers to ChartEntity.idAttr. By contrast, the keys of bodyParams and
            // profileDate point at a USER_ID attribute.
            return ChartEntity.idAttr;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Mapped side is ChartEntity.profileAttr, the same supplier target used by
            // chartAttribute.
            return ChartEntity.profileAttr;
        }
    }).build();
    /**
     * One-to-one side of the chart pair. The field is typed ChartBase while the referenced class
     * is ChartEntity.
     */
    public static final io.requery.meta.QueryAttribute<ProfileEntity, ChartBase> chartAttribute = new io.requery.meta.AttributeBuilder("chart", ChartBase.class).setProperty(new io.requery.proxy.Property() {
        // Here p is the profile instance being written, and owner is the chart value that lands in
        // its chart field.
        public void set(Object p, Object owner) {
            ((ProfileEntity) p).chart = (ChartBase) owner;
        }

        // Reads the chart field of the profile p.
        public Object get(Object p) {
            return ((ProfileEntity) p).chart;
        }
    }).setPropertyName("getChart").setPropertyState(new io.requery.proxy.Property() {
        // State for the chart link.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).chartState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).chartState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ChartEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Referenced attribute is ChartEntity.idAttr, matching chartId.
            return ChartEntity.idAttr;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            return ChartEntity.profileAttr;
        }
    }).build();
    /**
     * Paired with availabilityAttribute, with the same AvailabilityEntity targets. Like its partner, it
     * lists only CascadeAction.SAVE.
     */
    public static final io.requery.meta.QueryExpression<Integer> availabilityId = new io.requery.meta.AttributeBuilder("availability", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AvailabilityEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // availabilityId refers to AvailabilityEntity.ID.
            return AvailabilityEntity.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE}).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Mapped side is AvailabilityEntity.PROFILE.
            return AvailabilityEntity.PROFILE;
        }
    }).build();
    /**
     * Unlike every other relation here, only CascadeAction.SAVE is given, not DELETE. Deleting a
     * profile therefore does not cascade to its availability record through this attribute. Both
     * referential actions on the key are still CASCADE.
     */
    public static final io.requery.meta.QueryAttribute<ProfileEntity, AvailabilityBase> availabilityAttribute = new io.requery.meta.AttributeBuilder("availability", AvailabilityBase.class).setProperty(new io.requery.proxy.Property() {
        // Stores any AvailabilityBase, and null is kept as null. Other types fail the cast.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).availability = (AvailabilityBase) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).availability;
        }
    }).setPropertyName("getAvailability").setPropertyState(new io.requery.proxy.Property() {
        // State for the availability link.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).availabilityState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).availabilityState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AvailabilityEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Key target is AvailabilityEntity.ID, identical to the one in availabilityId.
            return AvailabilityEntity.ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(new io.requery.CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        public io.requery.meta.Attribute get() {
            return target();
        }

        public io.requery.meta.Attribute target() {
            // Mapped side is AvailabilityEntity.PROFILE, the same as in availabilityId.
            return AvailabilityEntity.PROFILE;
        }
    }).build();
    /**
     * Declared with Boolean.TYPE and backed by a primitive boolean. The Object setter unboxes, so
     * a null value throws NullPointerException, and an unset field reads as false.
     */
    public static final io.requery.meta.QueryAttribute<ProfileEntity, Boolean> loadedAttribute = new io.requery.meta.AttributeBuilder("loaded", Boolean.TYPE).setProperty(new io.requery.proxy.BooleanProperty() {
        // Object path of the BooleanProperty: it casts to Boolean and unboxes into the primitive
        // field.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).loaded = ((Boolean) value).booleanValue();
        }

        // Primitive write path with no boxing. loadedState is not changed here.
        public void setBoolean(Object obj, boolean value) {
            ((ProfileEntity) obj).loaded = value;
        }

        // Primitive read path that pairs with setBoolean above.
        public boolean getBoolean(Object obj) {
            return ((ProfileEntity) obj).loaded;
        }

        // Boolean.valueOf returns the shared TRUE or FALSE instance, so the boxed result is never
        // null.
        public Object get(Object obj) {
            return Boolean.valueOf(((ProfileEntity) obj).loaded);
        }
    }).setPropertyName("isLoaded").setPropertyState(new io.requery.proxy.Property() {
        // State for loaded.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).loadedState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).loadedState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Built with buildString, so the attribute is typed StringAttribute. It is nullable, and the
     * accessors pass null through unchanged.
     */
    public static final io.requery.meta.StringAttribute<ProfileEntity, String> avatarUrlAttribute = new io.requery.meta.AttributeBuilder("avatarUrl", String.class).setProperty(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).avatarUrl = (String) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).avatarUrl;
        }
    }).setPropertyName("getAvatarUrl").setPropertyState(new io.requery.proxy.Property() {
        // State for avatarUrl.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).avatarUrlState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).avatarUrlState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Same shape as avatarUrlAttribute: a nullable String stored as it is given.
     */
    public static final io.requery.meta.StringAttribute<ProfileEntity, String> fullNameAttribute = new io.requery.meta.AttributeBuilder("fullName", String.class).setProperty(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).fullName = (String) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).fullName;
        }
    }).setPropertyName("getFullName").setPropertyState(new io.requery.proxy.Property() {
        // State for fullName.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).fullNameState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).fullNameState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Non-nullable int column for caloriesCurrent. Both the primitive and the Object accessors
     * write the same field.
     */
    public static final io.requery.meta.NumericAttribute<ProfileEntity, Integer> caloriesCurrentAttribute = new io.requery.meta.AttributeBuilder("caloriesCurrent", int.class).setProperty(new io.requery.proxy.IntProperty() {
        // Primitive read of caloriesCurrent without boxing.
        public int getInt(Object obj) {
            return ((ProfileEntity) obj).caloriesCurrent;
        }

        public void setInt(Object obj, int value) {
            ((ProfileEntity) obj).caloriesCurrent = value;
        }

        // Unboxing a null value here throws NullPointerException; an unset caloriesCurrent reads
        // as 0.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).caloriesCurrent = ((Integer) value).intValue();
        }

        // Boxes the field, so the Object result is never null.
        public Object get(Object obj) {
            return Integer.valueOf(((ProfileEntity) obj).caloriesCurrent);
        }
    }).setPropertyName("getCaloriesCurrent").setPropertyState(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).caloriesCurrentState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).caloriesCurrentState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Non-nullable int column for calories, kept separate from caloriesCurrent.
     */
    public static final io.requery.meta.NumericAttribute<ProfileEntity, Integer> caloriesAttribute = new io.requery.meta.AttributeBuilder("calories", int.class).setProperty(new io.requery.proxy.IntProperty() {
        public int getInt(Object obj) {
            return ((ProfileEntity) obj).calories;
        }

        // Primitive write of calories. caloriesState is not changed here.
        public void setInt(Object obj, int value) {
            ((ProfileEntity) obj).calories = value;
        }

        // Unboxing a null value here throws NullPointerException; an unset calories reads as 0.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).calories = ((Integer) value).intValue();
        }

        // Returns a non-null Integer. For example, a calories field of 1800 comes back as Integer
        // 1800.
        public Object get(Object obj) {
            return Integer.valueOf(((ProfileEntity) obj).calories);
        }
    }).setPropertyName("getCalories").setPropertyState(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).caloriesState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).caloriesState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Nullable String column for loggedAs, with no uniqueness or other constraint set.
     */
    public static final io.requery.meta.StringAttribute<ProfileEntity, String> loggedAsAttribute = new io.requery.meta.AttributeBuilder("loggedAs", String.class).setProperty(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).loggedAs = (String) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).loggedAs;
        }
    }).setPropertyName("getLoggedAs").setPropertyState(new io.requery.proxy.Property() {
        // State for loggedAs.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).loggedAsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).loggedAsState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Declared with Boolean.class and backed by a boxed Boolean, so null can be stored, unlike
     * loaded above.
     */
    public static final io.requery.meta.QueryAttribute<ProfileEntity, Boolean> haveActivePacketsAttribute = new io.requery.meta.AttributeBuilder("haveActivePackets", Boolean.class).setProperty(new io.requery.proxy.Property() {
        // Only a cast, with no unboxing, so null is stored. A non-Boolean value throws
        // ClassCastException.
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).haveActivePackets = (Boolean) value;
        }

        // May return null, since the field is boxed and has no initializer.
        public Object get(Object obj) {
            return ((ProfileEntity) obj).haveActivePackets;
        }
    }).setPropertyName("getHaveActivePackets").setPropertyState(new io.requery.proxy.Property() {
        public void set(Object obj, Object value) {
            ((ProfileEntity) obj).haveActivePacketsState = (PropertyState) value;
        }

        public Object get(Object obj) {
            return ((ProfileEntity) obj).haveActivePacketsState;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).build();
    // Type metadata of the "Profile" entity with all of its attributes
    public static final io.requery.meta.Type<ProfileEntity> TYPE = new io.requery.meta.TypeBuilder(ProfileEntity.class, "Profile").setBaseType(StoredProfile.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier() {
        // The factory supplier delegates to target(), which creates a new ProfileEntity on every
        // call.
        public Object get() {
            return target();
        }

        // Every instance the type creates comes from this no-argument constructor, and its field
        // initializer builds the proxy. The class needs to keep a usable no-argument constructor.
        public ProfileEntity target() {
            return new ProfileEntity();
        }
    }).setProxyProvider(new io.requery.util.function.Function<ProfileEntity, io.requery.proxy.EntityProxy<ProfileEntity>>() {
        // The type reaches each instance's proxy through this function. The proxy field must
        // therefore exist on every instance and be built for that same instance.
        public io.requery.proxy.EntityProxy<ProfileEntity> apply(ProfileEntity entity) {
            // For an instance made by the factory, this proxy was already built around that same
            // instance by its field initializer.
            return entity.proxy;
        }
    }).addAttribute(bodyParamsAttribute).addAttribute(visitsAttribute).addAttribute(userIdAttribute).addAttribute(profileDateAttribute).addAttribute(caloriesCurrentAttribute).addAttribute(nextVisitsAttribute).addAttribute(loadedAttribute).addAttribute(chartAttribute).addAttribute(findInObjectsAttribute).addAttribute(loggedAsAttribute).addAttribute(favoriteTrainersAttribute).addAttribute(availabilityAttribute).addAttribute(caloriesAttribute).addAttribute(haveActivePacketsAttribute).addAttribute(fullNameAttribute).addAttribute(myTrainersAttribute).addAttribute(avatarUrlAttribute).addAttribute(myClientsAttribute).addAttribute(photosAttribute).addExpression(profileDateId).addExpression(availabilityId).addExpression(chartId).addExpression(bodyParamsId).build();
    /**
     * One state field per attribute. Each is read and written only by the second accessor class
     * given to its attribute. A new attribute needs its own state field and that accessor.
     */
    private PropertyState favoriteTrainersState;
    /**
     * State fields start as null and are assigned only through the state accessor of their
     * attribute.
     */
    private PropertyState visitsState;
    private PropertyState nextVisitsState;
    private PropertyState myClientsState;
    private PropertyState findInObjectsState;
    private PropertyState photosState;
    private PropertyState bodyParamsState;
    private PropertyState profileDateState;
    private PropertyState chartState;
    private PropertyState availabilityState;
    private PropertyState loadedState;
    private PropertyState avatarUrlState;
    private PropertyState fullNameState;
    private PropertyState caloriesCurrentState;
    private PropertyState caloriesState;
    private PropertyState loggedAsState;
    private PropertyState haveActivePacketsState;
    /**
     * Key attribute with generation turned off, so its value is assigned by the application rather
     * than generated by the store.
     */
    private int userId;
    /**
     * The seven list fields have no initializer and stay null until a list is stored through their
     * accessors.
     */
    private List<MyTrainerBase> myTrainers;
    private List<FavoriteTrainerBase> favoriteTrainers;
    private List<VisitBase> visits;
    private List<NextVisitBase> nextVisits;
    private List<ClientBase> myClients;
    private List<FitObjectBase> findInObjects;
    private List<GalleryPhoto> photos;
    /**
     * One-to-one link fields. Each pairs with an int key expression of the same name that is
     * registered in TYPE.
     */
    private BodyParamsBase bodyParams;
    private ProfileDateBase profileDate;
    private ChartBase chart;
    private AvailabilityBase availability;
    /**
     * Primitive, so it reads false until set. loadedAttribute is declared non-nullable.
     */
    private boolean loaded;
    private String avatarUrl;
    private String fullName;
    /**
     * Both calorie fields are primitive ints and default to 0.
     */
    private int caloriesCurrent;
    private int calories;
    private String loggedAs;
    /**
     * Boxed, so it is the only flag here that can hold null.
     */
    private Boolean haveActivePackets;
    /**
     * userIdState and myTrainersState sit after the value fields but work like the other state
     * fields above.
     */
    private PropertyState userIdState;
    private PropertyState myTrainersState;
    /**
     * Built with this and TYPE. Since TYPE is static, it is fully initialized before
     * any instance exists. transient excludes it from default Java serialization, yet equals,
     * hashCode and toString all depend on it.
     */
    private final transient io.requery.proxy.EntityProxy<ProfileEntity> proxy = new io.requery.proxy.EntityProxy(this, TYPE);

    /**
     * Returns the key value. The userId field is written only through the accessor of
     * userIdAttribute, never from this method.
     */
    @Override
    public int getUserId() {
        // The value comes from the proxy call, not from the userId field. Unboxing its result
        // throws NullPointerException if the call yields null.
        return this.proxy.get(userIdAttribute).intValue();
    }

    /**
     * Boxes the int and hands it to the proxy under the key attribute. For example, setUserId(7)
     * passes Integer 7.
     */
    @Override
    public void setUserId(int value) {
        this.proxy.set(userIdAttribute, Integer.valueOf(value));
    }

    @Override
    public List<MyTrainerBase> getMyTrainers() {
        // The list comes from the proxy call; the myTrainers field is not read here.
        return this.proxy.get(myTrainersAttribute);
    }

    /**
     * Returns what the proxy yields for favoriteTrainersAttribute. This class has no matching
     * setter.
     */
    @Override
    public List<FavoriteTrainerBase> getFavoriteTrainers() {
        return this.proxy.get(favoriteTrainersAttribute);
    }

    /**
     * Read through visitsAttribute. No public setter exists for visits.
     */
    @Override
    public List<VisitBase> getVisits() {
        return this.proxy.get(visitsAttribute);
    }

    /**
     * Read through nextVisitsAttribute, with elements typed NextVisitBase.
     */
    @Override
    public List<NextVisitBase> getNextVisits() {
        return this.proxy.get(nextVisitsAttribute);
    }

    /**
     * Read through myClientsAttribute, with elements typed ClientBase.
     */
    @Override
    public List<ClientBase> getMyClients() {
        return this.proxy.get(myClientsAttribute);
    }

    /**
     * Read through findInObjectsAttribute, with elements typed FitObjectBase.
     */
    @Override
    public List<FitObjectBase> getFindInObjects() {
        return this.proxy.get(findInObjectsAttribute);
    }

    /**
     * Reads photosAttribute, so the getter name differs from the attribute name photos.
     */
    @Override
    public List<GalleryPhoto> getGalleryPhotos() {
        return this.proxy.get(photosAttribute);
    }

    @Override
    public BodyParamsBase getBodyParams() {
        return this.proxy.get(bodyParamsAttribute);
    }

    @Override
    public void setBodyParams(BodyParamsBase bodyParamsEntity) {
        // Any BodyParamsBase is accepted here. It is stored under the relation whose referenced
        // class is BodyParamsEntity.
        this.proxy.set(bodyParamsAttribute, bodyParamsEntity);
    }

    /**
     * Reads the one-to-one profileDate link. It can be null, since the attribute is nullable.
     */
    @Override
    public ProfileDateBase getProfileDate() {
        return this.proxy.get(profileDateAttribute);
    }

    /**
     * Any ProfileDateBase may be passed, and null is accepted by the nullable attribute.
     */
    @Override
    public void setProfileDate(ProfileDateBase profileDateEntity) {
        this.proxy.set(profileDateAttribute, profileDateEntity);
    }

    /**
     * Reads the one-to-one chart link, which may be null.
     */
    @Override
    public ChartBase getChart() {
        return this.proxy.get(chartAttribute);
    }

    /**
     * Stores the chart under chartAttribute, whose cascade covers both SAVE and DELETE.
     */
    @Override
    public void setChart(ChartBase chart) {
        this.proxy.set(chartAttribute, chart);
    }

    @Override
    public AvailabilityBase getAvailability() {
        return this.proxy.get(availabilityAttribute);
    }

    @Override
    public void setAvailability(AvailabilityBase availability) {
        // Stored under the availability relation, which cascades only SAVE.
        this.proxy.set(availabilityAttribute, availability);
    }

    @Override
    public boolean isLoaded() {
        // Unboxing the proxy result throws NullPointerException if the call yields null.
        return this.proxy.get(loadedAttribute).booleanValue();
    }

    /**
     * Boxes with Boolean.valueOf before handing the value to the proxy.
     */
    @Override
    public void setLoaded(boolean loaded) {
        this.proxy.set(loadedAttribute, Boolean.valueOf(loaded));
    }

    /**
     * Reads avatarUrl through the proxy. The result may be null.
     */
    @Override
    public String getAvatarUrl() {
        return this.proxy.get(avatarUrlAttribute);
    }

    /**
     * The parameter is named photoUrl, but the value is stored under avatarUrlAttribute.
     */
    @Override
    public void setAvatarUrl(String photoUrl) {
        this.proxy.set(avatarUrlAttribute, photoUrl);
    }

    /**
     * Reads fullName through the proxy. The result may be null.
     */
    @Override
    public String getFullName() {
        return this.proxy.get(fullNameAttribute);
    }

    /**
     * Stores the name as given, null included, under fullNameAttribute.
     */
    @Override
    public void setFullName(String fullName) {
        this.proxy.set(fullNameAttribute, fullName);
    }

    @Override
    public int getCaloriesCurrent() {
        // Same unboxing as getUserId: a null result from the proxy call throws
        // NullPointerException.
        return this.proxy.get(caloriesCurrentAttribute).intValue();
    }

    /**
     * The parameter is named calories, but the value goes under caloriesCurrentAttribute, not
     * caloriesAttribute.
     */
    @Override
    public void setCaloriesCurrent(int calories) {
        this.proxy.set(caloriesCurrentAttribute, Integer.valueOf(calories));
    }

    @Override
    public int getCalories() {
        // Same unboxing as getUserId: a null result from the proxy call throws
        // NullPointerException.
        return this.proxy.get(caloriesAttribute).intValue();
    }

    /**
     * Stores under caloriesAttribute. For example, setCalories(2000) passes Integer 2000 to the
     * proxy.
     */
    @Override
    public void setCalories(int calories) {
        this.proxy.set(caloriesAttribute, Integer.valueOf(calories));
    }

    /**
     * Reads loggedAs through the proxy. The result may be null.
     */
    @Override
    public String getLoggedAs() {
        return this.proxy.get(loggedAsAttribute);
    }

    /**
     * Stores the given string, null included, under loggedAsAttribute.
     */
    @Override
    public void setLoggedAs(String loggedAs) {
        this.proxy.set(loggedAsAttribute, loggedAs);
    }

    /**
     * Takes a boxed Boolean, so null reaches the proxy unchanged, unlike setLoaded.
     */
    @Override
    public void setHaveActivePackets(Boolean haveActivePackets) {
        this.proxy.set(haveActivePacketsAttribute, haveActivePackets);
    }

    /**
     * May return null, in line with the nullable boxed field behind it.
     */
    @Override
    public Boolean getHaveActivePackets() {
        return this.proxy.get(haveActivePacketsAttribute);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated entirely to the proxies, so two profiles are equal exactly when
        // their proxies are. hashCode below uses the same proxy, keeping the two consistent.
        return (obj instanceof ProfileEntity) && ((ProfileEntity) obj).proxy.equals(this.proxy);
    }

    /**
     * Uses the same proxy as equals, so profiles that are equal produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return this.proxy.hashCode();
    }

    /**
     * The text comes entirely from the proxy, not from the fields.
     */
    @Override
    public String toString() {
        return this.proxy.toString();
    }
}
