package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

import java.util.List;

/**
 * Entity registered under the name "Profile" through profileType. The plain fields are assigned
 * only inside the accessor classes attached to each attribute. The public getters and setters go
 * through proxy and never touch those fields.
 */
public class Profile2 implements TrainerData {
    /**
     * Every attribute field must stay declared above profileType. Java runs static initializers in
     * textual order, and profileType reads these fields while it is built. An attribute moved
     * below it would be registered as null.
     */
    public static final io.requery.meta.n<Profile2, Integer> userIdAttribute = new io.requery.meta.b("userId", int.class).a(new io.requery.proxy.m() {
        public int a(Object obj) {
            return ((Profile2) obj).userId;
        }

        public void a(Object obj, int value) {
            ((Profile2) obj).userId = value;
        }

        // The cast unboxes into the int field, so a null value throws NullPointerException. A
        // never-set userId reads as 0.
        public void a(Object obj, Object value) {
            ((Profile2) obj).userId = ((Integer) value);
        }

        public Object b(Object obj) {
            return Integer.valueOf(((Profile2) obj).userId);
        }
    }).a("getUserId").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).userIdState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).userIdState;
        }
    }).d(true).b(false).c(false).e(false).f(false).g(false).K();
    /**
     * One-to-many list whose other side is MyTrainerEntity.PROFILE. Save and delete cascade to the
     * listed entries. If that attribute is renamed, target() below must follow.
     */
    public static final io.requery.meta.a<Profile2, List<ProfileOwner>> myTrainersAttribute = new io.requery.meta.m("myTrainers", List.class, ProfileOwner.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).myTrainers = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).myTrainers;
        }
    }).a("getMyTrainers").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).myTrainersState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).myTrainersState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        // Returning target() means the other entity's static field is read only when this is
        // called, not while this class initializes. That keeps the static initializers of the two
        // classes from depending on each other's order.
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return MyTrainerEntity.PROFILE;
        }
    }).I();
    /**
     * One-to-many list whose other side is FavoriteTrainer.PROFILE, cascading save and delete.
     */
    public static final io.requery.meta.a<Profile2, List<Trainer2>> favoriteTrainersAttribute = new io.requery.meta.m("favoriteTrainers", List.class, Trainer2.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).favoriteTrainers = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).favoriteTrainers;
        }
    }).a("getFavoriteTrainers").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).favoriteTrainersState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).favoriteTrainersState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return FavoriteTrainer.PROFILE;
        }
    }).I();
    /**
     * One-to-many list whose other side is Visit.profile, cascading save and delete.
     */
    public static final io.requery.meta.a<Profile2, List<SessionBase>> visitsAttribute = new io.requery.meta.m("visits", List.class, SessionBase.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).visits = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).visits;
        }
    }).a("getVisits").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).visitsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).visitsState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Visit.profile;
        }
    }).I();
    /**
     * One-to-many list whose other side is NextVisit.profile2, cascading save and delete.
     */
    public static final io.requery.meta.a<Profile2, List<AbstractProfile>> nextVisitsAttribute = new io.requery.meta.m("nextVisits", List.class, AbstractProfile.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).nextVisits = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).nextVisits;
        }
    }).a("getNextVisits").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).nextVisitsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).nextVisitsState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return NextVisit.profile2;
        }
    }).I();
    /**
     * One-to-many list whose other side is Client2.profile2, cascading save and delete.
     */
    public static final io.requery.meta.a<Profile2, List<Person>> myClientsAttribute = new io.requery.meta.m("myClients", List.class, Person.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).myClients = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).myClients;
        }
    }).a("getMyClients").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).myClientsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).myClientsState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Client2.profile2;
        }
    }).I();
    /**
     * One-to-many list whose other side is FitObject2.profileAttribute, cascading save and delete.
     */
    public static final io.requery.meta.a<Profile2, List<BaseProfile>> findInObjectsAttribute = new io.requery.meta.m("findInObjects", List.class, BaseProfile.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).findInObjects = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).findInObjects;
        }
    }).a("getFindInObjects").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).findInObjectsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).findInObjectsState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return FitObject2.profileAttribute;
        }
    }).I();
    /**
     * One-to-many list whose other side is GalleryPhotoEntity.profileAttribute, cascading save and
     * delete.
     */
    public static final io.requery.meta.a<Profile2, List<GalleryPhoto>> photosAttribute = new io.requery.meta.m("photos", List.class, GalleryPhoto.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).photos = (List) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).photos;
        }
    }).a("getPhotos").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).photosState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).photosState;
        }
    }).b(false).c(true).e(false).f(true).g(false).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_MANY).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return GalleryPhotoEntity.profileAttribute;
        }
    }).I();
    /**
     * bodyParamsId and bodyParamsAttribute share the name "bodyParams" and point at the same
     * targets, BodyParams2.USER_ID and BodyParams2.PROFILE. Both are registered in profileType, so
     * a change to one has to be repeated in the other.
     */
    public static final io.requery.meta.p<Integer> bodyParamsId = new io.requery.meta.b("bodyParams", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(BodyParams2.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return BodyParams2.USER_ID;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return BodyParams2.PROFILE;
        }
    }).I();
    /**
     * One-to-one side of the bodyParams pair. The field is typed TrackedEntity while the
     * referenced class is BodyParams2, and the setter accepts any TrackedEntity.
     */
    public static final io.requery.meta.o<Profile2, TrackedEntity> bodyParamsAttribute = new io.requery.meta.b("bodyParams", TrackedEntity.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).bodyParams = (TrackedEntity) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).bodyParams;
        }
    }).a("getBodyParams").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).bodyParamsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).bodyParamsState;
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(BodyParams2.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return BodyParams2.USER_ID;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return BodyParams2.PROFILE;
        }
    }).I();
    /**
     * Paired with profileDateAttribute under the same name and the same ProfileDate targets. Keep
     * the two definitions in step.
     */
    public static final io.requery.meta.p<Integer> profileDateId = new io.requery.meta.b("profileDate", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(ProfileDate.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return ProfileDate.USER_ID;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return ProfileDate.PROFILE;
        }
    }).I();
    public static final io.requery.meta.o<Profile2, MeasurementEntity> profileDateAttribute = new io.requery.meta.b("profileDate", MeasurementEntity.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object profileDateEntity) {
            ((Profile2) obj).profileDate = (MeasurementEntity) profileDateEntity;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).profileDate;
        }
    }).a("getProfileDate").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).profileDateState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).profileDateState;
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(ProfileDate.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return ProfileDate.USER_ID;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return ProfileDate.PROFILE;
        }
    }).I();
    /**
     * Paired with chartAttribute under the same name and the same Chart2 targets. Keep the two
     * definitions in step.
     */
    public static final io.requery.meta.p<Integer> chartId = new io.requery.meta.b("chart", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(Chart2.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Chart2.idAttr;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Chart2.profileAttr;
        }
    }).I();
    /**
     * One-to-one side of the chart pair. The field is typed ChartBase while the referenced class
     * is Chart2.
     */
    public static final io.requery.meta.o<Profile2, ChartBase> chartAttribute = new io.requery.meta.b("chart", ChartBase.class).a(new io.requery.proxy.v() {
        public void a(Object p, Object owner) {
            ((Profile2) p).chart = (ChartBase) owner;
        }

        public Object b(Object p) {
            return ((Profile2) p).chart;
        }
    }).a("getChart").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).chartState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).chartState;
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Chart2.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Chart2.idAttr;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE, CascadeAction.DELETE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Chart2.profileAttr;
        }
    }).I();
    /**
     * Paired with availabilityAttribute, with the same Availability2 targets. Like its partner, it
     * lists only CascadeAction.SAVE.
     */
    public static final io.requery.meta.p<Integer> availabilityId = new io.requery.meta.b("availability", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(Availability2.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Availability2.idAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE}).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Availability2.profileAttribute;
        }
    }).I();
    /**
     * Unlike every other relation here, only CascadeAction.SAVE is given, not DELETE. Deleting a
     * profile therefore does not cascade to its availability record through this attribute. Both
     * referential actions on the key are still CASCADE.
     */
    public static final io.requery.meta.o<Profile2, BaseRecord> availabilityAttribute = new io.requery.meta.b("availability", BaseRecord.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).availability = (BaseRecord) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).availability;
        }
    }).a("getAvailability").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).availabilityState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).availabilityState;
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Availability2.class).b(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Availability2.idAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(new io.requery.CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        public io.requery.meta.a a() {
            return target();
        }

        public io.requery.meta.a target() {
            return Availability2.profileAttribute;
        }
    }).I();
    /**
     * Declared with Boolean.TYPE and backed by a primitive boolean. The Object setter unboxes, so
     * a null value throws NullPointerException, and an unset field reads as false.
     */
    public static final io.requery.meta.o<Profile2, Boolean> loadedAttribute = new io.requery.meta.b("loaded", Boolean.TYPE).a(new io.requery.proxy.a() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).loaded = ((Boolean) value).booleanValue();
        }

        public void a(Object obj, boolean value) {
            ((Profile2) obj).loaded = value;
        }

        public boolean a(Object obj) {
            return ((Profile2) obj).loaded;
        }

        public Object b(Object obj) {
            return Boolean.valueOf(((Profile2) obj).loaded);
        }
    }).a("isLoaded").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).loadedState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).loadedState;
        }
    }).b(false).c(false).e(false).f(false).g(false).I();
    public static final io.requery.meta.q<Profile2, String> avatarUrlAttribute = new io.requery.meta.b("avatarUrl", String.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).avatarUrl = (String) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).avatarUrl;
        }
    }).a("getAvatarUrl").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).avatarUrlState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).avatarUrlState;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.q<Profile2, String> fullNameAttribute = new io.requery.meta.b("fullName", String.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).fullName = (String) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).fullName;
        }
    }).a("getFullName").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).fullNameState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).fullNameState;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.n<Profile2, Integer> caloriesCurrentAttribute = new io.requery.meta.b("caloriesCurrent", int.class).a(new io.requery.proxy.m() {
        public int a(Object obj) {
            return ((Profile2) obj).caloriesCurrent;
        }

        public void a(Object obj, int value) {
            ((Profile2) obj).caloriesCurrent = value;
        }

        // Unboxing a null value here throws NullPointerException; an unset caloriesCurrent reads
        // as 0.
        public void a(Object obj, Object value) {
            ((Profile2) obj).caloriesCurrent = ((Integer) value).intValue();
        }

        public Object b(Object obj) {
            return Integer.valueOf(((Profile2) obj).caloriesCurrent);
        }
    }).a("getCaloriesCurrent").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).caloriesCurrentState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).caloriesCurrentState;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<Profile2, Integer> caloriesAttribute = new io.requery.meta.b("calories", int.class).a(new io.requery.proxy.m() {
        public int a(Object obj) {
            return ((Profile2) obj).calories;
        }

        public void a(Object obj, int value) {
            ((Profile2) obj).calories = value;
        }

        // Unboxing a null value here throws NullPointerException; an unset calories reads as 0.
        public void a(Object obj, Object value) {
            ((Profile2) obj).calories = ((Integer) value).intValue();
        }

        public Object b(Object obj) {
            return Integer.valueOf(((Profile2) obj).calories);
        }
    }).a("getCalories").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).caloriesState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).caloriesState;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.q<Profile2, String> loggedAsAttribute = new io.requery.meta.b("loggedAs", String.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).loggedAs = (String) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).loggedAs;
        }
    }).a("getLoggedAs").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).loggedAsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).loggedAsState;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    /**
     * Declared with Boolean.class and backed by a boxed Boolean, so null can be stored, unlike
     * loaded above.
     */
    public static final io.requery.meta.o<Profile2, Boolean> haveActivePacketsAttribute = new io.requery.meta.b("haveActivePackets", Boolean.class).a(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).haveActivePackets = (Boolean) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).haveActivePackets;
        }
    }).a("getHaveActivePackets").b(new io.requery.proxy.v() {
        public void a(Object obj, Object value) {
            ((Profile2) obj).haveActivePacketsState = (PropertyState) value;
        }

        public Object b(Object obj) {
            return ((Profile2) obj).haveActivePacketsState;
        }
    }).b(false).c(false).e(false).f(true).g(false).I();
    // Type metadata of the "Profile" entity with all of its attributes
    public static final io.requery.meta.r<Profile2> profileType = new io.requery.meta.s(Profile2.class, "Profile").a(TrainerData.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c() {
        public Object a() {
            return target();
        }

        // Every instance the type creates comes from this no-argument constructor, and its field
        // initializer builds the proxy. The class needs to keep a usable no-argument constructor.
        public Profile2 target() {
            return new Profile2();
        }
    }).a(new io.requery.util.a.a<Profile2, io.requery.proxy.h<Profile2>>() {
        // The type reaches each instance's proxy through this function. The proxy field must
        // therefore exist on every instance and be built for that same instance.
        public io.requery.proxy.h<Profile2> a(Profile2 entity) {
            return entity.proxy;
        }
    }).a((io.requery.meta.a) bodyParamsAttribute).a(visitsAttribute).a((io.requery.meta.a) userIdAttribute).a((io.requery.meta.a) profileDateAttribute).a((io.requery.meta.a) caloriesCurrentAttribute).a(nextVisitsAttribute).a((io.requery.meta.a) loadedAttribute).a((io.requery.meta.a) chartAttribute).a(findInObjectsAttribute).a((io.requery.meta.a) loggedAsAttribute).a(favoriteTrainersAttribute).a((io.requery.meta.a) availabilityAttribute).a((io.requery.meta.a) caloriesAttribute).a((io.requery.meta.a) haveActivePacketsAttribute).a((io.requery.meta.a) fullNameAttribute).a(myTrainersAttribute).a((io.requery.meta.a) avatarUrlAttribute).a(myClientsAttribute).a(photosAttribute).a(profileDateId).a(availabilityId).a(chartId).a(bodyParamsId).t();
    /**
     * One state field per attribute. Each is read and written only by the second accessor class
     * given to its attribute. A new attribute needs its own state field and that accessor.
     */
    private PropertyState favoriteTrainersState;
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
    private int userId;
    private List<ProfileOwner> myTrainers;
    private List<Trainer2> favoriteTrainers;
    private List<SessionBase> visits;
    private List<AbstractProfile> nextVisits;
    private List<Person> myClients;
    private List<BaseProfile> findInObjects;
    private List<GalleryPhoto> photos;
    private TrackedEntity bodyParams;
    private MeasurementEntity profileDate;
    private ChartBase chart;
    private BaseRecord availability;
    private boolean loaded;
    private String avatarUrl;
    private String fullName;
    private int caloriesCurrent;
    private int calories;
    private String loggedAs;
    private Boolean haveActivePackets;
    private PropertyState userIdState;
    private PropertyState myTrainersState;
    /**
     * Built with this and profileType. Since profileType is static, it is fully initialized before
     * any instance exists. transient excludes it from default Java serialization, yet equals,
     * hashCode and toString all depend on it.
     */
    private final transient io.requery.proxy.h<Profile2> proxy = new io.requery.proxy.h(this, profileType);

    @Override
    public int getUserId() {
        // The value comes from the proxy call, not from the userId field. Casting and unboxing its
        // result throws NullPointerException if the call yields null.
        return ((Integer) this.proxy.a(userIdAttribute)).intValue();
    }

    @Override
    public void setUserId(int value) {
        this.proxy.a(userIdAttribute, Integer.valueOf(value));
    }

    @Override
    public List<ProfileOwner> getMyTrainers() {
        // The list comes from the proxy call; the myTrainers field is not read here. The unchecked
        // cast is not verified element by element.
        return (List) this.proxy.a(myTrainersAttribute);
    }

    @Override
    public List<Trainer2> getFavoriteTrainers() {
        return (List) this.proxy.a(favoriteTrainersAttribute);
    }

    @Override
    public List<SessionBase> getVisits() {
        return (List) this.proxy.a(visitsAttribute);
    }

    @Override
    public List<AbstractProfile> getNextVisits() {
        return (List) this.proxy.a(nextVisitsAttribute);
    }

    @Override
    public List<Person> getMyClients() {
        return (List) this.proxy.a(myClientsAttribute);
    }

    @Override
    public List<BaseProfile> getFindInObjects() {
        return (List) this.proxy.a(findInObjectsAttribute);
    }

    @Override
    public List<GalleryPhoto> getPhotos() {
        return (List) this.proxy.a(photosAttribute);
    }

    @Override
    public TrackedEntity getBodyParams() {
        return (TrackedEntity) this.proxy.a(bodyParamsAttribute);
    }

    @Override
    public void setBodyParams(TrackedEntity bodyParamsEntity) {
        // Any TrackedEntity is accepted here. It is stored under the relation whose referenced
        // class is BodyParams2.
        this.proxy.a(bodyParamsAttribute, bodyParamsEntity);
    }

    @Override
    public MeasurementEntity getProfileDate() {
        return (MeasurementEntity) this.proxy.a(profileDateAttribute);
    }

    @Override
    public void setProfileDate(MeasurementEntity profileDateEntity) {
        this.proxy.a(profileDateAttribute, profileDateEntity);
    }

    @Override
    public ChartBase getChart() {
        return (ChartBase) this.proxy.a(chartAttribute);
    }

    @Override
    public void setChart(ChartBase chart) {
        this.proxy.a(chartAttribute, chart);
    }

    @Override
    public BaseRecord getAvailability() {
        return (BaseRecord) this.proxy.a(availabilityAttribute);
    }

    @Override
    public void setAvailability(BaseRecord availability) {
        // Stored under the availability relation, which cascades only SAVE.
        this.proxy.a(availabilityAttribute, availability);
    }

    @Override
    public boolean isLoaded() {
        // Unboxing the proxy result throws NullPointerException if the call yields null.
        return ((Boolean) this.proxy.a(loadedAttribute)).booleanValue();
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.proxy.a(loadedAttribute, Boolean.valueOf(loaded));
    }

    @Override
    public String getAvatarUrl() {
        return (String) this.proxy.a(avatarUrlAttribute);
    }

    /**
     * The parameter is named photoUrl, but the value is stored under avatarUrlAttribute.
     */
    @Override
    public void setAvatarUrl(String photoUrl) {
        this.proxy.a(avatarUrlAttribute, photoUrl);
    }

    @Override
    public String getFullName() {
        return (String) this.proxy.a(fullNameAttribute);
    }

    @Override
    public void setFullName(String fullName) {
        this.proxy.a(fullNameAttribute, fullName);
    }

    @Override
    public int getCaloriesCurrent() {
        // Same unboxing as getUserId: a null result from the proxy call throws
        // NullPointerException.
        return ((Integer) this.proxy.a(caloriesCurrentAttribute)).intValue();
    }

    @Override
    public void setCaloriesCurrent(int calories) {
        this.proxy.a(caloriesCurrentAttribute, Integer.valueOf(calories));
    }

    @Override
    public int getCalories() {
        // Same unboxing as getUserId: a null result from the proxy call throws
        // NullPointerException.
        return ((Integer) this.proxy.a(caloriesAttribute)).intValue();
    }

    @Override
    public void setCalories(int calories) {
        this.proxy.a(caloriesAttribute, Integer.valueOf(calories));
    }

    @Override
    public String getLoggedAs() {
        return (String) this.proxy.a(loggedAsAttribute);
    }

    @Override
    public void setLoggedAs(String loggedAs) {
        this.proxy.a(loggedAsAttribute, loggedAs);
    }

    @Override
    public void setHaveActivePackets(Boolean haveActivePackets) {
        this.proxy.a(haveActivePacketsAttribute, haveActivePackets);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated entirely to the proxies, so two profiles are equal exactly when
        // their proxies are. hashCode below uses the same proxy, keeping the two consistent.
        return (obj instanceof Profile2) && ((Profile2) obj).proxy.equals(this.proxy);
    }

    @Override
    public int hashCode() {
        return this.proxy.hashCode();
    }

    @Override
    public String toString() {
        return this.proxy.toString();
    }
}
