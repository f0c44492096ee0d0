/*
 * Adapts a Graph API callback into a simpler one. When the profile request completes, the response
 * JSON is mapped to a User and passed to the listener, with null meaning the response had no JSON
 * body or could not be parsed. The Graph callback is built once in the constructor and obtained
 * through getGraphCallback.
 */
package pl.eldator.app.ui.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.util.log.Logger;

public class FacebookUserFetcher {
    private GraphRequest.Callback graphCallback;
    private UserCallback listener;

    public FacebookUserFetcher(UserCallback listener) {
        this.listener = listener;

        graphCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                User user = null;

                try {
                    JSONObject json = response.getJSONObject();
                    if (json != null)
                        user = parseUser(json);
                } catch (JSONException e) {
                    Logger.error("getuser", e);
                }

                FacebookUserFetcher.this.listener.onCompleted(user);
            }
        };

    }


    /**
     * Serializes the JSON object back to text so the shared Gson instance can map its fields onto
     * User.
     */
    private User parseUser(JSONObject object) throws JSONException {
        return NetworkManager.getInstance().getGson().fromJson(object.toString(), User.class);
    }

    public GraphRequest.Callback getGraphCallback() {
        return graphCallback;
    }

    public interface UserCallback {
        void onCompleted(User user);
    }

}
