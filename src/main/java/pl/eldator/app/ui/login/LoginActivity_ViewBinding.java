/*
 * Wires LoginActivity's views. The constructor looks up each required id in the source view,
 * checks it against the expected type where one is given, and stores it in the activity's fields.
 * It then attaches a debouncing click listener that forwards taps on the forgot-password view to
 * forgotPassClick. unbind reverses all of this and may be called only once.
 */
package pl.eldator.app.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;

import pl.eldator.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so that unbind can remove the click listener installed here.
     */
    private View forgotPassView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The quoted field names label the failure raised when an id is missing from the layout or
        // has the wrong type.
        target.loginView = Utils.findRequiredViewAsType(source, R.id.login_login, "field 'loginView'", Button.class);
        target.loginFbView = Utils.findRequiredViewAsType(source, R.id.login_login_fb, "field 'loginFbView'", LoginButton.class);
        target.usernameView = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'usernameView'", EditText.class);
        target.passwView = Utils.findRequiredViewAsType(source, R.id.login_passw, "field 'passwView'", EditText.class);
        target.regView = Utils.findRequiredView(source, R.id.login_reg, "field 'regView'");
        view = Utils.findRequiredView(source, R.id.login_forgot_pass, "method 'forgotPassClick'");
        forgotPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.forgotPassClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginView = null;
        target.loginFbView = null;
        target.usernameView = null;
        target.passwView = null;
        target.regView = null;

        forgotPassView.setOnClickListener(null);
        forgotPassView = null;
    }
}
