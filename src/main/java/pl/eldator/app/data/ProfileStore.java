/*
 * Wraps a requery reactive store with RxJava calls that save, re-read, delete and query profile
 * rows keyed by user id. StoredProfile arguments are cast to ProfileEntity, so any other
 * implementation fails with ClassCastException.
 */
package pl.eldator.app.data;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import pl.eldator.app.data.entities.ProfileEntity;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.util.Maybe;

public final class ProfileStore {
    private io.requery.reactivex.ReactiveEntityStore<Object> store;

    ProfileStore(io.requery.reactivex.ReactiveEntityStore<Object> store) {this.store = store;}

    // <editor-fold desc="CRUD operations">

    public Completable save(StoredProfile profile) {
        return this.store.upsert((ProfileEntity) profile).ignoreElement();
    }

    public Single<StoredProfile> observe(StoredProfile profile) {
        return this.store.refresh((ProfileEntity) profile).cast(StoredProfile.class);
    }

    public Completable deleteById(int userId) {
        // get() yields the deleted-row count as one value and ignoreElement drops it, so the
        // Completable also completes when no row matched.
        return  this.store.delete(ProfileEntity.class).where(ProfileEntity.userIdAttribute.eq(userId)).get().single().ignoreElement();
    }

    public io.reactivex.Maybe<StoredProfile> findById(int id) {
        return this.store.select(ProfileEntity.class)
                .where(ProfileEntity.userIdAttribute.eq(id)).get()
                .maybe().cast(StoredProfile.class);
    }

    /**
     * Unlike findById, this stream stays open: observableResult re-emits as the store reports
     * changes, and each Result becomes the app's Maybe.
     */
    public Observable<Maybe<StoredProfile>> findOptionalById(int id) {
        return this.store.select(ProfileEntity.class)
                .where(ProfileEntity.userIdAttribute.eq(id)).get()
                .observableResult().map(QueryUtils::toOptional);
    }

    // </editor-fold>

    public Maybe<StoredProfile> getUserById(int id) { return findOptionalById(id).blockingFirst(); }
}
