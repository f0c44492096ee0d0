/*
 * Result of a login: a private nested LoginData holds user and trainer ids, a token, the loggedAs
 * string and a profile, each read through its own getter.
 */
package pl.eldator.app.network.entities;

import pl.eldator.app.network.entities.sub.Profile;

public class LoginResult extends BaseApiResult {
    private LoginData data;

    /**
     * Every getter dereferences data, which has no initializer, so data must be set before any of
     * them is called.
     */
    public Profile getProfile() {
        return data.info;
    }

    public String getToken() {
        return data.token;
    }

    public String getLoggedAs() {
        return data.loggedAs;
    }

    public int getUserId() {
        return data.userId;
    }

    public int getTrainerId() {
        return data.trainerId;
    }

    private class LoginData {
        private int userId;
        private int trainerId;
        private boolean haveActivePackets;
        private String token;
        private String loggedAs;
        private Profile info;
    }
}
