/*
 * Maps a date record for a profile to requery. It holds a user id key, day of month, month, year,
 * weekday, an hours text and a one-to-one link to a StoredProfile. Each static attribute pairs a
 * value Property, which reads and writes a field inherited from ProfileDateBase, with a state
 * Property, which reads and writes the matching PropertyState field declared here. The public
 * getters and setters go through the per-instance EntityProxy, which works through those
 * attributes. TYPE gathers the attributes with a factory and a proxy provider, so requery can
 * build instances and reach their proxies. equals, hashCode and toString all defer to that proxy.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

public class ProfileDate extends ProfileDateBase {

    /**
     * Boxes the id and writes it through the proxy rather than the field, so the proxy sees the
     * change to USER_ID. Because USER_ID is the key and is not generated, the database does not
     * assign it; this call is how the value gets in.
     */
    public void setUserId(int userId) {
        proxy.set(USER_ID, Integer.valueOf(userId));
    }
        /**
         * PropertyState slot for USER_ID. Only USER_ID's state Property below reads or writes it,
         * on the proxy's behalf.
         */
        private PropertyState userIdState;
    /**
     * Key attribute named "userId". getInt and setInt move the value as a primitive without
     * boxing, while get and set box it through Integer, so set throws ClassCastException for
     * anything that is not an Integer. It is neither nullable nor generated, so the caller must
     * supply the value.
     */
    public static final io.requery.meta.NumericAttribute<ProfileDate, Integer> USER_ID =
        new io.requery.meta.AttributeBuilder<>("userId", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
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
        }).setPropertyName("userId").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.userIdState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.userIdState = state;
            }
        }).setKey(true)
        .setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * One-to-one link to StoredProfile with CascadeAction.SAVE, so saving a ProfileDate also saves
     * the StoredProfile it points to.
     */
    public static final io.requery.meta.Attribute<ProfileDate, StoredProfile> PROFILE =
        new io.requery.meta.AttributeBuilder<>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property() {
            // The cast to StoredProfile means any other type fails here with ClassCastException.
            // null is stored as given because the link is nullable, and unique(true) allows a
            // given profile to be linked from at most one ProfileDate.
            @Override
            public void set(Object entity, Object value) {
                setValue((ProfileDate) entity, (StoredProfile) value);
            }

            @Override
            public Object get(Object entity) {
                return getValue((ProfileDate) entity);
            }

            public StoredProfile getValue(ProfileDate entity) {
                return entity.profile;
            }

            public void setValue(ProfileDate entity, StoredProfile value) {
                entity.profile = value;
            }
        }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.profileState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.profileState = state;
            }
        }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
            @Override
            public io.requery.meta.Attribute get() {
                return ProfileEntity.profileDateAttribute;
            }
        }).build();

        /**
         * PropertyState slot for PROFILE, reached only through PROFILE's state Property.
         */
        private PropertyState profileState;
    /**
     * These five slots pair with MONTH_DAY, MONTH, YEAR, WEEK_DAY and HOURS in that order. Each is
     * touched only by its own attribute's state Property, never by the getters and setters in this
     * class.
     */
    private PropertyState monthDayState;
    private PropertyState monthState;
    private PropertyState yearState;
    private PropertyState weekDayState;
    private PropertyState hoursState;

    /**
     * Stores the day through the proxy exactly as given; this method does no range check, so 0 or
     * 32 is accepted just like 15.
     */
    public void setMonthDay(int monthDay) {
        proxy.set(MONTH_DAY, Integer.valueOf(monthDay));
    }

    /**
     * The proxy returns an Integer that is unboxed to int here. MONTH_DAY is declared
     * non-nullable, but if the proxy ever handed back null, this unboxing would throw
     * NullPointerException.
     */
    public int getMonthDay() {
        return proxy.get(MONTH_DAY);
    }

    /**
     * Non-nullable int attribute whose attribute name and property name are both "_monthDay", with
     * the leading underscore, unlike "userId". Its IntProperty reads and writes the inherited
     * monthDay field, and its state Property uses monthDayState.
     */
    public static final io.requery.meta.NumericAttribute<ProfileDate, Integer> MONTH_DAY =
        new io.requery.meta.AttributeBuilder<>("_monthDay", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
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
        }).setPropertyName("_monthDay").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.monthDayState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.monthDayState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Uses the same unboxing path as getMonthDay. No numbering is converted on the way in or out,
     * so after setMonth(0), getMonth() returns 0.
     */
    public int getMonth() {
        return proxy.get(MONTH);
    }

    /**
     * Boxes with Integer.valueOf because proxy.set takes the attribute's object type; the proxy
     * then writes the inherited month field through MONTH's property.
     */
    public void setMonth(int month) {
        proxy.set(MONTH, Integer.valueOf(month));
    }

    /**
     * Non-nullable int attribute "_month", built the same way as MONTH_DAY. Its state lives in
     * monthState.
     */
    public static final io.requery.meta.NumericAttribute<ProfileDate, Integer> MONTH =
        new io.requery.meta.AttributeBuilder<>("_month", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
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
        }).setPropertyName("_month").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.monthState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.monthState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Reads the year through the proxy and unboxes it; the stored number comes back as is, so 2024
     * stays 2024 with no offset applied.
     */
    public int getYear() {
        return proxy.get(YEAR);
    }

    /**
     * Stores the year as given; nothing here limits its range.
     */
    public void setYear(int year) {
        proxy.set(YEAR, Integer.valueOf(year));
    }

    /**
     * Non-nullable int attribute "_year". The boxed set path casts to Integer, so passing a Long
     * through the generic Property fails with ClassCastException even for a small value such as
     * 2L.
     */
    public static final io.requery.meta.NumericAttribute<ProfileDate, Integer> YEAR =
        new io.requery.meta.AttributeBuilder<>("_year", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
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
        }).setPropertyName("_year").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.yearState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.yearState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Writes through the proxy like the other setters. The value is stored unchanged, so whatever
     * weekday numbering the caller uses is the one persisted.
     */
    public void setWeekDay(int weekDay) {
        proxy.set(WEEK_DAY, Integer.valueOf(weekDay));
    }

    /**
     * Non-nullable int attribute "_weekDay". Both its primitive and boxed accessors reach the same
     * inherited weekDay field, so a value set either way reads back the same either way.
     */
    public static final io.requery.meta.NumericAttribute<ProfileDate, Integer> WEEK_DAY =
        new io.requery.meta.AttributeBuilder<>("_weekDay", int.class).setProperty(new io.requery.proxy.IntProperty() {
            @Override
            public int getInt(Object entity) {
                return getPrimitive((ProfileDate) entity);
            }

            @Override
            public void setInt(Object entity, int value) {
                setPrimitive((ProfileDate) entity, value);
            }

            @Override
            public void set(Object entity, Object value) {
                setBoxed((ProfileDate) entity, (Integer) value);
            }

            @Override
            public Object get(Object entity) {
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
        }).setPropertyName("_weekDay").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.weekDayState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.weekDayState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Text attribute "_hours" that uses a plain Property instead of IntProperty, so it has no
     * primitive accessors. Apart from PROFILE it is the only nullable attribute in this class, so
     * null passes through set and get unchanged.
     */
    public static final io.requery.meta.StringAttribute<ProfileDate, String> HOURS =
        new io.requery.meta.AttributeBuilder<>("_hours", String.class).setProperty(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object value) {
                setValue((ProfileDate) entity, (String) value);
            }

            @Override
            public Object get(Object entity) {
                return getValue((ProfileDate) entity);
            }

            public String getValue(ProfileDate entity) {
                return entity.hours;
            }

            public void setValue(ProfileDate entity, String hours) {
                entity.hours = hours;
            }
        }).setPropertyName("_hours").setPropertyState(new io.requery.proxy.Property() {
            @Override
            public void set(Object entity, Object state) {
                setState((ProfileDate) entity, (PropertyState) state);
            }

            @Override
            public Object get(Object entity) {
                return getState((ProfileDate) entity);
            }

            public PropertyState getState(ProfileDate entity) {
                return entity.hoursState;
            }

            public void setState(ProfileDate entity, PropertyState state) {
                entity.hoursState = state;
            }
        }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * One proxy per instance, bound to this object and TYPE; transient keeps it out of Java
     * serialization. TYPE is static and is built before any instance exists, so it is never null
     * here. TYPE is declared after every attribute it adds, and that order matters because static
     * fields are initialized in text order: moving TYPE above them would add null attributes.
     */
    private final transient io.requery.proxy.EntityProxy<ProfileDate> proxy = new io.requery.proxy.EntityProxy<ProfileDate>(this, TYPE);

    // Entity type descriptor: name, base class, factory, proxy accessor and attributes.
    public static final io.requery.meta.Type<ProfileDate> TYPE =
        new io.requery.meta.TypeBuilder<>(ProfileDate.class, "ProfileDate").setBaseType(ProfileDateBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier() {
            @Override
            public Object get() {
                return create();
            }

            // Builds an instance with the no-argument constructor. Its proxy field is set by the
            // field initializer, so the factory needs no further setup.
            public ProfileDate create() {
                return new ProfileDate();
            }
        }).setProxyProvider(new io.requery.util.function.Function<ProfileDate, io.requery.proxy.EntityProxy<ProfileDate>>() {
            // Gives requery the instance's own proxy, the same object the getters and setters use,
            // so changes made by either side are seen by the other.
            @Override
            public io.requery.proxy.EntityProxy<ProfileDate> apply(ProfileDate entity) {
                return entity.proxy;
            }
        }).addAttribute(MONTH).addAttribute(PROFILE).addAttribute(YEAR).addAttribute(HOURS)
        .addAttribute(USER_ID).addAttribute(WEEK_DAY).addAttribute(MONTH_DAY).build();

    /**
     * Two ProfileDate objects are equal when their proxies are equal, so equality follows what the
     * proxy compares rather than object identity. Any object that is not a ProfileDate, including
     * null, gives false.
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

    /**
     * The text comes from the proxy, not from the fields directly.
     */
    @Override
    public String toString() {
        return proxy.toString();
    }
}
