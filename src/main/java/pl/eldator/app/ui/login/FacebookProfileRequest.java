/*
 * Asks the Graph API asynchronously for the signed-in account's id, first and last name, email and
 * gender, using the current access token, and hands the response to the given callback.
 */
package pl.eldator.app.ui.login;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public class FacebookProfileRequest {

    public static void requestProfile(GraphRequest.Callback callback) {

        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email, gender");

        GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "/me", parameters, HttpMethod.GET, callback);
        request.executeAsync();
    }

}
