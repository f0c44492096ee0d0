/*
 * Holds a lazily created single instance that owns the requery reactive store and the ProfileStore
 * built on it. init must run before getRepository, which otherwise returns null; App.onCreate
 * calls it. Each init call builds a new store and repository.
 */
package pl.eldator.app.data;

import android.content.Context;

import io.requery.sql.Configuration;
import io.requery.sql.EntityDataStore;

public final class DataManager {
    private static DataManager instance;
    private ProfileStore repository;
    private io.requery.reactivex.ReactiveEntityStore<Object> dataStore;

    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public void init(Context context) {
        Configuration configuration = new ProjectFitDatabaseHelper(context).getConfiguration();
        dataStore = io.requery.reactivex.ReactiveSupport.toReactiveStore(new EntityDataStore<>(configuration));
        repository = new ProfileStore(dataStore);
    }

    public ProfileStore getRepository() {
        return repository;
    }
}
