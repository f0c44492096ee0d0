package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity whose userId, monthDay, month, year, weekDay and hours values sit in fields it
 * inherits. This class adds the attribute descriptors, a PropertyState slot per attribute and the
 * proxy that routes reads and writes.
 */
public class ProfileDate extends MeasurementEntity {

    /**
     * The write goes through the proxy, not straight to the inherited field. The USER_ID accessors
     * below are what finally store the value.
     */
    public void setUserId(int userId) {
        proxy.a(USER_ID, Integer.valueOf(userId));
    }
        /**
         * State slot for USER_ID. Only that attribute's state accessor reads or writes it.
         */
        private PropertyState userIdState;
    /**
     * Descriptor for userId. Every accessor casts its argument to ProfileDate, so passing another
     * entity type throws ClassCastException. The boxed and primitive paths both write the same
     * field.
     */
    public static final io.requery.meta.n<ProfileDate, Integer> USER_ID =
        new io.requery.meta.b<>("userId", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
                return getBoxed((ProfileDate) entity);
            }

            public Integer getBoxed(ProfileDate entity) {
                return entity.userId;
            }

            public void setBoxed(ProfileDate entity, Integer value) {
                entity.userId = value;
            }

            public int getPrimitive(ProfileDate entity) {
                return entity.userId;
            }

