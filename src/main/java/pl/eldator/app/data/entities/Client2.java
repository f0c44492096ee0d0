package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity for the "Client" table.
 */
public class Client2 extends ClientBase {

    /**
     * This is the many-to-one link on column "profile" to ProfileEntity, keyed on
     * ProfileEntity.userIdAttribute, with ProfileEntity.myClientsAttribute as the other side. Both
     * referential actions are CASCADE, and SAVE cascades from here. Its load state is kept in
     * profileIdState.
     */
    public static final io.requery.meta.QueryAttribute<Client2, StoredProfile> profile2 = new io.requery.meta.AttributeBuilder<Client2, StoredProfile>("profile", StoredProfile.class).setProperty(new io.requery.proxy.Property() {
        public StoredProfile getValue(Client2 client) {
            return client.profile;
        }

        public void setValue(Client2 client, StoredProfile profile) {
            client.profile = profile;
        }

        @Override
        public void set(Object client, Object profile) {
            setValue((Client2) client, (StoredProfile) profile);
        }

        @Override
        public Object get(Object client) {
            return getValue((Client2) client);
        }
    }).setPropertyName("profile").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Client2 client) {
            return client.profileIdState;
        }

        public void setState(Client2 client, PropertyState profileIdState) {
            client.profileIdState = profileIdState;
        }

        @Override
        public void set(Object client, Object profileIdState) {
            setState((Client2) client, (PropertyState) profileIdState);
        }

        @Override
        public Object get(Object client) {
            return getState((Client2) client);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getUserIdMeta();
        }

        public io.requery.meta.Attribute getUserIdMeta() {
            return ProfileEntity.userIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getMyClientsMeta();
        }

        public io.requery.meta.Attribute getMyClientsMeta() {
            return ProfileEntity.myClientsAttribute;
        }
    }).build();

    /**
     * The "userId" column is stored in the id field declared in ClientBase.
     */
    public static final io.requery.meta.NumericAttribute<Client2, Integer> userId2 = new io.requery.meta.AttributeBuilder<Client2, Integer>("userId", int.class).setProperty(new io.requery.proxy.IntProperty() {
        public Integer getValue(Client2 client) {
            return client.id;
        }

        public void setValue(Client2 client, Integer id) {
            client.id = id;
        }

        public int getPrimitiveValue(Client2 client) {
            return client.id;
        }

        public void setPrimitiveValue(Client2 client, int id) {
            client.id = id;
        }

        @Override
        public int getInt(Object client) {
            return getPrimitiveValue((Client2) client);
        }

        @Override
        public void setInt(Object client, int id) {
            setPrimitiveValue((Client2) client, id);
        }

        @Override
        public void set(Object client, Object id) {
            setValue((Client2) client, (Integer) id);
        }

        @Override
        public Object get(Object client) {
            return getValue((Client2) client);
        }
    }).setPropertyName("userId").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Client2 client) {
            return client.userIdState;
        }

        public void setState(Client2 client, PropertyState userIdState) {
            client.userIdState = userIdState;
        }

        @Override
        public void set(Object client, Object userIdState) {
            setState((Client2) client, (PropertyState) userIdState);
        }

        @Override
        public Object get(Object client) {
            return getState((Client2) client);
        }
    }).setKey(true).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * This is a second attribute for the same "profile" column, typed as a plain int, with no
     * accessor or state field. It repeats profile2's reference and referential settings, so both
     * must change together.
     */
    public static final io.requery.meta.QueryExpression<Integer> profileId = new io.requery.meta.AttributeBuilder<Client2, Integer>("profile", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(ProfileEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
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

    public static final io.requery.meta.StringAttribute<Client2, String> fullName2 = new io.requery.meta.AttributeBuilder<Client2, String>("fullName", String.class).setProperty(new io.requery.proxy.Property() {
        public String getValue(Client2 client) {
            return client.fullName;
        }

        public void setValue(Client2 client, String fullName) {
            client.fullName = fullName;
        }

        @Override
        public void set(Object client, Object fullName) {
            setValue((Client2) client, (String) fullName);
        }

        @Override
        public Object get(Object client) {
            return getValue((Client2) client);
        }
    }).setPropertyName("fullName").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Client2 client) {
            return client.fullNameState;
        }

        public void setState(Client2 client, PropertyState fullNameState) {
            client.fullNameState = fullNameState;
        }

        @Override
        public void set(Object client, Object fullNameState) {
            setState((Client2) client, (PropertyState) fullNameState);
        }

        @Override
        public Object get(Object client) {
            return getState((Client2) client);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    public static final io.requery.meta.StringAttribute<Client2, String> avatarUrl2 = new io.requery.meta.AttributeBuilder<Client2, String>("avatarUrl", String.class).setProperty(new io.requery.proxy.Property() {
        public String getValue(Client2 client) {
            return client.avatarUrl;
        }

        public void setValue(Client2 client, String avatarUrl) {
            client.avatarUrl = avatarUrl;
        }

        @Override
        public void set(Object client, Object avatarUrl) {
            setValue((Client2) client, (String) avatarUrl);
        }

        @Override
        public Object get(Object client) {
            return getValue((Client2) client);
        }
    }).setPropertyName("avatarUrl").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Client2 client) {
            return client.avatarUrlState;
        }

        public void setState(Client2 client, PropertyState avatarUrlState) {
            client.avatarUrlState = avatarUrlState;
        }

        @Override
        public void set(Object client, Object avatarUrlState) {
            setState((Client2) client, (PropertyState) avatarUrlState);
        }

        @Override
        public Object get(Object client) {
            return getState((Client2) client);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * This maps Client2 to table "Client". Both profile2 and profileId are registered, and both
     * map the column "profile".
     */
    public static final io.requery.meta.Type<Client2> clientType = new io.requery.meta.TypeBuilder<Client2>(Client2.class, "Client").setBaseType(ClientBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<Client2>(){
        @Override
        public Client2 get() {
            return newInstance();
        }

        public Client2 newInstance() {
            return new Client2();
        }
    }).setProxyProvider(new io.requery.util.function.Function<Client2, io.requery.proxy.EntityProxy<Client2>>(){
        @Override
        public io.requery.proxy.EntityProxy<Client2> apply(Client2 client2) {
            return client2.proxy;
        }
    }).addAttribute(profile2).addAttribute(fullName2).addAttribute(userId2).addAttribute(avatarUrl2).addExpression(profileId).build();

    /**
     * One proxy exists per instance. Being final, it stays the same proxy that equals and hashCode
     * use.
     */
    private transient final io.requery.proxy.EntityProxy<Client2> proxy =
        new io.requery.proxy.EntityProxy<Client2>(this, clientType);

    // Load state of each persisted attribute
    private PropertyState profileIdState;
    private PropertyState userIdState;
    private PropertyState fullNameState;
    private PropertyState avatarUrlState;

    /**
     * This reads through proxy, whereas ClientBase.getId returns the id field directly.
     */
    @Override
    public int getId() {
        return proxy.get(userId2);
    }

    /**
     * This writes the "userId" column.
     */
    public void setId(int id) {
        proxy.set(userId2, id);
    }

    public void setFullName(String fullName) {
        proxy.set(fullName2, fullName);
    }

    public void setAvatarUrl(String avatarUrl) {
        proxy.set(avatarUrl2, avatarUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another Client2 with an equal proxy matches; null never does.
        return obj instanceof Client2 && ((Client2) obj).proxy.equals(proxy);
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
