/*
 * Maps the "Client" table for requery. Each static attribute pairs a column with anonymous
 * accessors for a field inherited from ClientBase, and with a matching PropertyState field. TYPE
 * gathers those attributes, and each instance builds its own EntityProxy from TYPE when it is
 * constructed, so the attributes must be initialized before TYPE and TYPE before any instance. The
 * public getters and setters go through the proxy, but the inherited getImageUrl still reads
 * avatarUrl straight from the field.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity for the "Client" table.
 */
public class ClientEntity extends ClientBase {

    /**
     * This is the many-to-one link on column "profile" to ProfileEntity, keyed on
     * ProfileEntity.userIdAttribute, with ProfileEntity.myClientsAttribute as the other side. Both
     * referential actions are CASCADE, and SAVE cascades from here. Its load state is kept in
     * profileIdState.
     */
    public static final io.requery.meta.QueryAttribute<ClientEntity, StoredProfile> profileAttribute = new io.requery.meta.AttributeBuilder<ClientEntity, StoredProfile>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property() {
        // This reads the inherited field directly and leaves profileIdState alone; the state
        // accessor pair below keeps that state separately.
        public StoredProfile getValue(ClientEntity client) {
            return client.profile;
        }

        public void setValue(ClientEntity client, StoredProfile profile) {
            client.profile = profile;
        }

        // The untyped bridge casts without checking, so a value that is not a StoredProfile fails
        // with ClassCastException.
        @Override
        public void set(Object client, Object profile) {
            setValue((ClientEntity) client, (StoredProfile) profile);
        }

        @Override
        public Object get(Object client) {
            return getValue((ClientEntity) client);
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property() {
        // The load state of the "profile" link is kept in profileIdState, and nothing else in this
        // class writes that field.
        public PropertyState getState(ClientEntity client) {
            return client.profileIdState;
        }

        public void setState(ClientEntity client, PropertyState profileIdState) {
            client.profileIdState = profileIdState;
        }

        @Override
        public void set(Object client, Object profileIdState) {
            setState((ClientEntity) client, (PropertyState) profileIdState);
        }

        @Override
        public Object get(Object client) {
            return getState((ClientEntity) client);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        // The referenced attribute is fetched only when get runs, so ProfileEntity.userIdAttribute
        // is not read while this constant is being built, and neither class's static initializer
        // depends on the other having finished.
        @Override
        public Object get() {
            return getUserIdMeta();
        }

        public io.requery.meta.Attribute getUserIdMeta() {
            return ProfileEntity.userIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // This names ProfileEntity.myClientsAttribute as the inverse collection, and it is also
        // resolved only when get is called.
        @Override
        public Object get() {
            return getMyClientsMeta();
        }

        public io.requery.meta.Attribute getMyClientsMeta() {
            return ProfileEntity.myClientsAttribute;
        }
    }).build();

    /**
     * The "userId" column is stored in the userId field declared in ClientBase.
     */
    public static final io.requery.meta.NumericAttribute<ClientEntity, Integer> userIdAttribute = new io.requery.meta.AttributeBuilder<ClientEntity, Integer>("userId", int.class).setProperty(new io.requery.proxy.IntProperty() {
        // The attribute is the table key, not generated and not nullable. The stored key is the
        // value set through setUserId or loaded from a row, never one produced by the database.
        public Integer getValue(ClientEntity client) {
            return client.userId;
        }

        // This is the boxed path. Assigning the Integer to the int field unboxes it, so null
        // throws NullPointerException.
        public void setValue(ClientEntity client, Integer id) {
            client.userId = id;
        }

        // This is the primitive pair reached through getInt and setInt, and it reads and writes
        // the int without boxing.
        public int getPrimitiveValue(ClientEntity client) {
            return client.userId;
        }

        public void setPrimitiveValue(ClientEntity client, int id) {
            client.userId = id;
        }

        @Override
        public int getInt(Object client) {
            return getPrimitiveValue((ClientEntity) client);
        }

        @Override
        public void setInt(Object client, int id) {
            setPrimitiveValue((ClientEntity) client, id);
        }

        // The untyped set takes the boxed path. A non-Integer value fails the cast with
        // ClassCastException, and null fails on unboxing.
        @Override
        public void set(Object client, Object id) {
            setValue((ClientEntity) client, (Integer) id);
        }

        @Override
        public Object get(Object client) {
            return getValue((ClientEntity) client);
        }
    }).setPropertyName("userId").setPropertyState(new io.requery.proxy.Property() {
        // userIdState is read and written only by this accessor pair.
        public PropertyState getState(ClientEntity client) {
            return client.userIdState;
        }

        public void setState(ClientEntity client, PropertyState userIdState) {
            client.userIdState = userIdState;
        }

        @Override
        public void set(Object client, Object userIdState) {
            setState((ClientEntity) client, (PropertyState) userIdState);
        }

        @Override
        public Object get(Object client) {
            return getState((ClientEntity) client);
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * This is a second attribute for the same "profile" column, typed as a plain int, with no
     * accessor or state field. It repeats profileAttribute's reference and referential settings, so both
     * must change together.
     */
    public static final io.requery.meta.QueryExpression<Integer> profileId = new io.requery.meta.AttributeBuilder<ClientEntity, Integer>("profile", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        // Unlike profileAttribute, this has no cardinality, property or state accessor, and TYPE
        // registers it with addExpression. It serves only as an int-typed expression over the key
        // value.
        @Override
        public Object get() {
            return getUserIdMeta();
        }

        public io.requery.meta.Attribute getUserIdMeta() {
            return ProfileEntity.userIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getMyClientsMeta();
        }

        public io.requery.meta.Attribute getMyClientsMeta() {
            return ProfileEntity.myClientsAttribute;
        }
    }).build();

    /**
     * fullName is a nullable String column with no relation settings. The accessors store the
     * reference as given, so null passes through unchanged.
     */
    public static final io.requery.meta.StringAttribute<ClientEntity, String> fullNameAttribute = new io.requery.meta.AttributeBuilder<ClientEntity, String>("fullName", String.class).setProperty(new io.requery.proxy.Property() {
        public String getValue(ClientEntity client) {
            return client.fullName;
        }

        public void setValue(ClientEntity client, String fullName) {
            client.fullName = fullName;
        }

        // A non-String value fails the cast with ClassCastException.
        @Override
        public void set(Object client, Object fullName) {
            setValue((ClientEntity) client, (String) fullName);
        }

        @Override
        public Object get(Object client) {
            return getValue((ClientEntity) client);
        }
    }).setPropertyName("fullName").setPropertyState(new io.requery.proxy.Property() {
        // Only this pair touches fullNameState; setFullName reaches the field through the proxy
        // instead.
        public PropertyState getState(ClientEntity client) {
            return client.fullNameState;
        }

        public void setState(ClientEntity client, PropertyState fullNameState) {
            client.fullNameState = fullNameState;
        }

        @Override
        public void set(Object client, Object fullNameState) {
            setState((ClientEntity) client, (PropertyState) fullNameState);
        }

        @Override
        public Object get(Object client) {
            return getState((ClientEntity) client);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * avatarUrl is set up like fullName. setAvatarUrl writes it through the proxy, while the
     * inherited getImageUrl returns the field itself, so that read does not go through the proxy.
     */
    public static final io.requery.meta.StringAttribute<ClientEntity, String> avatarUrlAttribute = new io.requery.meta.AttributeBuilder<ClientEntity, String>("avatarUrl", String.class).setProperty(new io.requery.proxy.Property() {
        public String getValue(ClientEntity client) {
            return client.avatarUrl;
        }

        public void setValue(ClientEntity client, String avatarUrl) {
            client.avatarUrl = avatarUrl;
        }

        @Override
        public void set(Object client, Object avatarUrl) {
            setValue((ClientEntity) client, (String) avatarUrl);
        }

        @Override
        public Object get(Object client) {
            return getValue((ClientEntity) client);
        }
    }).setPropertyName("avatarUrl").setPropertyState(new io.requery.proxy.Property() {
        // avatarUrlState is read and written only through this pair.
        public PropertyState getState(ClientEntity client) {
            return client.avatarUrlState;
        }

        public void setState(ClientEntity client, PropertyState avatarUrlState) {
            client.avatarUrlState = avatarUrlState;
        }

        @Override
        public void set(Object client, Object avatarUrlState) {
            setState((ClientEntity) client, (PropertyState) avatarUrlState);
        }

        @Override
        public Object get(Object client) {
            return getState((ClientEntity) client);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * This maps ClientEntity to table "Client". Both profileAttribute and profileId are registered, and both
     * map the column "profile".
     */
    public static final io.requery.meta.Type<ClientEntity> TYPE = new io.requery.meta.TypeBuilder<ClientEntity>(ClientEntity.class, "Client").setBaseType(ClientBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<ClientEntity>(){
        // The factory gives requery a blank ClientEntity to fill. Its proxy already exists once
        // the constructor returns, because the proxy field is initialized during construction.
        @Override
        public ClientEntity get() {
            return newInstance();
        }

        public ClientEntity newInstance() {
            return new ClientEntity();
        }
    }).setProxyProvider(new io.requery.util.function.Function<ClientEntity, io.requery.proxy.EntityProxy<ClientEntity>>(){
        // This returns the instance's own proxy, the same object that the accessors write through
        // and that equals compares.
        @Override
        public io.requery.proxy.EntityProxy<ClientEntity> apply(ClientEntity entity) {
            return entity.proxy;
        }
    }).addAttribute(profileAttribute).addAttribute(fullNameAttribute).addAttribute(userIdAttribute).addAttribute(avatarUrlAttribute).addExpression(profileId).build();

    /**
     * One proxy exists per instance. Being final, it stays the same proxy that equals and hashCode
     * use.
     */
    private transient final io.requery.proxy.EntityProxy<ClientEntity> proxy =
        new io.requery.proxy.EntityProxy<ClientEntity>(this, TYPE);

    // Load state of each persisted attribute
    private PropertyState profileIdState;
    /**
     * Each state field starts as null and is written only by the state accessor of its attribute.
     */
    private PropertyState userIdState;
    private PropertyState fullNameState;
    private PropertyState avatarUrlState;

    /**
     * This reads through proxy, whereas ClientBase.getUserId returns the userId field directly.
     */
    @Override
    public int getUserId() {
        // proxy.get yields a boxed Integer that is unboxed into the int result, so a null coming
        // from the proxy would throw NullPointerException.
        return proxy.get(userIdAttribute);
    }

    /**
     * This writes the "userId" column.
     */
    public void setUserId(int userId) {
        // The int is boxed for proxy.set, which assigns the field through userIdAttribute's
        // property. Because this is the key column, calling it on a stored entity changes the key
        // it carries.
        proxy.set(userIdAttribute, userId);
    }

    /**
     * Writing through the proxy rather than the field routes the value through fullNameAttribute's
     * property, so the proxy is aware of the change.
     */
    public void setFullName(String fullName) {
        proxy.set(fullNameAttribute, fullName);
    }

    /**
     * Like setFullName, this goes through the proxy; the value is stored as given, including null.
     */
    public void setAvatarUrl(String avatarUrl) {
        proxy.set(avatarUrlAttribute, avatarUrl);
    }

    /**
     * Equality is left entirely to the proxies, and no field of the entity is compared here.
     */
    @Override
    public boolean equals(Object obj) {
        // Only another ClientEntity with an equal proxy matches; null never does.
        return obj instanceof ClientEntity && ((ClientEntity) obj).proxy.equals(proxy);
    }

    /**
     * This uses the same proxy that equals compares, so entities that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    /**
     * The text comes from the proxy, not from the fields.
     */
    @Override
    public String toString() {
        return proxy.toString();
    }
}
