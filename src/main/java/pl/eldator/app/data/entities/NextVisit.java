/*
 * Maps a visit record for the requery persistence library. Every property is read and written
 * through a per-instance EntityProxy, which the static TYPE metadata ties to this class. Each
 * attribute carries two accessors. One reaches the value field, and the other reaches the matching
 * PropertyState slot below, so the proxy keeps a value and its state side by side. Getters,
 * setters, equals, hashCode and toString all delegate to that proxy. The address and profile
 * relations are described twice: once as object attributes and once as Integer expressions on the
 * same names.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Persisted visit entity whose properties are read and written through entityProxy. Each property
 * pairs a private PropertyState field here with a static attribute that reaches both the value
 * field and that state field. The value fields (visitId, _hour, _monthDay and so on) are not
 * declared here, so they come from NextVisitBase.
 */
public class NextVisit extends NextVisitBase {

    /**
     * One PropertyState slot per mapped property, 19 in all, matching the 19 attributes registered
     * in TYPE. This class reads and writes them only through the state accessors passed to
     * setPropertyState below. A new property needs its own slot, because two attributes sharing
     * one slot would overwrite each other's state.
     */
    private PropertyState addressState;

    /**
     * State slot for visitIdAttribute, the only attribute built with setKey(true).
     */
    private PropertyState visitIdState;

    /**
     * State of the profile relation. The Integer expression profileId is built without
     * setPropertyState, so it has no slot of its own.
     */
    private PropertyState profileState;

    private PropertyState subtitleState;

    private PropertyState visitObjectIdState;

    /**
     * Paired with hourAttribute, whose name string is _hour. The slot and accessor names drop the
     * underscore, so search by attribute rather than by name.
     */
    private PropertyState hourState;

    private PropertyState participantNameState;

    private PropertyState titleState;

    private PropertyState avatarUrlState;

    private PropertyState visitTrainerIdState;

    private PropertyState visitUserIdState;

    /**
     * Slot for hoursAttribute (name _hours), a separate column from _hour. Keep it distinct from
     * hourState.
     */
    private PropertyState hoursState;

    private PropertyState objectNameState;

    private PropertyState monthDayState;

    private PropertyState monthState;

    private PropertyState visitStatusState;

    private PropertyState yearState;

    private PropertyState trainerIdState;

    private PropertyState weekDayState;

    /**
     * The address goes through the proxy under addressAttribute rather than straight into the field, so
     * the proxy sees every change.
     */
    public void setAddress(AddressBase address) {
        // This call only records the new reference in the proxy. The SAVE and DELETE cascade
        // declared on addressAttribute acts later, when the entity is saved or deleted. Null is
        // accepted because addressAttribute is nullable.
        entityProxy.set(addressAttribute, address);
    }

    /**
     * Integer.valueOf boxes the argument because visitIdAttribute is typed Integer. All int setters below
     * follow this pattern.
     */
    public void setVisitId(int visitId) {
        // The attribute is the key and non-nullable. An int can never be null, so passing 0 stores
        // a real 0 rather than an absent id.
        entityProxy.set(visitIdAttribute, Integer.valueOf(visitId));
    }

    @Override
    public String getSubtitle() {
        // Going through the proxy lets it consult the property's state before returning a value.
        // The result may be null because subtitleAttribute is nullable.
        return entityProxy.get(subtitleAttribute);
    }

    public void setSubtitle(String subtitle) {
        entityProxy.set(subtitleAttribute, subtitle);
    }

    public void setVisitObjectId(int visitObjectId) {
        // visitObjectIdAttribute is non-nullable, and an int argument cannot be null, so this
        // setter always supplies a value.
        entityProxy.set(visitObjectIdAttribute, Integer.valueOf(visitObjectId));
    }

    @Override
    public String getHour() {
        // Backed by the attribute named _hour, not hour. hourAttribute is only the Java handle for
        // it.
        return entityProxy.get(hourAttribute);
    }

    public void setHour(String hour) {
        entityProxy.set(hourAttribute, hour);
    }

