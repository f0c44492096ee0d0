package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Persisted visit entity whose properties are read and written through entityProxy. Each property
 * pairs a private PropertyState field here with a static attribute that reaches both the value
 * field and that state field. The value fields (visitId, _hour, _monthDay and so on) are not
 * declared here, so they come from AbstractProfile.
 */
public class NextVisit extends AbstractProfile {

    /**
     * One PropertyState per persisted property, named after it. They stay private because only the
     * anonymous accessor classes nested in this class touch them.
     */
    private PropertyState addressState;

    private PropertyState visitIdState;

    private PropertyState profileState;

    private PropertyState subtitleState;

    private PropertyState visitObjectIdState;

    private PropertyState hourState;

    private PropertyState participantNameState;

    private PropertyState titleState;

    private PropertyState avatarUrlState;

    private PropertyState visitTrainerIdState;

    private PropertyState visitUserIdState;

    private PropertyState hoursState;

    private PropertyState objectNameState;

    private PropertyState monthDayState;

    private PropertyState monthState;

    private PropertyState visitStatusState;

    private PropertyState yearState;

    private PropertyState trainerIdState;

    private PropertyState weekDayState;

    /**
     * The address goes through the proxy under address2 rather than straight into the field, so
     * the proxy sees every change.
     */
    public void setAddress(Address address) {
        entityProxy.a(address2, address);
    }

    /**
     * Integer.valueOf boxes the argument because visitId2 is typed Integer. All int setters below
     * follow this pattern.
     */
    public void setVisitId(int visitId) {
        entityProxy.a(visitId2, Integer.valueOf(visitId));
    }

    @Override
    public String getSubtitle() {
        return entityProxy.a(subtitle2);
    }

    public void setSubtitle(String subtitle) {
        entityProxy.a(subtitle2, subtitle);
    }

    public void setVisitObjectId(int visitObjectId) {
        entityProxy.a(visitObjectId2, Integer.valueOf(visitObjectId));
    }

    @Override
    public String getHour() {
        return entityProxy.a(hour);
    }

    /**
     * The parameter is named _hour so that the bare name hour still resolves to the static
     * attribute.
     */
    public void setHour(String _hour) {
        entityProxy.a(hour, _hour);
    }

    @Override
    public String getParticipantName() {
        return entityProxy.a(participantName2);
    }

    public void setParticipantName(String participantName) {
        entityProxy.a(participantName2, participantName);
    }

    @Override
    public String getTitle() {
        return entityProxy.a(title2);
    }

    public void setTitle(String _title) {
        entityProxy.a(title2, _title);
    }

    @Override
    public String getAvatarUrl() {
        return entityProxy.a(avatarUrl2);
    }

    public void setAvatarUrl(String avatarUrl) {
        entityProxy.a(avatarUrl2, avatarUrl);
    }

    public void setVisitTrainerId(int visitTrainerId) {
        entityProxy.a(visitTrainerId2, Integer.valueOf(visitTrainerId));
    }

    /**
     * intValue() unboxes the proxy's Integer. A null result would throw NullPointerException here.
     * The same holds for every int getter below.
     */
    @Override
    public int getVisitUserId() {
        return entityProxy.a(visitUserId2).intValue();
    }

    public void setVisitUserId(int visitUserId) {
        entityProxy.a(visitUserId2, Integer.valueOf(visitUserId));
    }

    @Override
    public String getHours() {
        return entityProxy.a(hours);
    }

    public void setHours(String _hours) {
        entityProxy.a(hours, _hours);
    }

    @Override
    public String getObjectName() {
        return entityProxy.a(objectName2);
    }

    public void setObjectName(String objectName) {
        entityProxy.a(objectName2, objectName);
    }

    @Override
    public int getMonthDay() {
        return entityProxy.a(monthDay).intValue();
    }

    /**
     * The parameter monthDay shadows the static attribute of the same name, so the attribute must
     * be written as NextVisit.monthDay. A bare monthDay would pass the int where the attribute
     * belongs.
     */
    public void setMonthDay(int monthDay) {
        entityProxy.a(NextVisit.monthDay, Integer.valueOf(monthDay));
    }

    @Override
    public int getMonth() {
        return entityProxy.a(month).intValue();
    }

