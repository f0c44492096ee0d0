/*
 * Lets the user request a password reset by email. A send tap checks the trimmed address, shows
 * progress and calls the reset endpoint. On success it tells the user to check their email and
 * closes the screen, and failures go to onLoadingError. The registration link opens the register
 * choice screen instead.
 */
package pl.eldator.app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.register.RegisterChoiceActivity;

public class ForgotPasswordActivity extends BaseActivity {
    private static final String TAG = "ForgotPasswordActivity";

    /**
     * Both fields are assigned by ForgotPasswordActivity_ViewBinding and are null until that
     * binding runs.
     */
    @BindView(R.id.email) EditText emailView;
    @BindView(R.id.login_reg) View regView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_forgot_password);
        setTitle(R.string.remember_password);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        regView.setOnClickListener(view -> startActivity(RegisterChoiceActivity.class));
    }

    @OnClick(R.id.send)
    public void onSendClick(View view) {
        String email = emailView.getText().toString().trim();
        // Whitespace-only input trims to empty, so it is rejected here and focus goes back to the
        // field instead of a request reaching the server.
        if (TextUtils.isEmpty(email)) {
            showToast(getString(R.string.please_input_email));
            emailView.requestFocus();
            return;
        }

        progressHelper.show(R.string.loading);

        // The subscription is added to the activity's disposables, and results are switched to the
        // main thread because the toast and finish() touch the UI.
        disposables.add(NetworkManager.getInstance().getUserApi().resetPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showToast(getString(R.string.check_email));
                    finish();
                }, e -> onLoadingError(e)));
    }
}