    @Override
    public String getParticipantName() {
        return entityProxy.get(participantNameAttribute);
    }

    public void setParticipantName(String participantName) {
        entityProxy.set(participantNameAttribute, participantName);
    }

    @Override
    public String getTitle() {
        return entityProxy.get(titleAttribute);
    }

    public void setTitle(String title) {
        entityProxy.set(titleAttribute, title);
    }

    @Override
    public String getAvatarUrl() {
        return entityProxy.get(avatarUrlAttribute);
    }

    public void setAvatarUrl(String avatarUrl) {
        entityProxy.set(avatarUrlAttribute, avatarUrl);
    }

    public void setVisitTrainerId(int visitTrainerId) {
        entityProxy.set(visitTrainerIdAttribute, Integer.valueOf(visitTrainerId));
    }

    @Override
    public int getVisitUserId() {
        // intValue unboxes the Integer returned by the proxy, so a null there would throw
        // NullPointerException. visitUserIdAttribute is built non-nullable, and this getter relies
        // on that. The same holds for getMonthDay, getMonth, getYear and getTrainerId, whose
        // attributes are also non-nullable.
        return entityProxy.get(visitUserIdAttribute).intValue();
    }

    public void setVisitUserId(int visitUserId) {
        entityProxy.set(visitUserIdAttribute, Integer.valueOf(visitUserId));
    }

    @Override
    public String getHours() {
        return entityProxy.get(hoursAttribute);
    }

    /**
     * The parameter carries the same _hours spelling as the attribute's name string. getHours and
     * setHours are its public spelling.
     */
    public void setHours(String _hours) {
        entityProxy.set(hoursAttribute, _hours);
    }

    @Override
    public String getObjectName() {
        return entityProxy.get(objectNameAttribute);
    }

    public void setObjectName(String objectName) {
        entityProxy.set(objectNameAttribute, objectName);
    }

    @Override
    public int getMonthDay() {
        return entityProxy.get(monthDayAttribute).intValue();
    }

    public void setMonthDay(int monthDay) {
        entityProxy.set(monthDayAttribute, Integer.valueOf(monthDay));
    }

    @Override
    public int getMonth() {
        return entityProxy.get(monthAttribute).intValue();
    }

    public void setMonth(int month) {
        entityProxy.set(monthAttribute, Integer.valueOf(month));
    }

    public void setVisitStatus(int visitStatus) {
        // Any int is stored as given, because nothing here limits the range of status values.
        entityProxy.set(visitStatusAttribute, Integer.valueOf(visitStatus));
    }

    @Override
    public int getYear() {
        return entityProxy.get(yearAttribute).intValue();
    }

    public void setYear(int year) {
        entityProxy.set(yearAttribute, Integer.valueOf(year));
    }

    @Override
    public int getTrainerId() {
        return entityProxy.get(trainerIdAttribute).intValue();
    }

    public void setTrainerId(int trainerId) {
        // trainerId and visitTrainerId are separate attributes with separate state slots, so
        // setting one leaves the other unchanged.
        entityProxy.set(trainerIdAttribute, Integer.valueOf(trainerId));
    }

    public void setWeekDay(int weekDay) {
        // Stored under the name _weekDay. Unlike year or month, no getter for it is overridden in
        // this class.
        entityProxy.set(weekDayAttribute, Integer.valueOf(weekDay));
    }

    /**
     * An instance initializer runs only after class initialization has finished, so
     * TYPE is already set when this proxy is built. The field is transient, so Java
     * serialization skips it.
     */
    private final transient io.requery.proxy.EntityProxy<NextVisit> entityProxy = new io.requery.proxy.EntityProxy<>(this, NextVisit.TYPE);

    @Override
    public boolean equals(Object o) {
        // Equality follows EntityProxy.equals rather than object identity. The instanceof check
        // rejects null and any NextVisitBase that is not a NextVisit before the cast, so the cast
        // cannot fail.
        return o instanceof NextVisit && ((NextVisit) o).entityProxy.equals(entityProxy);
    }