    /**
     * The parameter shadows the static attribute month, hence NextVisit.month.
     */
    public void setMonth(int month) {
        entityProxy.a(NextVisit.month, Integer.valueOf(month));
    }

    public void setVisitStatus(int visitStatus) {
        entityProxy.a(visitStatus2, Integer.valueOf(visitStatus));
    }

    @Override
    public int getYear() {
        return entityProxy.a(year).intValue();
    }

    /**
     * The parameter shadows the static attribute year, hence NextVisit.year.
     */
    public void setYear(int year) {
        entityProxy.a(NextVisit.year, Integer.valueOf(year));
    }

    @Override
    public int getTrainerId() {
        return entityProxy.a(trainerId2).intValue();
    }

    public void setTrainerId(int trainerId) {
        entityProxy.a(trainerId2, Integer.valueOf(trainerId));
    }

    /**
     * The parameter shadows the static attribute weekDay, hence NextVisit.weekDay.
     */
    public void setWeekDay(int weekDay) {
        entityProxy.a(NextVisit.weekDay, Integer.valueOf(weekDay));
    }

    /**
     * An instance initializer runs only after class initialization has finished, so
     * NEXT_VISIT_META is already set when this proxy is built. The field is transient, so Java
     * serialization skips it.
     */
    private final transient io.requery.proxy.h<NextVisit> entityProxy = new io.requery.proxy.h<>(this, NextVisit.NEXT_VISIT_META);

    /**
     * Two NextVisit objects are equal only when their proxies are equal. The instance's own value
     * fields are never compared here.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof NextVisit && ((NextVisit) o).entityProxy.equals(entityProxy);
    }

    /**
     * Delegates to the same proxy as equals, so equal objects always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return entityProxy.hashCode();
    }

    /**
     * The text comes entirely from the proxy.
     */
    @Override
    public String toString() {
        return entityProxy.toString();
    }

