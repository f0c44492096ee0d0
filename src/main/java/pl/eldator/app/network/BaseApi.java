/*
 * Base for the API classes, which build a multipart POST or a plain GET, run it lazily on the
 * RxJava io scheduler and turn the JSON reply into the requested type. get and uploadFile assemble
 * a form from the stored token and the non-null parameters, getNoAuth sends no form, and all three
 * hand off to execute. execute calls Bridge, maps an empty data array to a fresh instance, and
 * parses the body with the Gson from NetworkManager. It then routes a failed BaseApiResult either
 * to an error or to a logout.
 */
package pl.eldator.app.network;

import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.bridge.Bridge;
import com.afollestad.bridge.MultipartForm;
import com.afollestad.bridge.Response;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import pl.eldator.app.core.App;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.util.log.Logger;

abstract class BaseApi {

    protected static final String TAG = "HTTP";

    /**
     * Builds an authenticated form. The token is always sent, as an empty string when none is
     * stored, and the Firebase token only when one is stored. Then comes each parameter whose
     * value is not null. Example: get(C.class, "getCity", new Pair<>("text", "ab")) posts token,
     * an optional fireBaseToken and text=ab to getCity.
     */
    @SafeVarargs
    protected final <T> Single<T> get(final Class<T> clazz, final String path, final Pair<String, ?>... params) {
        MultipartForm request = new MultipartForm();

        final String token = App.getInstance().getTrayStorage()
                .getString("KEY_TOKEN", "");
        request.add("token", token);
        final String encodedFirebaseToken = NetworkManager.getFirebaseToken();
        if (encodedFirebaseToken != null) {
            request.add("fireBaseToken", encodedFirebaseToken);
        }
        if (params != null) {
            for (Pair<String, ?> param : params) {
                // Null values are dropped, so callers can pass optional arguments without checking
                // them first.
                if (param.second == null) continue;
                request.add(param.first, param.second);
                Log.d(TAG, String.format("Added to request: %s : %s", param.first, param.second));
            }
        }

        return execute(clazz, path, request);
    }

    /**
     * Works like get, but adds the token only when it is non-empty, sends no Firebase token and
     * appends the file last under the name file.
     */
    @SafeVarargs
    protected final <T> Single<T> uploadFile(final Class<T> clazz, final String path, final File file, final Pair<String, ?>... params) {
        MultipartForm request = new MultipartForm();

        final String token = App.getInstance().getTrayStorage()
                .getString("KEY_TOKEN", "");

        if (!TextUtils.isEmpty(token)) {
            request.add("token", token);
        }
        if (params != null) {
            for (Pair<String, ?> param : params) {
                if (param.second == null) continue;
                request.add(param.first, param.second);
                Log.d(TAG, String.format("Added to request: %s : %s", param.first, param.second));
            }
        }

        try {
            request.add("file", file);
        } catch (IOException e) {
            e.printStackTrace();
            Logger.error(BaseApi.TAG, e);
            return Single.error(e);
        }

        return execute(clazz, path, request);
    }

    /**
     * Passing a null form makes execute send a GET with no token and no parameters.
     */
    protected final <T> Single<T> getNoAuth(final Class<T> clazz, final String path) {
        return execute(clazz, path, null);
    }

    private <T> Single<T> execute(final Class<T> clazz, final String path, final MultipartForm request) {
        // Nothing runs until subscription, and then the blocking call runs on the io scheduler set
        // below.
        return Single.<T>create(emitter -> {
            Response response;
            try {
                if (request != null) {
                    // throwIfNotSuccess turns a non-success HTTP status into an exception, which
                    // the catch below reports through onError.
                    response = Bridge.post(path)
                            .throwIfNotSuccess()
                            .body(request)
                            .request();
                } else {
                    response = Bridge.get(path)
                            .throwIfNotSuccess()
                            .request();
                }
            } catch (Exception e) {
                emitter.onError(e);
                return;
            }
            // A missing response fails with an ApiException whose error list is empty.
            if (response == null) {
                emitter.onError(new ApiException());
                return;
            }

            final String responseString = response.asString();
            Log.d(TAG, String.format("request %s response %s",
                    path,
                    responseString));

            // If response return "data": [] then there is no such value at server side
            // and we want to return empty object instead of throwing exception
            // that it's not possible to deserialize array into object
            try {
                // A body that is not a JSON object fails here through onError, before Gson sees
                // it. For an empty data array the result is clazz.newInstance(), so the target
                // type needs an accessible no-argument constructor.
                final JSONObject jsonObject = response.asJsonObject();
                if (jsonObject != null
                        && jsonObject.optJSONArray("data") != null
                        && jsonObject.optJSONArray("data").length() == 0) {
                    emitter.onSuccess(clazz.newInstance());
                    return;
                }
            } catch (Exception e) {
                emitter.onError(e);
                return;
            }

            // Parsing uses the Gson built in NetworkManager.init, so init must have run before any
            // request.
            T result = NetworkManager.getInstance().getGson().fromJson(responseString, clazz);
            if (result instanceof BaseApiResult) {
                if (!((BaseApiResult) result).success) {
                    List<String> errors = ((BaseApiResult) result).errors;
                    // When the first error begins with this prefix, the user is logged out and the
                    // method returns without calling the emitter. Subscribers then receive neither
                    // a value nor an error.
                    if (!errors.isEmpty() &&
                            errors.get(0).startsWith("Musisz by")) {
                        App.logout(false);
                        return;
                    } else {
                        emitter.onError(new ApiException((BaseApiResult) result));
                        return;
                    }
                }
            }
            emitter.onSuccess(result);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
