/*
 * Collects an e-mail, password, gender and terms consent for a customer account, checks them
 * locally in validate, and only then sends them through the user API in proceed. The gender
 * spinner's first entry is a non-selectable hint, and both methods rely on that: validate rejects
 * position 0, and proceed shifts the position down by one. On success the user is sent to the
 * login screen; on failure the error message is shown and the form stays as filled.
 */
package pl.eldator.app.ui.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Arrays;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.login.LoginActivity;
import pl.eldator.app.util.log.Logger;

public class RegisterCustomerActivity extends BaseActivity {
    private static final String TAG = "RegisterCustomerActivity";

    @BindView(R.id.reg_email)
    EditText emailView;
    @BindView(R.id.reg_passw)
    EditText passwView;
    @BindView(R.id.reg_gender)
    Spinner genderView;
    @BindView(R.id.reg_agree)
    CheckBox agreeView;
    @BindView(R.id.reg_agree_text)
    TextView agreeTextView;
    @BindView(R.id.reg_login)
    View loginView;
    @BindView(R.id.reg_reg)
    View regView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_customer);
        setTitle(R.string.register);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loginView.setOnClickListener(view -> startTopActivity(LoginActivity.class));
        regView.setOnClickListener(view -> {
            if (validate()) {
                proceed();
            }
        });

        initSpinner();
        // LinkMovementMethod lets links inside the consent text react to taps.
        agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initSpinner() {
        List<String> arr = Arrays.asList(getResources().getStringArray(R.array.gender_array));

        // first entry is a hint and cannot be picked
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.i_dropdown, arr) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.i_dropdown);
        genderView.setAdapter(arrayAdapter);
    }

    private void proceed() {
        String email = emailView.getText().toString().trim();
        String passw = passwView.getText().toString().trim();
        // Subtracting one drops the hint entry; validate has already rejected position 0, so the
        // value sent is at least 0, e.g. the second listed gender at position 2 is sent as 1.
        int genderPos = genderView.getSelectedItemPosition() - 1;

        progressHelper.show(R.string.registering);
        // The subscription is kept in the activity's disposables; both callbacks hide the progress
        // indicator shown above before doing anything else.
        disposables.add(
                NetworkManager.getInstance().getUserApi().registerCustomer(email, passw, genderPos)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            this.progressHelper.hide();
                            showToast(R.string.check_email_and_activate_acc);
                            startTopActivity(LoginActivity.class);
                        }, e -> {
                            this.progressHelper.hide();
                            Logger.error(TAG, e);
                            showToast(e.getMessage());
                        })
        );
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; only the two text
     * fields also get focus. Input is trimmed, so whitespace-only text counts as empty.
     */
    private boolean validate() {
        String email = emailView.getText().toString().trim();
        String passw = passwView.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            showToast(R.string.email_empty);
            emailView.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(passw)) {
            showToast(R.string.password_empty);
            passwView.requestFocus();
            return false;
        }
        if (genderView.getSelectedItemPosition() == 0) {
            showToast(R.string.choose_gender);
            return false;
        }
        if (!agreeView.isChecked()) {
            showToast(R.string.must_agree_terms);
            return false;
        }

        return true;
    }

}
