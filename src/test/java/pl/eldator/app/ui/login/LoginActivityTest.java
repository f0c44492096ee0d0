/*
 * Robolectric tests of logging in and out: email and password against the local test server,
 * Facebook sign-in through a faked Graph service, and the ways a session ends. Each test boots the
 * app and then starts the server, keeping the Server handle so a test can expire sessions.
 * tearDown clears any Facebook token a test set and stops the server. A successful login is
 * checked through tray storage (the last user id and the token), through the user saved in the
 * repository with its logged-as role, and through names shown on the dashboard. Failures are
 * checked through snackbars and toasts, and by nothing being started or stored.
 */
package pl.eldator.app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Collections;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.notifications.NotificationStore;
import pl.eldator.app.notifications.NotificationsService;
import pl.eldator.app.ui.ForgotPasswordActivity;
import pl.eldator.app.ui.SplashActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so that expiredSessionLogsOut can make the server drop its sessions in the middle of a
     * test.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        Host.boot();
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        // The current Facebook token is process-wide SDK state; clearing it keeps one test's token
        // from affecting the next.
        AccessToken.setCurrentAccessToken(null);
        Host.stopServer();
    }

    /**
     * Builds a fresh login activity through its full lifecycle, fills both fields and clicks
     * login. It returns at once without waiting for a response, so callers poll for the outcome.
     */
    private static LoginActivity loginScreen(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(email);
        ((EditText) login.findViewById(R.id.login_passw)).setText(password);
        login.findViewById(R.id.login_login).performClick();
        return login;
    }

    /**
     * Resolves a string resource through the application, so assertions compare against the same
     * text the app shows.
     */
    private static String text(int id) {
        return App.getInstance().getString(id);
    }

    @Test
    public void clientAndTrainerLogIn() throws Exception {
        DashboardActivity client = Host.loginAs("anna@example.com", "anna123");
        // Anna is user 1 on the test server; after login her id and a non-empty token are left in
        // tray storage.
        assertEquals(1, App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1));
        assertTrue(App.getInstance().getTrayStorage().getString("KEY_TOKEN", "").length() > 0);
        assertEquals("user", DataManager.getInstance().getRepository().findById(1).blockingGet().getLoggedAs());
        assertTrue(Host.visibleTexts(client.getWindow().getDecorView()).contains("Anna Nowak"));

        // A second login replaces the first: the stored last user id becomes 10, and that user is
        // saved with the trainer role.
        DashboardActivity trainer = Host.loginAs("marek@example.com", "marek123");
        assertEquals(10, App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1));
        assertEquals("trainer", DataManager.getInstance().getRepository().findById(10).blockingGet().getLoggedAs());
        // The trainer's dashboard is expected to list client Anna; the data can arrive after the
        // login returns, hence the wait.
        Host.runUntil(() -> Host.visibleTexts(trainer.getWindow().getDecorView()).contains("Anna Nowak"), 8000);
    }

    @Test
    public void wrongPasswordOffersForgottenPassword() throws Exception {
        LoginActivity login = loginScreen("anna@example.com", "nope");
        Host.runUntil(() -> Host.visibleTexts(login.getWindow().getDecorView()).contains(text(R.string.err_wrong_credentials)), 8000);
        // The action button of the wrong-credentials snackbar leads to the forgotten-password
        // screen.
        login.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
        // A failed login leaves no user 1 in the repository.
        assertNull(DataManager.getInstance().getRepository().findById(1).blockingGet());
    }

    @Test
    public void objectAccountIsRefused() throws Exception {
        // A facility account has valid credentials but is refused with a toast. No screen is
        // started and user 20 is not stored.
        loginScreen("fitclub@example.com", "club123");
        Host.runUntil(() -> text(R.string.err_no_facility_support).equals(ShadowToast.getTextOfLatestToast()), 8000);
        assertNull(Host.nextStarted());
        assertNull(DataManager.getInstance().getRepository().findById(20).blockingGet());
    }

    @Test
    public void emptyFieldsAreCaughtBeforeAnyRequest() throws Exception {
        // The server is stopped first, so both toasts below must come from checks made before any
        // request.
        Host.stopServer();
        // A username made of a single space is treated as empty.
        loginScreen(" ", "anna123");
        assertEquals(text(R.string.err_username_empty), ShadowToast.getTextOfLatestToast());
        LoginActivity login = loginScreen("anna@example.com", "");
        assertEquals(text(R.string.err_password_empty), ShadowToast.getTextOfLatestToast());
        // An empty password also moves focus to the password field.
        assertTrue(login.findViewById(R.id.login_passw).hasFocus());
        // Running the app for another half second and then counting exactly two toasts shows that
        // nothing further, such as a late request error, was shown.
        Host.run(500);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /** Facebook's Graph service answers "/me" with the signed-in person's profile; a token named "down" reaches no service. */
    private static void installGraph() {
        try {
            // URL.setURLStreamHandlerFactory may be set only once per JVM and throws an Error
            // after that, which is caught below. The factory returns null for any protocol but
            // https, so those protocols keep their default handlers.
            URL.setURLStreamHandlerFactory(proto -> !"https".equals(proto) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    // Only hosts starting with "graph." are answered. Any other host, or a query
                    // carrying access_token=down, fails with an IOException as if offline;
                    // String.valueOf turns a missing query into "null" so the check still runs.
                    if (!u.getHost().startsWith("graph.") || String.valueOf(u.getQuery()).contains("access_token=down")) {
                        throw new IOException("no network: " + u);
                    }
                    // The connection answers every request with 200 and JSON without touching the
                    // network. Certificate and cipher getters return null, and a request body is
                    // collected in an in-memory stream.
                    return new javax.net.ssl.HttpsURLConnection(u) {
                        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
                        @Override public String getCipherSuite() { return null; }
                        @Override public java.security.cert.Certificate[] getLocalCertificates() { return null; }
                        @Override public java.security.cert.Certificate[] getServerCertificates() { return null; }
                        @Override public void disconnect() { }
                        @Override public boolean usingProxy() { return false; }
                        @Override public void connect() { }
                        @Override public OutputStream getOutputStream() { return out; }
                        @Override public int getResponseCode() { return 200; }
                        @Override public String getContentType() { return "application/json"; }
                        @Override public InputStream getInputStream() {
                            // Only a path ending in /me gets the profile (id 4242, Ola Fb); every
                            // other path gets an empty JSON object.
                            String body = !u.getPath().endsWith("/me") ? "{}"
                                    : "{\"id\":\"4242\",\"first_name\":\"Ola\",\"last_name\":\"Fb\",\"email\":\"ola@fb.example\",\"gender\":\"female\"}";
                            return new ByteArrayInputStream(body.getBytes());
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier test in this JVM
        }
    }

    @Test
    public void facebookProfileLogsIn() throws Exception {
        installGraph();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The Facebook button starts FacebookActivity for a result rather than completing the
        // login itself.
        login.findViewById(R.id.login_login_fb).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code must be the one the SDK reserves for login.
        assertEquals(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), started.requestCode);
        // The login request travels inside the intent's bundle. Its permissions getter is not
        // public, so reflection reads it to check that only email is requested.
        Parcelable request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method permissions = request.getClass().getDeclaredMethod("getPermissions");
        permissions.setAccessible(true);
        assertEquals(Collections.singleton("email"), permissions.invoke(request));
        // The sign-in service's part: FacebookActivity answers with a signed-in token.
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // User id 4242 matches the id in the faked /me profile.
        AccessToken token = new AccessToken("fbtoken", FacebookSdk.getApplicationId(), "4242", Collections.singleton("email"), null, null, null, null, null);
        Intent result = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        // RESULT_OK hands the token back to the login activity, which is expected to read the /me
        // profile and log in as Ola Fb.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result);
        DashboardActivity dashboard = Host.follow(DashboardActivity.class, 10000);
        assertTrue(Host.visibleTexts(dashboard.getWindow().getDecorView()).contains("Ola Fb"));
        // The new user's id is not known in advance, so it is read from tray storage and then used
        // to check the stored full name.
        int id = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
        assertEquals("Ola Fb", DataManager.getInstance().getRepository().findById(id).blockingGet().getFullName());
    }

    @Test
    public void unreadableFacebookProfileIsReported() throws Exception {
        installGraph();
        // The "down" token is set before the login screen is built, so the screen picks it up at
        // startup on its own, and the faked handler fails the profile request.
        AccessToken.setCurrentAccessToken(new AccessToken("down", FacebookSdk.getApplicationId(), "4242", Collections.singleton("email"), null, null, null, null, null));
        Robolectric.buildActivity(LoginActivity.class).setup();
        Host.runUntil(() -> text(R.string.err_facebook_profile).equals(ShadowToast.getTextOfLatestToast()), 8000);
        // After that failure the token is cleared and no screen is started.
        assertNull(AccessToken.getCurrentAccessToken());
        assertNull(Host.nextStarted());
    }

    @Test
    public void sideMenuLogsOut() throws Exception {
        DashboardActivity dashboard = Host.loginAs("anna@example.com", "anna123");
        // A Facebook token and a pushed chat notification are set up first, so the test can check
        // that logout clears both.
        AccessToken.setCurrentAccessToken(new AccessToken("fbtoken", "0", "4242", null, null, null, null, null, null));
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", "Message")
                .putExtra("title", "Marek").putExtra("message", "hello").putExtra("contactId", "10");
        // The messaging intent goes straight to the service, which is expected to store the
        // notification under "Message_Marek", built from its type and title.
        Robolectric.buildService(NotificationsService.class, push).create().startCommand(0, 1);
        assertNotNull(NotificationStore.getInstance().findByGroupKey("Message_Marek"));
        dashboard.findViewById(R.id.core_menu_logout).performClick();
        Intent shown = Host.follow(LoginActivity.class, 8000).getIntent();
        // Masking the flags with FLAG_ACTIVITY_CLEAR_TASK checks that this one bit is set on the
        // login intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, shown.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A deliberate logout shows no toast, unlike an expired session.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The null default would come back if the key were removed, so the empty string shows the
        // token was overwritten with "". Likewise, -1 against a default of 0 shows the user id was
        // stored as -1.
        assertEquals("", App.getInstance().getTrayStorage().getString("KEY_TOKEN", null));
        assertEquals(-1, App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", 0));
        assertNull(DataManager.getInstance().getRepository().findById(1).blockingGet());
        assertNull(AccessToken.getCurrentAccessToken());
        assertNull(NotificationStore.getInstance().findByGroupKey("Message_Marek"));
        // Passing through the splash screen again lands on login with both fields empty, so no
        // credentials survive logout.
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = Host.follow(LoginActivity.class, 8000);
        assertEquals("", ((EditText) login.findViewById(R.id.login_username)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.login_passw)).getText().toString());
    }

    @Test
    public void expiredSessionLogsOut() throws Exception {
        DashboardActivity dashboard = Host.loginAs("anna@example.com", "anna123");
        Host.runUntil(() -> Host.visibleTexts(dashboard.getWindow().getDecorView()).contains("Marek Wiśniewski"), 8000);
        // After the server drops all sessions, recreating the dashboard makes it request data
        // again with the stale token.
        server.expireSessions();
        dashboard.recreate();
        Host.follow(LoginActivity.class, 8000);
        // The session-expired toast is shown, and the token and user 1 are cleared as they are on
        // logout.
        assertEquals(text(R.string.err_session_expired), ShadowToast.getTextOfLatestToast());
        assertEquals("", App.getInstance().getTrayStorage().getString("KEY_TOKEN", null));
        assertNull(DataManager.getInstance().getRepository().findById(1).blockingGet());
    }
}
