package pl.eldator.app.data.entities;

import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

import java.util.List;

/**
 * Persistent state sits in inherited fields and is read and written through the proxy. The static
 * attribute constants below describe each property to requery and give it direct field access.
 */
public class MyTrainerEntity extends ProfileOwner {

    /**
     * The proxy returns a boxed Integer that is unboxed here, so a null held there throws
     * NullPointerException rather than giving zero.
     */
    @Override
    public int getTrainerId() {
        return proxy.a(TRAINER_ID).intValue();
    }

    @Override
    public void setTrainerId(int trainerId) {
        proxy.a(TRAINER_ID, Integer.valueOf(trainerId));
    }

    @Override
    public List<DisciplineBase> getDisciplines() {
        return proxy.a(DISCIPLINES);
    }

    @Override
    public void setAvailability(BaseRecord availability) {
        proxy.a(AVAILABILITY, availability);
    }

    @Override
    public void setAddress(TrainingEntity address) {
        proxy.a(ADDRESS, address);
    }

    @Override
    public String getFullName() {
        return proxy.a(FULL_NAME);
    }

    @Override
    public void setFullName(String fullName) {
        proxy.a(FULL_NAME, fullName);
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        proxy.a(AVATAR_URL, avatarUrl);
    }

    @Override
    public int getId() {
        return proxy.a(ID).intValue();
    }

    @Override
    public void setId(int id) {
        proxy.a(ID, Integer.valueOf(id));
    }

    @Override
    public void setRating(float rating) {
        proxy.a(RATING, Float.valueOf(rating));
    }

