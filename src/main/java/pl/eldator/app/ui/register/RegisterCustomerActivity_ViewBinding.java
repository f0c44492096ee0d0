/*
 * Wires the customer registration views into the activity's fields and releases them on unbind.
 * Every lookup is required, so an id absent from the inflated layout fails while binding; five
 * lookups are also type-checked, while the login and register views are fetched as plain View,
 * which is enough for the click listeners the activity sets on them.
 */
package pl.eldator.app.ui.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class RegisterCustomerActivity_ViewBinding implements Unbinder {
    private RegisterCustomerActivity target;

    public RegisterCustomerActivity_ViewBinding(RegisterCustomerActivity target, View view) {
        this.target = target;

        target.emailView = Utils.findRequiredViewAsType(view, R.id.reg_email, "field 'emailView'", EditText.class);
        target.passwView = Utils.findRequiredViewAsType(view, R.id.reg_passw, "field 'passwView'", EditText.class);
        target.genderView = Utils.findRequiredViewAsType(view, R.id.reg_gender, "field 'genderView'", Spinner.class);
        target.agreeView = Utils.findRequiredViewAsType(view, R.id.reg_agree, "field 'agreeView'", CheckBox.class);
        target.agreeTextView = Utils.findRequiredViewAsType(view, R.id.reg_agree_text, "field 'agreeTextView'", TextView.class);
        target.loginView = Utils.findRequiredView(view, R.id.reg_login, "field 'loginView'");
        target.regView = Utils.findRequiredView(view, R.id.reg_reg, "field 'regView'");
    }

    @Override
    public void unbind() {
        RegisterCustomerActivity target = this.target;
        if (target == null) {
            return;
        }
        // Nulling target before the fields means a repeated unbind returns at the check above;
        // afterwards all the activity's bound view fields are null and must not be touched.
        this.target = null;

        target.emailView = null;
        target.passwView = null;
        target.genderView = null;
        target.agreeView = null;
        target.agreeTextView = null;
        target.loginView = null;
        target.regView = null;
    }

}
