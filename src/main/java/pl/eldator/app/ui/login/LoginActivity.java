/*
 * Signs a user in either with a typed username and password or through the Facebook SDK, then
 * exchanges the result for an app session. Both paths end in the same chain. The backend returns a
 * token, a role and a profile, and only the roles trainer and user are accepted. The token and
 * user id are then written to tray storage, the profile is saved to the local repository, and the
 * dashboard opens as the top activity. On failure the Facebook session is logged out and either a
 * wrong-credentials snackbar or a toast is shown, and a Facebook token found on start skips the
 * form entirely.
 */
package pl.eldator.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.EntityMapper;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.ForgotPasswordActivity;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.register.RegisterChoiceActivity;
import pl.eldator.app.util.ErrorMessages;
import pl.eldator.app.util.log.Logger;

public class LoginActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";

    /**
     * Delivers the result of the Facebook login screen to the callback registered on loginFbView;
     * it is created in onCreate and fed from onActivityResult.
     */
    private CallbackManager mCallbackManager;

    /**
     * The email read permission is requested on the Facebook button, and the rerequest auth type
     * makes the SDK ask again for permissions the user declined before.
     */
    private static final String
            USER_POSTS = "user_posts",
            EMAIL = "email",
            AUTH_TYPE = "rerequest";

    @BindView(R.id.login_login)
    Button loginView;

    @BindView(R.id.login_login_fb)
    LoginButton loginFbView;

    @BindView(R.id.login_username)
    EditText usernameView;

    @BindView(R.id.login_passw)
    EditText passwView;

    @BindView(R.id.login_reg)
    View regView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_login);

        regView.setOnClickListener(view -> startActivity(RegisterChoiceActivity.class));

        loginView.setOnClickListener(view ->
        {
            // Only a form with both fields non-blank starts the network login.
            if (validate())
                proceed();
        });

        // The manager must exist before registerCallback, and onActivityResult relies on it being
        // set.
        mCallbackManager = CallbackManager.Factory.create();
        loginFbView.setReadPermissions(Arrays.asList(EMAIL));
        loginFbView.setAuthType(AUTH_TYPE);
        loginFbView.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                // Result codes are set for whoever started this activity for a result; on success
                // the Facebook token is exchanged for an app session.
                setResult(RESULT_OK);
                authByFB();
            }

            @Override
            public void onCancel() {
                setResult(RESULT_CANCELED);
            }

            @Override
            public void onError(FacebookException exception) {
                // The error is only logged; no message is shown and the form stays open.
                Logger.error(TAG, exception);
            }
        });

        // Pressing Done in the password field acts like tapping the login button, validation
        // included; returning true consumes the action.
        passwView.setOnEditorActionListener((view, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginView.callOnClick();
                return true;
            }
            return false;
        });

        // A token left from an earlier Facebook sign-in logs in without any user action.
        if (AccessToken.getCurrentAccessToken() != null)
            authByFB();

    }

    private void authByFB() {
        // Chains the Graph profile request to the backend login: the fetcher's callback receives
        // the parsed User and, when one is present, sends its id, email, names and gender to
        // loginFB.
        FacebookProfileRequest.requestProfile(new FacebookUserFetcher(user -> {
            // A failed Graph request gives no user: sign out of Facebook and say so.
            if (user == null) {
                LoginManager.getInstance().logOut();
                showToast(R.string.err_facebook_profile);
                return;
            }
                NetworkManager.getInstance().getUserApi().loginFB(
                        user.getId(),
                        user.getEmail(),
                        user.getFirstName(),
                        user.getLastName(),
                        user.getGender())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .flatMapCompletable(result -> {
                            String token = result.getToken();
                            String loggedAs = result.getLoggedAs();

                            // The role check ignores case, so "Trainer" passes, but the spelling
                            // the server sent is what gets stored on the profile. Any other role
                            // throws, which sends control to the error handler with the
                            // no-facility-support text.
                            if (loggedAs.toLowerCase().equals("trainer") || loggedAs.toLowerCase().equals("user")) {
                                result.getProfile().setLoggedAs(loggedAs);
                                result.getProfile().setUserId(result.getUserId());
                                long userId = result.getProfile().getUserId();

                                // Token and user id are written before the profile save is
                                // subscribed, so they stay stored even if that save fails.
                                App.getInstance().getTrayStorage().put("KEY_TOKEN", token);
                                App.getInstance().getTrayStorage().put("KEY_LAST_USER_ID", userId);

                                // flatMapCompletable waits on this save, so the dashboard opens
                                // only after the profile is stored.
                                return DataManager.getInstance()
                                        .getRepository()
                                        .save(EntityMapper.toUserEntity(result.getProfile()))
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());

                            } else throw new IllegalStateException(getString(R.string.err_no_facility_support));

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            progressHelper.hide();
                            startTopActivity(DashboardActivity.class);
                        }, e -> {
                            progressHelper.hide();
                            Logger.error(TAG, e);
                            // Logging out on every failure clears the current token, so the next
                            // start does not retry the Facebook exchange on its own.
                            LoginManager.getInstance().logOut();
                            // The message is compared with a one-element list's string form, so it
                            // matches only when it reads as the wrong-credentials text in square
                            // brackets. For example, a text "Wrong login" matches the message
                            // "[Wrong login]". That case gets a snackbar whose action opens
                            // password recovery.
                            if (Objects.equals(e.getMessage(), Arrays.asList(getString(R.string.err_wrong_credentials)).toString())) {
                                Snackbar snackbar = Snackbar.make(findViewById(R.id.root), getString(R.string.err_wrong_credentials), Snackbar.LENGTH_LONG);
                                snackbar.setAction(getString(R.string.forgot_password), view -> startActivity(ForgotPasswordActivity.class));
                                snackbar.show();
                            } else showToast(ErrorMessages.getErrorMessage(e));
                        });
        }).
                getGraphCallback());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the Facebook button's callback never fires.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.login_forgot_pass)
    public void forgotPassClick(View view) {
        startActivity(ForgotPasswordActivity.class);
    }

    private void proceed() {
        // Both values are trimmed, as in validate, so a field holding only spaces never reaches
        // this point.
        String username = usernameView.getText().toString().trim(), passw = passwView.getText().toString().trim();

        progressHelper.show(getString(R.string.logging));
        // Same chain as in authByFB, but it starts from the username and password endpoint and
        // shows a progress dialog first.
        disposables.add(NetworkManager.getInstance().getUserApi().login(username, passw)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMapCompletable(result -> {
                    String token = result.getToken();
                    String loggedAs = result.getLoggedAs();

                    if (loggedAs.toLowerCase().equals("trainer") || loggedAs.toLowerCase().equals("user")) {
                        result.getProfile().setLoggedAs(loggedAs);
                        result.getProfile().setUserId(result.getUserId());
                        long userId = result.getProfile().getUserId();

                        App.getInstance().getTrayStorage().put("KEY_TOKEN", token);
                        App.getInstance().getTrayStorage().put("KEY_LAST_USER_ID", userId);

                        return DataManager.getInstance()
                                .getRepository()
                                .save(EntityMapper.toUserEntity(result.getProfile()))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

                    } else throw new IllegalStateException(getString(R.string.err_no_facility_support));

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    progressHelper.hide();
                    startTopActivity(DashboardActivity.class);
                }, e -> {
                    progressHelper.hide();
                    Logger.error(TAG, e);
                    LoginManager.getInstance().logOut();
                    if (Objects.equals(e.getMessage(), Arrays.asList(getString(R.string.err_wrong_credentials)).toString())) {
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.root), getString(R.string.err_wrong_credentials), Snackbar.LENGTH_LONG);
                        snackbar.setAction(getString(R.string.forgot_password), view -> startActivity(ForgotPasswordActivity.class));
                        snackbar.show();
                    } else showToast(ErrorMessages.getErrorMessage(e));
                }));
    }


    private boolean validate() {
        String username = usernameView.getText().toString().trim(), passw = passwView.getText().toString().trim();

        // Fields are checked in order, and only the first empty one is reported, with focus moved
        // to it.
        if (TextUtils.isEmpty(username)) {
            showToast(getString(R.string.err_username_empty));
            usernameView.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(passw)) {
            showToast(getString(R.string.err_password_empty));
            passwView.requestFocus();
            return false;
        } else return true;
    }

}
