package pl.eldator.app.data;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.requery.meta.QueryAttribute;

import pl.eldator.app.data.entities.Profile2;
import pl.eldator.app.data.entities.TrainerData;
import pl.eldator.app.util.Maybe;

public final class ProfileStore {
    private io.requery.reactivex.ReactiveEntityStore<Object> store;

    ProfileStore(io.requery.reactivex.ReactiveEntityStore<Object> store) {this.store = store;}

    // <editor-fold desc="CRUD operations">

    public Completable save(TrainerData profile) {
        return this.store.upsert((Profile2) profile).ignoreElement();
    }

    public Single<TrainerData> observe(TrainerData profile) {
        return this.store.refresh((Profile2) profile).cast(TrainerData.class);
    }

    public Completable deleteById(int userId) {
        return  this.store.delete(Profile2.class).where(Profile2.userIdAttribute.eq(userId)).get().single().ignoreElement();
    }

    public io.reactivex.Maybe<TrainerData> findById(int id) {
        return this.store.select(Profile2.class, new QueryAttribute[0])
                .where(Profile2.userIdAttribute.eq(id)).get()
                .maybe().cast(TrainerData.class);
    }

    public Observable<Maybe<TrainerData>> findOptionalById(int id) {
        return this.store.select(Profile2.class, new QueryAttribute[0])
                .where(Profile2.userIdAttribute.eq(id)).get()
                .observableResult().map(QueryUtils::toOptional);
    }

    // </editor-fold>

    // <editor-fold desc="Names the screens call">

    public Completable saveUser(TrainerData profile) { return save(profile); }

    public Completable saveProfile(TrainerData profile) { return save(profile); }

    public Single<TrainerData> loadProfile(TrainerData profile) { return observe(profile); }

    public io.reactivex.Maybe<TrainerData> loadProfile(int id) { return findById(id); }

    public io.reactivex.Maybe<TrainerData> getProfile(int id) { return findById(id); }

    public io.reactivex.Maybe<TrainerData> getProfileById(int id) { return findById(id); }

    public io.reactivex.Maybe<TrainerData> getUser(int id) { return findById(id); }

    public io.reactivex.Maybe<TrainerData> getTrainerData(int id) { return findById(id); }

    public Maybe<TrainerData> getUserById(int id) { return findOptionalById(id).blockingFirst(); }

    public Completable deleteUser(int userId) { return deleteById(userId); }

    // </editor-fold>
}