            public void setPrimitive(ProfileDate entity, int value) {
                entity.userId = value;
            }
        }).a("userId").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.userIdState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.userIdState = state;
            }
        }).d(true)
        .b(false).c(false).e(false).f(false).g(false).K();

    /**
     * One-to-one link to TrainerData with CascadeAction.SAVE, so saving a ProfileDate also saves
     * the TrainerData it points to.
     */
    public static final io.requery.meta.a<ProfileDate, TrainerData> PROFILE =
        new io.requery.meta.b<>("profile", TrainerData.class).a(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object value) {
                setValue((ProfileDate) entity, (TrainerData) value);
            }

            @Override
            public Object b(Object entity) {
                return getValue((ProfileDate) entity);
            }

            public TrainerData getValue(ProfileDate entity) {
                return entity.profile;
            }

            public void setValue(ProfileDate entity, TrainerData value) {
                entity.profile = value;
            }
        }).a("profile").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.profileState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.profileState = state;
            }
        }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
            @Override
            public io.requery.meta.a a() {
                return Profile2.profileDateAttribute;
            }
        }).I();

        /**
         * One PropertyState slot per attribute. Each is touched only by the matching state
         * accessor below.
         */
        private PropertyState profileState;
    private PropertyState monthDayState;
    private PropertyState monthState;
    private PropertyState yearState;
    private PropertyState weekDayState;
    private PropertyState hoursState;

    /**
     * Boxes the value and writes it through the proxy, like the other setters here.
     */
    public void setMonthDay(int monthDay) {
        proxy.a(MONTH_DAY, Integer.valueOf(monthDay));
    }

    public int getMonthDay() {
        return proxy.a(MONTH_DAY);
    }

    /**
     * Registered as "_monthDay" while the Java accessors say monthDay. Any lookup by attribute
     * name must use the underscored form. The same holds for _month, _year, _weekDay and _hours.
     */
    public static final io.requery.meta.n<ProfileDate, Integer> MONTH_DAY =
        new io.requery.meta.b<>("_monthDay", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
                return getBoxed((ProfileDate) entity);
            }

            public Integer getBoxed(ProfileDate entity) {
                return entity.monthDay;
            }

            public void setBoxed(ProfileDate entity, Integer value) {
                entity.monthDay = value;
            }

            public int getPrimitive(ProfileDate entity) {
                return entity.monthDay;
            }

            public void setPrimitive(ProfileDate entity, int value) {
                entity.monthDay = value;
            }
        }).a("_monthDay").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.monthDayState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.monthDayState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    public int getMonth() {
        return proxy.a(MONTH);
    }

    public void setMonth(int month) {
        proxy.a(MONTH, Integer.valueOf(month));
    }

    /**
     * Same pattern as MONTH_DAY, under the name "_month".
     */
    public static final io.requery.meta.n<ProfileDate, Integer> MONTH =
        new io.requery.meta.b<>("_month", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
                return getBoxed((ProfileDate) entity);
            }

            public Integer getBoxed(ProfileDate entity) {
                return entity.month;
            }

            public void setBoxed(ProfileDate entity, Integer value) {
                entity.month = value;
            }

            public int getPrimitive(ProfileDate entity) {
                return entity.month;
            }

            public void setPrimitive(ProfileDate entity, int value) {
                entity.month = value;
            }
        }).a("_month").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.monthState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.monthState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    public int getYear() {
        return proxy.a(YEAR);
    }

    public void setYear(int year) {
        proxy.a(YEAR, Integer.valueOf(year));
    }

    /**
     * Same pattern as MONTH_DAY, under the name "_year".
     */
    public static final io.requery.meta.n<ProfileDate, Integer> YEAR =
        new io.requery.meta.b<>("_year", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
                return getBoxed((ProfileDate) entity);
            }

            public Integer getBoxed(ProfileDate entity) {
                return entity.year;
            }

            public void setBoxed(ProfileDate entity, Integer value) {
                entity.year = value;
            }

            public int getPrimitive(ProfileDate entity) {
                return entity.year;
            }

            public void setPrimitive(ProfileDate entity, int value) {
                entity.year = value;
            }
        }).a("_year").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.yearState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.yearState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    public void setWeekDay(int weekDay) {
        proxy.a(WEEK_DAY, Integer.valueOf(weekDay));
    }

    /**
     * Same pattern as MONTH_DAY, under the name "_weekDay". Only a setter exists for it in this
     * class.
     */
    public static final io.requery.meta.n<ProfileDate, Integer> WEEK_DAY =
        new io.requery.meta.b<>("_weekDay", int.class).a(new io.requery.proxy.m() {
            @Override
            public int a(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void a(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void a(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object b(Object entity) {
                return getBoxed((ProfileDate) entity);
            }

            public Integer getBoxed(ProfileDate entity) {
                return entity.weekDay;
            }

            public void setBoxed(ProfileDate entity, Integer value) {
                entity.weekDay = value;
            }

            public int getPrimitive(ProfileDate entity) {
                return entity.weekDay;
            }

            public void setPrimitive(ProfileDate entity, int value) {
                entity.weekDay = value;
            }
        }).a("_weekDay").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.weekDayState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.weekDayState = state;
            }
        }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * HOURS is a String attribute, so it has no primitive path. The value, null included, is
     * stored as given.
     */
    public static final io.requery.meta.q<ProfileDate, String> HOURS =
        new io.requery.meta.b<>("_hours", String.class).a(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object value) {
                setValue((ProfileDate) entity, (String) value);
            }

            @Override
            public Object b(Object entity) {
                return getValue((ProfileDate) entity);
            }

            public String getValue(ProfileDate entity) {
                return entity.hours;
            }

            public void setValue(ProfileDate entity, String hours) {
                entity.hours = hours;
            }
        }).a("_hours").b(new io.requery.proxy.v() {
            @Override
            public void a(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object b(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.hoursState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.hoursState = state;
            }
        }).b(false).c(false).e(false).f(true).g(false).J();

    /**
     * TYPE, declared below, must stay after every attribute constant it lists. Statics initialize
     * in textual order, so a constant declared later would be added as null. This initializer may
     * read TYPE because class initialization ends before any instance exists. The field is
     * transient, so Java serialization does not write it, and a deserialized copy would hold null
     * here.
     */
    private final transient io.requery.proxy.h<ProfileDate> proxy = new io.requery.proxy.h<ProfileDate>(this, TYPE);

    // Entity type descriptor: name, base class, factory, proxy accessor and attributes.
    public static final io.requery.meta.r<ProfileDate> TYPE =
        new io.requery.meta.s<>(ProfileDate.class, "ProfileDate").a(MeasurementEntity.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c() {
            @Override
            public Object a() {
                return create();
            }

            // Factory used through TYPE. It returns a bare instance whose proxy comes from the
            // field initializer.
            public ProfileDate create() {
                return new ProfileDate();
            }
        }).a(new io.requery.util.a.a<ProfileDate, io.requery.proxy.h<ProfileDate>>() {
            // Hands out an instance's proxy to code that holds only TYPE.
            @Override
            public io.requery.proxy.h<ProfileDate> a(ProfileDate entity) {
                return entity.proxy;
            }
        }).a((io.requery.meta.a) MONTH).a(PROFILE).a((io.requery.meta.a) YEAR).a((io.requery.meta.a) HOURS)
        .a((io.requery.meta.a) USER_ID).a((io.requery.meta.a) WEEK_DAY).a((io.requery.meta.a) MONTH_DAY).t();

    /**
     * equals and hashCode both defer to the proxy, which keeps them consistent. A null or
     * non-ProfileDate argument gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ProfileDate) {
            ProfileDate other = (ProfileDate) o;
            return other.proxy.equals(proxy);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    @Override
    public String toString() {
        return proxy.toString();
    }
}