    /**
     * Integer-typed companion of address2, also named "address" and pointing at Address2. Both are
     * registered in NEXT_VISIT_META.
     */
    public static final io.requery.meta.p<Integer> addressId = new io.requery.meta.b<NextVisit,Integer>("address", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(Address2.class).b(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Address2.idAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE, CascadeAction.DELETE).a(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Address2.nextVisitAttribute;
        }
    }).I();
    /**
     * Each int attribute supplies an accessor with a typed get/set for int and a boxed get/set for
     * Integer. The Object-taking overrides cast to NextVisit and then call those.
     */
    public static final io.requery.meta.n<NextVisit,Integer> visitId2 = new io.requery.meta.b<NextVisit,Integer>("visitId", int.class).a(new io.requery.proxy.m(){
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

        // Casts its argument to NextVisit, so an object of any other class throws
        // ClassCastException.
        @Override
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        // The boxed setter casts the value to Integer, so only Integer values (or null) pass the
        // cast.
        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("visitId").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitIdState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).d(true).b(false).c(false).e(false).f(false).g(false).K();
    /**
     * Integer-typed companion of profile2, pointing at Profile2's userIdAttribute. The cascade set
     * holds only SAVE.
     */
    public static final io.requery.meta.p<Integer> profileId = new io.requery.meta.b<NextVisit,Integer>("profile", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class).b(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Profile2.userIdAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Profile2.nextVisitsAttribute;
        }
    }).I();
    /**
     * One-to-one link to Address. The cascade covers SAVE and DELETE, matching addressId.
     */
    public static final io.requery.meta.o<NextVisit,Address> address2 = new io.requery.meta.b<NextVisit,Address>("address", Address.class).a(new io.requery.proxy.v(){
        public Address get(NextVisit nextVisit) {
            return nextVisit.address;
        }

        public void set(NextVisit nextVisit,Address address) {
            nextVisit.address = address;
        }

        @Override
        public void a(Object nextVisit,Object address) {
            set((NextVisit)nextVisit, (Address)address);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("address").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.addressState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.addressState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Address2.class).b(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Address2.idAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE, CascadeAction.DELETE).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Address2.nextVisitAttribute;
        }
    })
        .I();
    /**
     * Many-to-one link: several visits can point at the same Profile. The cascade is SAVE only,
     * matching profileId.
     */
    public static final io.requery.meta.o<NextVisit,Profile> profile2 = new io.requery.meta.b<NextVisit,Profile>("profile", Profile.class).a(new io.requery.proxy.v(){
        public Profile get(NextVisit nextVisit) {
            return nextVisit.profile;
        }

        public void set(NextVisit nextVisit,Profile profile) {
            nextVisit.profile = profile;
        }

        @Override
        public void a(Object nextVisit,Object profile) {
            set((NextVisit)nextVisit, (Profile)profile);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("profile").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.profileState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.profileState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class).b(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Profile2.userIdAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c(){
        @Override
        public Object a(){
            return Profile2.nextVisitsAttribute;
        }
    })
        .I();
    /**
     * String attributes use a plain accessor with no int path. Null values are passed through
     * unchanged.
     */
    public static final io.requery.meta.q<NextVisit,String> subtitle2 = new io.requery.meta.b<NextVisit,String>("subtitle", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit.subtitle;
        }

        public void set(NextVisit nextVisit,String subtitle) {
            nextVisit.subtitle = subtitle;
        }

        @Override
        public void a(Object nextVisit,Object subtitle) {
            set((NextVisit)nextVisit, (String)subtitle);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("subtitle").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.subtitleState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.subtitleState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.n<NextVisit,Integer> visitObjectId2 = new io.requery.meta.b<NextVisit,Integer>("visitObjectId", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("visitObjectId").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitObjectIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitObjectIdState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    /**
     * The name string "_hour" matches the underscored field, not the getter name getHour. The same
     * holds for _hours, _monthDay, _month, _year and _weekDay.
     */
    public static final io.requery.meta.q<NextVisit,String> hour = new io.requery.meta.b<NextVisit,String>("_hour", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit._hour;
        }

        public void set(NextVisit nextVisit,String _hour) {
            nextVisit._hour = _hour;
        }

        @Override
        public void a(Object nextVisit,Object _hour) {
            set((NextVisit)nextVisit, (String)_hour);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("_hour").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.hourState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.hourState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.q<NextVisit,String> participantName2 = new io.requery.meta.b<NextVisit,String>("participantName", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit.participantName;
        }

        public void set(NextVisit nextVisit,String participantName) {
            nextVisit.participantName = participantName;
        }

        @Override
        public void a(Object nextVisit,Object participantName) {
            set((NextVisit)nextVisit, (String)participantName);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("participantName").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.participantNameState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.participantNameState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.q<NextVisit,String> title2 = new io.requery.meta.b<NextVisit,String>("title", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit.title;
        }

        public void set(NextVisit nextVisit,String title) {
            nextVisit.title = title;
        }

        @Override
        public void a(Object nextVisit,Object title) {
            set((NextVisit)nextVisit, (String)title);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("title").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.titleState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.titleState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.q<NextVisit,String> avatarUrl2 = new io.requery.meta.b<NextVisit,String>("avatarUrl", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit.avatarUrl;
        }

        public void set(NextVisit nextVisit,String avatarUrl) {
            nextVisit.avatarUrl = avatarUrl;
        }

        @Override
        public void a(Object nextVisit,Object avatarUrl) {
            set((NextVisit)nextVisit, (String)avatarUrl);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("avatarUrl").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.avatarUrlState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.avatarUrlState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.n<NextVisit,Integer> visitTrainerId2 = new io.requery.meta.b<NextVisit,Integer>("visitTrainerId", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("visitTrainerId").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitTrainerIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitTrainerIdState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<NextVisit,Integer> visitUserId2 = new io.requery.meta.b<NextVisit,Integer>("visitUserId", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("visitUserId").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitUserIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitUserIdState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.q<NextVisit,String> hours = new io.requery.meta.b<NextVisit,String>("_hours", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit._hours;
        }

        public void set(NextVisit nextVisit,String _hours) {
            nextVisit._hours = _hours;
        }

        @Override
        public void a(Object nextVisit,Object _hours) {
            set((NextVisit)nextVisit, (String)_hours);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("_hours").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.hoursState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.hoursState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    public static final io.requery.meta.q<NextVisit,String> objectName2 = new io.requery.meta.b<NextVisit,String>("objectName", String.class).a(new io.requery.proxy.v(){
        public String get(NextVisit nextVisit) {
            return nextVisit.objectName;
        }

        public void set(NextVisit nextVisit,String objectName) {
            nextVisit.objectName = objectName;
        }

        @Override
        public void a(Object nextVisit,Object objectName) {
            set((NextVisit)nextVisit, (String)objectName);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).a("objectName").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.objectNameState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.objectNameState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
    /**
     * The attribute name is monthDay but the field and name string are _monthDay. Keep all three
     * in step when renaming.
     */
    public static final io.requery.meta.n<NextVisit,Integer> monthDay = new io.requery.meta.b<NextVisit,Integer>("_monthDay", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("_monthDay").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.monthDayState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.monthDayState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<NextVisit,Integer> month = new io.requery.meta.b<NextVisit,Integer>("_month", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("_month").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.monthState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.monthState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<NextVisit,Integer> visitStatus2 = new io.requery.meta.b<NextVisit,Integer>("visitStatus", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("visitStatus").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.visitStatusState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.visitStatusState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<NextVisit,Integer> year = new io.requery.meta.b<NextVisit,Integer>("_year", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("_year").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.yearState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.yearState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<NextVisit,Integer> trainerId2 = new io.requery.meta.b<NextVisit,Integer>("trainerId", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("trainerId").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.trainerIdState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.trainerIdState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    public static final io.requery.meta.n<NextVisit,Integer> weekDay = new io.requery.meta.b<NextVisit,Integer>("_weekDay", int.class).a(new io.requery.proxy.m(){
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
        public int a(Object nextVisit) {
            return get((NextVisit)nextVisit);
        }

        @Override
        public void a(Object nextVisit,int value) {
            set((NextVisit)nextVisit, value);
        }

        @Override
        public void a(Object nextVisit,Object value) {
            setBoxed((NextVisit)nextVisit, (Integer)value);
        }

        @Override
        public Object b(Object nextVisit){
            return getBoxed((NextVisit)nextVisit);
        }
    }).a("_weekDay").b(new io.requery.proxy.v(){
        public PropertyState get(NextVisit nextVisit) {
            return nextVisit.weekDayState;
        }

        public void set(NextVisit nextVisit,PropertyState state) {
            nextVisit.weekDayState = state;
        }

        @Override
        public void a(Object nextVisit,Object state) {
            set((NextVisit)nextVisit, (PropertyState)state);
        }

        @Override
        public Object b(Object nextVisit){
            return get((NextVisit)nextVisit);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();
    /**
     * Static fields initialize in textual order. This must stay after every attribute it lists, or
     * it would receive null references.
     */
    public static final io.requery.meta.r<NextVisit> NEXT_VISIT_META = new io.requery.meta.s<NextVisit>(NextVisit.class, "NextVisit").a(AbstractProfile.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c(){
        @Override
        public Object a(){
            // Creates instances through the implicit no-argument constructor. Adding only
            // constructors that take arguments would break this.
            return new NextVisit();
        }
    }).a(new io.requery.util.a.a<NextVisit,io.requery.proxy.h<NextVisit>>(){
        // Hands out the instance's own entityProxy, which is what its getters and setters use.
        @Override
        public io.requery.proxy.h<NextVisit> a(NextVisit nextVisit){
            return nextVisit.entityProxy;
        }
    }).a((io.requery.meta.a) trainerId2).a((io.requery.meta.a) month).a((io.requery.meta.a) participantName2).a((io.requery.meta.a) hour)
            .a((io.requery.meta.a) subtitle2).a((io.requery.meta.a) visitStatus2).a((io.requery.meta.a) weekDay)
            .a((io.requery.meta.a) monthDay).a((io.requery.meta.a) profile2).a((io.requery.meta.a) hours).a((io.requery.meta.a) year)
            .a((io.requery.meta.a) visitId2).a((io.requery.meta.a) visitObjectId2).a((io.requery.meta.a) visitUserId2).a((io.requery.meta.a) address2)
            .a((io.requery.meta.a) objectName2).a((io.requery.meta.a) title2).a((io.requery.meta.a) avatarUrl2).a((io.requery.meta.a) visitTrainerId2)
            .a(profileId).a(addressId).t();
}
