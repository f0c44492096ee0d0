/*
 * Holds process-wide networking setup: a lazily created instance owning one GenericApi and one
 * UserApi, the Gson used to parse every reply, and the Bridge configuration. init must be called
 * with a Context before any request. It sets BASE_URL, builds the Gson and points Bridge at
 * BASE_URL plus api/. The Firebase token is read from the same tray storage the API classes use
 * for the login token.
 */
package pl.eldator.app.network;

import android.content.Context;

import com.afollestad.bridge.Bridge;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Modifier;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.network.entities.sub.DisciplineTrainers;
import pl.eldator.app.network.entities.sub.DisciplineTrainersBase;
import pl.eldator.app.network.entities.sub.Trainer;

public final class NetworkManager {

    private static NetworkManager instance;

    /**
     * Server address read from resources in init; it stays null until init runs.
     */
    public static String BASE_URL;

    /**
     * Used for both the connect and the read timeout, in milliseconds: 90 * 1000 = 90000 ms.
     */
    private static final int TIMEOUT = 90 * 1000; // 90 sec

    private Gson gson;

    public void init(Context context) {
        BASE_URL = context.getString(R.string.server_address);
        final String baseAddress = BASE_URL + "api/";

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Fields marked final, transient or static are neither read nor written by this Gson.
        gsonBuilder.excludeFieldsWithModifiers(
                Modifier.FINAL,
                Modifier.TRANSIENT,
                Modifier.STATIC)
                .registerTypeAdapter(DisciplineTrainers.class, (JsonDeserializer<DisciplineTrainers>) (json, typeOfT, deserializationContext) -> {

                    // Inside the adapter a second Gson without the adapter is used, so parsing
                    // DisciplineTrainers here does not call this deserializer again.
                    GsonBuilder plainGsonBuilder = new GsonBuilder();
                    plainGsonBuilder.excludeFieldsWithModifiers(
                            Modifier.FINAL,
                            Modifier.TRANSIENT,
                            Modifier.STATIC);
                    Gson gson = plainGsonBuilder.create();

                    // Fields common to the reply are read first and copied into a new
                    // DisciplineTrainers through merge.
                    DisciplineTrainersBase trainersBase =
                            gson.fromJson(json, DisciplineTrainersBase.class);
                    DisciplineTrainers trainers = new DisciplineTrainers();
                    trainers.merge(trainersBase);

                    // A single trainer may come as an object instead of an array
                    JsonElement dataElement = json.getAsJsonObject()
                            .has("trainers")
                            ? json.getAsJsonObject().get("trainers")
                            : null;

                    // With no trainers key, the merged object is returned. An object value is
                    // parsed as one Trainer and added to the list. Any other value, such as an
                    // array, makes the whole JSON be parsed directly as DisciplineTrainers.
                    if (dataElement != null) {
                        if (dataElement.isJsonObject()) {
                            Trainer trainer = gson.fromJson(dataElement, Trainer.class);
                            trainers.trainers.add(trainer);
                        } else {
                            return gson.fromJson(json, DisciplineTrainers.class);
                        }
                    }
                    return trainers;
                });

        gson = gsonBuilder.create();

        // Request paths such as getCity are resolved against this host, and redirects are
        // followed.
        Bridge.config()
                .logging(true)
                .host(baseAddress)
                .followRedirects(true)
                .connectTimeout(TIMEOUT)
                .readTimeout(TIMEOUT);
    }

    private GenericApi genericApi;
    private UserApi userApi;

    public NetworkManager() {
        genericApi = new GenericApi();
        userApi = new UserApi();
    }

    /**
     * Created on first use; the constructor does not call init, so the Gson stays null until init
     * is called.
     */
    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public GenericApi getGenericApi() {
        return genericApi;
    }

    public UserApi getUserApi() {
        return userApi;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Returns null when no token is stored, and in that case get sends no fireBaseToken field.
     */
    static String getFirebaseToken() {
        return App.getInstance().getTrayStorage()
                .getString("KEY_FIREBASE_TOKEN", null);
    }

}