    /**
     * This is the key column for PROFILE. It shares the name "profile", the reference to
     * Profile2.userIdAttribute and the cascade settings with PROFILE, so change the two together.
     */
    public static final io.requery.meta.p<Integer> PROFILE_ID = new io.requery.meta.b("profile", Integer.TYPE).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class).b(new io.requery.util.a.c()
    {
        // The attribute is returned only when this method is called, so Profile2.userIdAttribute
        // is not read while this constant is being built.
        public io.requery.meta.a attribute() {
            return Profile2.userIdAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).a(io.requery.ReferentialAction.CASCADE).b(io.requery.ReferentialAction.CASCADE).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE }).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Profile2.myTrainersAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * The profile link is MANY_TO_ONE, so several MyTrainer rows may point at one profile. Its
     * cascade list holds only SAVE, while availability and address also list DELETE.
     */
    public static final io.requery.meta.o<MyTrainerEntity, TrainerData> PROFILE = new io.requery.meta.b("profile", TrainerData.class).a(new io.requery.proxy.v()
    {
        // This reads and writes the inherited profile field directly and bypasses the proxy.
        public TrainerData getProfile(MyTrainerEntity entity) {
            return entity.profile;
        }

        public void setProfile(MyTrainerEntity entity, TrainerData profile) {
            entity.profile = profile;
        }

        // Both bridge methods cast without checking, so a value of another type fails with
        // ClassCastException.
        public void a(Object entity, Object value) {
            setProfile((MyTrainerEntity)entity, (TrainerData)value);
        }

        public Object b(Object entity) {
            return getProfile((MyTrainerEntity)entity);
        }
    }).a("profile").b(new io.requery.proxy.v()
    {
        // This keeps profileState alongside profile; every property has its own state field
        // further down.
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.profileState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.profileState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class).b(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Profile2.userIdAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).a(io.requery.ReferentialAction.CASCADE).b(io.requery.ReferentialAction.CASCADE).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE }).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Profile2.myTrainersAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * trainerId is a primitive int. Its accessor serves both boxed and primitive calls, so the
     * primitive path never allocates an Integer.
     */
    public static final io.requery.meta.n<MyTrainerEntity, Integer> TRAINER_ID = new io.requery.meta.b("trainerId", Integer.TYPE).a(new io.requery.proxy.m()
    {
        public Integer getTrainerIdBoxed(MyTrainerEntity entity) {
            return Integer.valueOf(entity.trainerId);
        }

        // Unboxing a null Integer throws NullPointerException, because the int field cannot hold
        // null.
        public void setTrainerIdBoxed(MyTrainerEntity entity, Integer trainerId) {
            entity.trainerId = trainerId.intValue();
        }

        public int getTrainerIdPrimitive(MyTrainerEntity entity) {
            return entity.trainerId;
        }

        public void setTrainerIdPrimitive(MyTrainerEntity entity, int trainerId) {
            entity.trainerId = trainerId;
        }

        // The Object-typed setter goes through the boxed path, while a(Object) and a(Object, int)
        // go through the primitive one.
        public void a(Object entity, Object value) {
            setTrainerIdBoxed((MyTrainerEntity)entity, (Integer)value);
        }

        public int a(Object entity) {
            return getTrainerIdPrimitive((MyTrainerEntity)entity);
        }

        public void a(Object entity, int value) {
            setTrainerIdPrimitive((MyTrainerEntity)entity, value);
        }

        public Object b(Object entity) {
            return getTrainerIdBoxed((MyTrainerEntity)entity);
        }
    }).a("trainerId").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.trainerIdState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.trainerIdState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).d(true).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * The disciplines are a one-to-many list mapped by Discipline2.myTrainerAttr. Cascade lists
     * SAVE and DELETE, so the disciplines are saved and deleted along with this entity.
     */
    public static final io.requery.meta.a<MyTrainerEntity, List<DisciplineBase>> DISCIPLINES = new io.requery.meta.m("disciplines", List.class, DisciplineBase.class).a(new io.requery.proxy.v()
    {
        public List<DisciplineBase> getDisciplines(MyTrainerEntity entity) {
            return entity.disciplines;
        }

        // The list reference is stored as given, with no copy made.
        public void setDisciplines(MyTrainerEntity entity, List<DisciplineBase> disciplines) {
            entity.disciplines = disciplines;
        }

        public void a(Object entity, Object value) {
            setDisciplines((MyTrainerEntity)entity, (List)value);
        }

        public Object b(Object entity) {
            return getDisciplines((MyTrainerEntity)entity);
        }
    }).a("disciplines").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.disciplinesState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.disciplinesState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Discipline2.myTrainerAttr;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * This is the key column for AVAILABILITY. Both use the name "availability" and point at
     * Availability2.idAttribute with the same cascade settings, so keep the two identical.
     */
    public static final io.requery.meta.p<Integer> AVAILABILITY_ID = new io.requery.meta.b("availability", Integer.TYPE).b(false).c(false).e(false).f(true).g(false).a(true).a(Availability2.class).b(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Availability2.idAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).a(io.requery.ReferentialAction.CASCADE).b(io.requery.ReferentialAction.CASCADE).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Availability2.myTrainerAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * This is a one-to-one link mapped by Availability2.myTrainerAttribute, and its cascade covers
     * both SAVE and DELETE.
     */
    public static final io.requery.meta.o<MyTrainerEntity, BaseRecord> AVAILABILITY = new io.requery.meta.b("availability", BaseRecord.class).a(new io.requery.proxy.v()
    {
        public BaseRecord getAvailability(MyTrainerEntity entity) {
            return entity.availability;
        }

        public void setAvailability(MyTrainerEntity entity, BaseRecord availability) {
            entity.availability = availability;
        }

        public void a(Object entity, Object value) {
            setAvailability((MyTrainerEntity)entity, (BaseRecord)value);
        }

        public Object b(Object entity) {
            return getAvailability((MyTrainerEntity)entity);
        }
    }).a("availability").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.availabilityState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.availabilityState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Availability2.class).b(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Availability2.idAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).a(io.requery.ReferentialAction.CASCADE).b(io.requery.ReferentialAction.CASCADE).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Availability2.myTrainerAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * This is the key column for ADDRESS. Both use the name "address" and point at
     * Address2.idAttribute with the same cascade settings, so keep the two identical.
     */
    public static final io.requery.meta.p<Integer> ADDRESS_ID = new io.requery.meta.b("address", Integer.TYPE).b(false).c(false).e(false).f(true).g(false).a(true).a(Address2.class).b(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Address2.idAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).a(io.requery.ReferentialAction.CASCADE).b(io.requery.ReferentialAction.CASCADE).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Address2.myTrainerAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * This is a one-to-one link mapped by Address2.myTrainerAttribute, and its cascade covers SAVE
     * and DELETE. The value type is TrainingEntity even though the key refers to Address2.
     */
    public static final io.requery.meta.o<MyTrainerEntity, TrainingEntity> ADDRESS = new io.requery.meta.b("address", TrainingEntity.class).a(new io.requery.proxy.v()
    {
        public TrainingEntity getAddress(MyTrainerEntity entity) {
            return entity.address;
        }

        public void setAddress(MyTrainerEntity entity, TrainingEntity address) {
            entity.address = address;
        }

        public void a(Object entity, Object value) {
            setAddress((MyTrainerEntity)entity, (TrainingEntity)value);
        }

        public Object b(Object entity) {
            return getAddress((MyTrainerEntity)entity);
        }
    }).a("address").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.addressState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.addressState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Address2.class).b(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Address2.idAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).a(io.requery.ReferentialAction.CASCADE).b(io.requery.ReferentialAction.CASCADE).a(new io.requery.CascadeAction[] { io.requery.CascadeAction.SAVE, io.requery.CascadeAction.DELETE }).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c()
    {
        public io.requery.meta.a attribute() {
            return Address2.myTrainerAttribute;
        }

        public Object a() {
            return attribute();
        }
    }).I();

    /**
     * This is a plain String property with no relation settings, and the setter stores null
     * unchanged.
     */
    public static final io.requery.meta.q<MyTrainerEntity, String> FULL_NAME = new io.requery.meta.b("fullName", String.class).a(new io.requery.proxy.v()
    {
        public String getFullName(MyTrainerEntity entity) {
            return entity.fullName;
        }

        public void setFullName(MyTrainerEntity entity, String fullName) {
            entity.fullName = fullName;
        }

        public void a(Object entity, Object value) {
            setFullName((MyTrainerEntity)entity, (String)value);
        }

        public Object b(Object entity) {
            return getFullName((MyTrainerEntity)entity);
        }
    }).a("fullName").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.fullNameState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.fullNameState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    /**
     * This is a plain String property like fullName, and null is stored unchanged.
     */
    public static final io.requery.meta.q<MyTrainerEntity, String> AVATAR_URL = new io.requery.meta.b("avatarUrl", String.class).a(new io.requery.proxy.v()
    {
        public String getAvatarUrl(MyTrainerEntity entity) {
            return entity.avatarUrl;
        }

        public void setAvatarUrl(MyTrainerEntity entity, String avatarUrl) {
            entity.avatarUrl = avatarUrl;
        }

        public void a(Object entity, Object value) {
            setAvatarUrl((MyTrainerEntity)entity, (String)value);
        }

        public Object b(Object entity) {
            return getAvatarUrl((MyTrainerEntity)entity);
        }
    }).a("avatarUrl").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.avatarUrlState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.avatarUrlState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    /**
     * The id is an int like trainerId, so the boxed setter throws NullPointerException on null.
     */
    public static final io.requery.meta.n<MyTrainerEntity, Integer> ID = new io.requery.meta.b("id", Integer.TYPE).a(new io.requery.proxy.m()
    {
        public Integer getIdBoxed(MyTrainerEntity entity) {
            return Integer.valueOf(entity.id);
        }

        public void setIdBoxed(MyTrainerEntity entity, Integer id) {
            entity.id = id.intValue();
        }

        public int getIdPrimitive(MyTrainerEntity entity) {
            return entity.id;
        }

        public void setIdPrimitive(MyTrainerEntity entity, int id) {
            entity.id = id;
        }

        public void a(Object entity, Object value) {
            setIdBoxed((MyTrainerEntity)entity, (Integer)value);
        }

        public int a(Object entity) {
            return getIdPrimitive((MyTrainerEntity)entity);
        }

        public void a(Object entity, int value) {
            setIdPrimitive((MyTrainerEntity)entity, value);
        }

        public Object b(Object entity) {
            return getIdBoxed((MyTrainerEntity)entity);
        }
    }).a("id").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.idState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.idState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * The rating is a primitive float, declared with Float.TYPE. The float accessor keeps reads
     * unboxed, and the boxed setter throws on null.
     */
    public static final io.requery.meta.n<MyTrainerEntity, Float> RATING = new io.requery.meta.b("rating", Float.TYPE).a(new io.requery.proxy.k()
    {
        public Float getRatingBoxed(MyTrainerEntity entity) {
            return Float.valueOf(entity.rating);
        }

        public void setRatingBoxed(MyTrainerEntity entity, Float rating) {
            entity.rating = rating.floatValue();
        }

        public float getRatingPrimitive(MyTrainerEntity entity) {
            return entity.rating;
        }

        public void setRatingPrimitive(MyTrainerEntity entity, float rating) {
            entity.rating = rating;
        }

        public void a(Object entity, Object value) {
            setRatingBoxed((MyTrainerEntity)entity, (Float)value);
        }

        public float a(Object entity) {
            return getRatingPrimitive((MyTrainerEntity)entity);
        }

        public void a(Object entity, float value) {
            setRatingPrimitive((MyTrainerEntity)entity, value);
        }

        public Object b(Object entity) {
            return getRatingBoxed((MyTrainerEntity)entity);
        }
    }).a("rating").b(new io.requery.proxy.v()
    {
        public PropertyState getState(MyTrainerEntity entity) {
            return entity.ratingState;
        }

        public void setState(MyTrainerEntity entity, PropertyState state) {
            entity.ratingState = state;
        }

        public void a(Object entity, Object value) {
            setState((MyTrainerEntity)entity, (PropertyState)value);
        }

        public Object b(Object entity) {
            return getState((MyTrainerEntity)entity);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    // Attributes are cast to io.requery.meta.a so they are registered as attributes; the foreign key ids are passed as they are.
    public static final io.requery.meta.r<MyTrainerEntity> TYPE = new io.requery.meta.s(MyTrainerEntity.class, "MyTrainer").a(ProfileOwner.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c()
    {
        // Each call gives a blank instance, and every instance builds its own proxy from TYPE.
        public MyTrainerEntity create() {
            return new MyTrainerEntity();
        }

        public Object a() {
            return create();
        }
    }).a(new io.requery.util.a.a<MyTrainerEntity, io.requery.proxy.h<MyTrainerEntity>>()
    {
        // This hands the entity type each instance's own proxy.
        public io.requery.proxy.h<MyTrainerEntity> a(MyTrainerEntity entity)
        {
            return entity.proxy;
        }
    }).a((io.requery.meta.a) TRAINER_ID).a((io.requery.meta.a) PROFILE).a((io.requery.meta.a) AVAILABILITY).a((io.requery.meta.a) RATING).a((io.requery.meta.a) ADDRESS).a(DISCIPLINES).a((io.requery.meta.a) FULL_NAME).a((io.requery.meta.a) ID).a((io.requery.meta.a) AVATAR_URL).a(PROFILE_ID).a(AVAILABILITY_ID).a(ADDRESS_ID).t();

    /**
     * The proxy is built from TYPE at construction. Static fields are set up in textual order, so
     * TYPE must stay below every attribute it lists. transient keeps the proxy out of Java
     * serialization.
     */
    private final transient io.requery.proxy.h<MyTrainerEntity> proxy = new io.requery.proxy.h(this, TYPE);

    /**
     * There is one state field per attribute, and each is touched only through the state accessors
     * in the constants above.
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

    /**
     * Two entities are equal only when their proxies are equal, and null or any other type gives
     * false.
     */
    public boolean equals(Object obj)
    {
        return ((obj instanceof MyTrainerEntity)) && (((MyTrainerEntity)obj).proxy.equals(this.proxy));
    }

    /**
     * This delegates to the proxy so that hashCode stays consistent with equals.
     */
    public int hashCode()
    {
        return this.proxy.hashCode();
    }

    public String toString()
    {
        return this.proxy.toString();
    }
}