    @Override
    public int hashCode() {
        // Delegating to the same proxy as equals keeps the hashCode contract: equal proxies give
        // equal hashes. If the proxy's hash covers property values, changing one while the entity
        // is a HashMap key or sits in a HashSet would leave it in the wrong bucket.
        return entityProxy.hashCode();
    }

    @Override
    public String toString() {
        // The text comes from the proxy, so it shows the values as the proxy holds them.
        return entityProxy.toString();
    }

    /**
     * Integer-typed companion of addressAttribute, also named "address" and pointing at AddressEntity. Both are
     * registered in TYPE.
     */
    public static final io.requery.meta.QueryExpression<Integer> addressId = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("address", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AddressEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // The Supplier delays reading AddressEntity.idAttribute until the library calls get.
            // Building this expression therefore does not force AddressEntity's static fields to
            // be built at that moment, which matters because AddressEntity exposes
            // nextVisitAttribute pointing back at this relation.
            return AddressEntity.idAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setMappedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // Names the attribute on the AddressEntity side that maps this same link, so both ends
            // describe one relation. It is wrapped in a Supplier for the same deferred lookup.
            return AddressEntity.nextVisitAttribute;
        }
    }).build();
    /**
     * Key attribute: non-nullable and not generated, so the caller must set the id before saving
     * rather than have it assigned. The IntProperty offers a primitive path (get, set, getInt,
     * setInt) and a boxed path (getBoxed, setBoxed and the Object overloads).
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> visitIdAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("visitId", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit.visitId;
        }

        public void set(NextVisit model,int value) {
            model.visitId = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit.visitId;
        }

        public void setBoxed(NextVisit nextVisit,Integer visitId) {
            nextVisit.visitId = visitId;
        }

        @Override
        public int getInt(Object nextVisit) {
            // getInt and setInt route through the typed primitive get and set, so the int path
            // needs no Integer. The Object get and set go through getBoxed and setBoxed instead.
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            // The cast to Integer throws ClassCastException if the proxy passes any other type,
            // such as a Long.
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("visitId").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            // Returns this instance's own slot. The proxy reads it to decide how to treat visitId,
            // and writes it back through set below as the property's state changes.
            return nextVisit.visitIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitIdState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            // Casts and delegates to the typed get. An argument that is not a NextVisit throws
            // ClassCastException.
            return get((NextVisit)nextVisit);
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Integer-typed companion of profileAttribute, pointing at ProfileEntity's userIdAttribute. The cascade set
     * holds only SAVE.
     */
    public static final io.requery.meta.QueryExpression<Integer> profileId = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("profile", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // The foreign key references ProfileEntity.userIdAttribute, so the profile column
            // holds the referenced profile's userId value. The Supplier defers that lookup just as
            // the address suppliers do.
            return ProfileEntity.userIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // ProfileEntity.nextVisitsAttribute is the other end of this link. Its plural name
            // fits the MANY_TO_ONE cardinality set on profileAttribute.
            return ProfileEntity.nextVisitsAttribute;
        }
    }).build();
    /**
     * Object view of the address foreign key: ONE_TO_ONE, with cascade SAVE and DELETE, so saving
     * or deleting a visit carries through to its address. The referential delete and update
     * actions are CASCADE too. Its name string matches addressId, which exposes the same column as
     * a plain Integer for queries.
     */
    public static final io.requery.meta.QueryAttribute<NextVisit,AddressBase> addressAttribute = new io.requery.meta.AttributeBuilder<NextVisit,AddressBase>("address", AddressBase.class).setProperty(new io.requery.proxy.Property(){
        public AddressBase get(NextVisit nextVisit) {
            // The field is typed AddressBase while the reference points at AddressEntity. The
            // Object setter casts only to AddressBase, so any AddressBase subtype is accepted
            // here.
            return nextVisit.address;
        }

        public void set(NextVisit nextVisit,AddressBase address) {
            nextVisit.address = address;
        }

        @Override
        public void set(Object nextVisit,Object address) {
            set((NextVisit)nextVisit, (AddressBase)address);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("address").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            // Each relation attribute keeps its own slot as well, so the address and the profile
            // carry independent states.
            return nextVisit.addressState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.addressState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(AddressEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // The same target as addressId's supplier. Both must name the same key attribute, or
            // the object view and the Integer view would describe different columns.
            return AddressEntity.idAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE, CascadeAction.DELETE).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            return AddressEntity.nextVisitAttribute;
        }
    })
        .build();
    /**
     * MANY_TO_ONE with cascade SAVE only. Saving a visit saves its profile, but unlike address,
     * deleting a visit does not delete its profile through this attribute. The referential delete
     * and update actions on the key are still CASCADE.
     */
    public static final io.requery.meta.QueryAttribute<NextVisit,StoredProfile> profileAttribute = new io.requery.meta.AttributeBuilder<NextVisit,StoredProfile>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property(){
        public StoredProfile get(NextVisit nextVisit) {
            // The field type is StoredProfile while the referenced class is ProfileEntity, so
            // values cross that type boundary through the casts in these accessors.
            return nextVisit.profile;
        }

        public void set(NextVisit nextVisit,StoredProfile profile) {
            nextVisit.profile = profile;
        }

        @Override
        public void set(Object nextVisit,Object profile) {
            set((NextVisit)nextVisit, (StoredProfile)profile);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.profileState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.profileState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // Must match the target in profileId's supplier so the object and Integer views agree
            // on which profile column is referenced.
            return ProfileEntity.userIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            return ProfileEntity.nextVisitsAttribute;
        }
    })
        .build();
    /**
     * All seven String attributes in this class are nullable and built with buildString. All ten
     * numeric ones are non-nullable and built with buildNumeric, which is why their getters can
     * unbox with intValue.
     */
    public static final io.requery.meta.StringAttribute<NextVisit,String> subtitleAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("subtitle", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit.subtitle;
        }

        public void set(NextVisit nextVisit,String subtitle) {
            nextVisit.subtitle = subtitle;
        }

        @Override
        public void set(Object nextVisit,Object subtitle) {
            set((NextVisit)nextVisit, (String)subtitle);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("subtitle").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.subtitleState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.subtitleState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Non-nullable, not a key, not generated. A new instance carries whatever default the field
     * holds until a setter writes it.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> visitObjectIdAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("visitObjectId", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit.visitObjectId;
        }

        public void set(NextVisit model,int value) {
            model.visitObjectId = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit.visitObjectId;
        }

        public void setBoxed(NextVisit nextVisit,Integer visitObjectId) {
            nextVisit.visitObjectId = visitObjectId;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("visitObjectId").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitObjectIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitObjectIdState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Both the attribute name and the property name are _hour. getHour, setHour and hourState drop
     * the underscore, but the strings here are what the library sees.
     */
    public static final io.requery.meta.StringAttribute<NextVisit,String> hourAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("_hour", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit._hour;
        }

        public void set(NextVisit nextVisit,String _hour) {
            nextVisit._hour = _hour;
        }

        @Override
        public void set(Object nextVisit,Object _hour) {
            set((NextVisit)nextVisit, (String)_hour);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("_hour").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.hourState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.hourState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * A nullable String, read by getParticipantName and written by setParticipantName, both
     * through the proxy.
     */
    public static final io.requery.meta.StringAttribute<NextVisit,String> participantNameAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("participantName", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit.participantName;
        }

        public void set(NextVisit nextVisit,String participantName) {
            nextVisit.participantName = participantName;
        }

        @Override
        public void set(Object nextVisit,Object participantName) {
            set((NextVisit)nextVisit, (String)participantName);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("participantName").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.participantNameState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.participantNameState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * A plain nullable String with no uniqueness rule, so several visits may share one title.
     */
    public static final io.requery.meta.StringAttribute<NextVisit,String> titleAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("title", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit.title;
        }

        public void set(NextVisit nextVisit,String title) {
            nextVisit.title = title;
        }

        @Override
        public void set(Object nextVisit,Object title) {
            set((NextVisit)nextVisit, (String)title);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("title").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.titleState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.titleState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * Stored as a nullable String, and nothing here checks its format.
     */
    public static final io.requery.meta.StringAttribute<NextVisit,String> avatarUrlAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("avatarUrl", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit.avatarUrl;
        }

        public void set(NextVisit nextVisit,String avatarUrl) {
            nextVisit.avatarUrl = avatarUrl;
        }

        @Override
        public void set(Object nextVisit,Object avatarUrl) {
            set((NextVisit)nextVisit, (String)avatarUrl);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("avatarUrl").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.avatarUrlState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.avatarUrlState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * A non-nullable int separate from trainerIdAttribute. No foreign key is declared for it, so
     * nothing here links it to another entity.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> visitTrainerIdAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("visitTrainerId", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit.visitTrainerId;
        }

        public void set(NextVisit model,int value) {
            model.visitTrainerId = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit.visitTrainerId;
        }

        public void setBoxed(NextVisit nextVisit,Integer visitTrainerId) {
            nextVisit.visitTrainerId = visitTrainerId;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("visitTrainerId").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitTrainerIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitTrainerIdState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * The only one of these ids whose getter this class overrides, returning it through intValue.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> visitUserIdAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("visitUserId", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit.visitUserId;
        }

        public void set(NextVisit model,int value) {
            model.visitUserId = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit.visitUserId;
        }

        public void setBoxed(NextVisit nextVisit,Integer visitUserId) {
            nextVisit.visitUserId = visitUserId;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("visitUserId").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitUserIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitUserIdState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * _hours is a separate column from _hour. Both are nullable Strings, and using hoursAttribute
     * in place of hourAttribute would read the other one.
     */
    public static final io.requery.meta.StringAttribute<NextVisit,String> hoursAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("_hours", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit._hours;
        }

        public void set(NextVisit nextVisit,String _hours) {
            nextVisit._hours = _hours;
        }

        @Override
        public void set(Object nextVisit,Object _hours) {
            set((NextVisit)nextVisit, (String)_hours);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("_hours").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.hoursState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.hoursState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    public static final io.requery.meta.StringAttribute<NextVisit,String> objectNameAttribute = new io.requery.meta.AttributeBuilder<NextVisit,String>("objectName", String.class).setProperty(new io.requery.proxy.Property(){
        public String get(NextVisit nextVisit) {
            return nextVisit.objectName;
        }

        public void set(NextVisit nextVisit,String objectName) {
            nextVisit.objectName = objectName;
        }

        @Override
        public void set(Object nextVisit,Object objectName) {
            set((NextVisit)nextVisit, (String)objectName);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setPropertyName("objectName").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.objectNameState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.objectNameState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
    /**
     * The attribute is monthDayAttribute but the field and name string are _monthDay. Keep all three
     * in step when renaming.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> monthDayAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("_monthDay", int.class).setProperty(new io.requery.proxy.IntProperty(){
        // The primitive get reads _monthDay directly. getMonthDay itself goes through the proxy
        // and unboxes.
        public int get(NextVisit nextVisit) {
            return nextVisit._monthDay;
        }

        public void set(NextVisit model,int value) {
            model._monthDay = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit._monthDay;
        }

        public void setBoxed(NextVisit nextVisit,Integer _monthDay) {
            nextVisit._monthDay = _monthDay;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("_monthDay").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.monthDayState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.monthDayState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Name and property name are _month. getMonth reads it back through the proxy with intValue.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> monthAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("_month", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit._month;
        }

        public void set(NextVisit model,int value) {
            model._month = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit._month;
        }

        public void setBoxed(NextVisit nextVisit,Integer _month) {
            nextVisit._month = _month;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("_month").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.monthState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.monthState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * A non-nullable int with no declared range. Any value from setVisitStatus passes through
     * unchanged.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> visitStatusAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("visitStatus", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit.visitStatus;
        }

        public void set(NextVisit model,int value) {
            model.visitStatus = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit.visitStatus;
        }

        public void setBoxed(NextVisit nextVisit,Integer visitStatus) {
            nextVisit.visitStatus = visitStatus;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("visitStatus").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitStatusState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitStatusState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Stored under _year. An int holds any year value, with no range check in this class.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> yearAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("_year", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit._year;
        }

        public void set(NextVisit model,int value) {
            model._year = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit._year;
        }

        public void setBoxed(NextVisit nextVisit,Integer _year) {
            nextVisit._year = _year;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("_year").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.yearState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.yearState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * trainerId has both a getter and a setter overridden here. visitTrainerId has only a setter.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> trainerIdAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("trainerId", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit.trainerId;
        }

        public void set(NextVisit model,int value) {
            model.trainerId = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit.trainerId;
        }

        public void setBoxed(NextVisit nextVisit,Integer trainerId) {
            nextVisit.trainerId = trainerId;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("trainerId").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.trainerIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.trainerIdState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * The last attribute declared before TYPE. That ordering matters, because TYPE reads this
     * field during static initialization.
     */
    public static final io.requery.meta.NumericAttribute<NextVisit,Integer> weekDayAttribute = new io.requery.meta.AttributeBuilder<NextVisit,Integer>("_weekDay", int.class).setProperty(new io.requery.proxy.IntProperty(){
        public int get(NextVisit nextVisit) {
            return nextVisit._weekDay;
        }

        public void set(NextVisit model,int value) {
            model._weekDay = value;
        }

        public Integer getBoxed(NextVisit nextVisit) {
            return nextVisit._weekDay;
        }

        public void setBoxed(NextVisit nextVisit,Integer _weekDay) {
            nextVisit._weekDay = _weekDay;
        }

        @Override
        public int getInt(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void setInt(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void set(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object get(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).setPropertyName("_weekDay").setPropertyState(new io.requery.proxy.Property(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.weekDayState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.weekDayState = state;
        }

        @Override
        public void set(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object get(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
    /**
     * Declared after every attribute and expression because static fields initialize in textual
     * order. Had TYPE come first, each addAttribute call would receive null. Registers 19
     * attributes plus the two Integer expressions, marks the type cacheable and mutable, and
     * records NextVisitBase as its base type.
     */
    public static final io.requery.meta.Type<NextVisit> TYPE = new io.requery.meta.TypeBuilder<NextVisit>(NextVisit.class, "NextVisit").setBaseType(NextVisitBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier(){
        @Override
        public Object get(){
            // Lets the library create empty instances, for example when reading rows. Each new
            // NextVisit builds its own proxy in its field initializer.
            return new NextVisit();
        }
    }).setProxyProvider(new io.requery.util.function.Function<NextVisit,io.requery.proxy.EntityProxy<NextVisit>>(){
        @Override
        public io.requery.proxy.EntityProxy<NextVisit> apply(NextVisit nextVisit){
            // Hands the library the instance's own proxy, the same one its getters, setters,
            // equals and hashCode use. Changes from the library and from callers therefore meet in
            // one place.
            return nextVisit.entityProxy;
        }
    }).addAttribute(trainerIdAttribute).addAttribute(monthAttribute).addAttribute(participantNameAttribute).addAttribute(hourAttribute)
            .addAttribute(subtitleAttribute).addAttribute(visitStatusAttribute).addAttribute(weekDayAttribute)
            .addAttribute(monthDayAttribute).addAttribute(profileAttribute).addAttribute(hoursAttribute).addAttribute(yearAttribute)
            .addAttribute(visitIdAttribute).addAttribute(visitObjectIdAttribute).addAttribute(visitUserIdAttribute).addAttribute(addressAttribute)
            .addAttribute(objectNameAttribute).addAttribute(titleAttribute).addAttribute(avatarUrlAttribute).addAttribute(visitTrainerIdAttribute)
            .addExpression(profileId).addExpression(addressId).build();
}
