package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity for the "Client" table.
 */
public class Client2 extends Person {

    /**
     * This is the many-to-one link on column "profile" to Profile2, keyed on
     * Profile2.userIdAttribute, with Profile2.myClientsAttribute as the other side. Both
     * referential actions are CASCADE, and SAVE cascades from here. Its load state is kept in
     * profileIdState.
     */
    public static final io.requery.meta.o<Client2, TrainerData> profile2 = new io.requery.meta.b<Client2, TrainerData>("profile", TrainerData.class).a(new io.requery.proxy.v() {
        public TrainerData getValue(Client2 client) {
            return client.profile;
        }

        public void setValue(Client2 client, TrainerData profile) {
            client.profile = profile;
        }

        @Override
        public void a(Object client, Object profile) {
            setValue((Client2) client, (TrainerData) profile);
        }

        @Override
        public Object b(Object client) {
            return getValue((Client2) client);
        }
    }).a("profile").b(new io.requery.proxy.v() {
        public PropertyState getState(Client2 client) {
            return client.profileIdState;
        }

        public void setState(Client2 client, PropertyState profileIdState) {
            client.profileIdState = profileIdState;
        }

        @Override
        public void a(Object client, Object profileIdState) {
            setState((Client2) client, (PropertyState) profileIdState);
        }

        @Override
        public Object b(Object client) {
            return getState((Client2) client);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class).b(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getUserIdMeta();
        }

        public io.requery.meta.a getUserIdMeta() {
            return Profile2.userIdAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getMyClientsMeta();
        }

        public io.requery.meta.a getMyClientsMeta() {
            return Profile2.myClientsAttribute;
        }
    }).I();

    /**
     * The "userId" column is stored in the id field declared in Person.
     */
    public static final io.requery.meta.n<Client2, Integer> userId2 = new io.requery.meta.b<Client2, Integer>("userId", int.class).a(new io.requery.proxy.m() {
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
        public int a(Object client) {
            return getPrimitiveValue((Client2) client);
        }

        @Override
        public void a(Object client, int id) {
            setPrimitiveValue((Client2) client, id);
        }

        @Override
        public void a(Object client, Object id) {
            setValue((Client2) client, (Integer) id);
        }

        @Override
        public Object b(Object client) {
            return getValue((Client2) client);
        }
    }).a("userId").b(new io.requery.proxy.v() {
        public PropertyState getState(Client2 client) {
            return client.userIdState;
        }

        public void setState(Client2 client, PropertyState userIdState) {
            client.userIdState = userIdState;
        }

        @Override
        public void a(Object client, Object userIdState) {
            setState((Client2) client, (PropertyState) userIdState);
        }

        @Override
        public Object b(Object client) {
            return getState((Client2) client);
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    /**
     * This is a second attribute for the same "profile" column, typed as a plain int, with no
     * accessor or state field. It repeats profile2's reference and referential settings, so both
     * must change together.
     */
    public static final io.requery.meta.p<Integer> profileId = new io.requery.meta.b<Client2, Integer>("profile", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class).b(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getUserIdMeta();
        }

        public io.requery.meta.a getUserIdMeta() {
            return Profile2.userIdAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getMyClientsMeta();
        }

        public io.requery.meta.a getMyClientsMeta() {
            return Profile2.myClientsAttribute;
        }
    }).I();

    public static final io.requery.meta.q<Client2, String> fullName2 = new io.requery.meta.b<Client2, String>("fullName", String.class).a(new io.requery.proxy.v() {
        public String getValue(Client2 client) {
            return client.fullName;
        }

        public void setValue(Client2 client, String fullName) {
            client.fullName = fullName;
        }

        @Override
        public void a(Object client, Object fullName) {
            setValue((Client2) client, (String) fullName);
        }

        @Override
        public Object b(Object client) {
            return getValue((Client2) client);
        }
    }).a("fullName").b(new io.requery.proxy.v() {
        public PropertyState getState(Client2 client) {
            return client.fullNameState;
        }

        public void setState(Client2 client, PropertyState fullNameState) {
            client.fullNameState = fullNameState;
        }

        @Override
        public void a(Object client, Object fullNameState) {
            setState((Client2) client, (PropertyState) fullNameState);
        }

        @Override
        public Object b(Object client) {
            return getState((Client2) client);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    public static final io.requery.meta.q<Client2, String> avatarUrl2 = new io.requery.meta.b<Client2, String>("avatarUrl", String.class).a(new io.requery.proxy.v() {
        public String getValue(Client2 client) {
            return client.avatarUrl;
        }

        public void setValue(Client2 client, String avatarUrl) {
            client.avatarUrl = avatarUrl;
        }

        @Override
        public void a(Object client, Object avatarUrl) {
            setValue((Client2) client, (String) avatarUrl);
        }

        @Override
        public Object b(Object client) {
            return getValue((Client2) client);
        }
    }).a("avatarUrl").b(new io.requery.proxy.v() {
        public PropertyState getState(Client2 client) {
            return client.avatarUrlState;
        }

        public void setState(Client2 client, PropertyState avatarUrlState) {
            client.avatarUrlState = avatarUrlState;
        }

        @Override
        public void a(Object client, Object avatarUrlState) {
            setState((Client2) client, (PropertyState) avatarUrlState);
        }

        @Override
        public Object b(Object client) {
            return getState((Client2) client);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    /**
     * This maps Client2 to table "Client". Both profile2 and profileId are registered, and both
     * map the column "profile".
     */
    public static final io.requery.meta.r<Client2> clientType = new io.requery.meta.s<Client2>(Client2.class, "Client").a(Person.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c<Client2>(){
        @Override
        public Client2 a() {
            return newInstance();
        }

        public Client2 newInstance() {
            return new Client2();
        }
    }).a(new io.requery.util.a.a<Client2, io.requery.proxy.h<Client2>>(){
        @Override
        public io.requery.proxy.h<Client2> a(Client2 client2) {
            return client2.proxy;
        }
    }).a(profile2).a(fullName2).a(userId2).a(avatarUrl2).a(profileId).t();

    /**
     * One proxy exists per instance. Being final, it stays the same proxy that equals and hashCode
     * use.
     */
    private transient final io.requery.proxy.h<Client2> proxy =
        new io.requery.proxy.h<Client2>(this, clientType);

    // Load state of each persisted attribute
    private PropertyState profileIdState;
    private PropertyState userIdState;
    private PropertyState fullNameState;
    private PropertyState avatarUrlState;

    /**
     * This reads through proxy, whereas Person.getId returns the id field directly.
     */
    @Override
    public int getId() {
        return proxy.a(userId2);
    }

    /**
     * This writes the "userId" column.
     */
    public void setId(int id) {
        proxy.a(userId2, id);
    }

    public void setFullName(String fullName) {
        proxy.a(fullName2, fullName);
    }

    public void setAvatarUrl(String avatarUrl) {
        proxy.a(avatarUrl2, avatarUrl);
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
