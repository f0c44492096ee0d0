/*
 * Binds the object registration screen's thirteen views into the activity's fields and clears them
 * on unbind. Every lookup is required, so a layout missing one of these ids fails at binding time
 * instead of leaving a null field; eleven lookups are also type-checked, while the login and
 * register views are fetched as plain View.
 */
package pl.eldator.app.ui.register;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class RegisterObjectActivity_ViewBinding implements Unbinder {
    private RegisterObjectActivity target;

    public RegisterObjectActivity_ViewBinding(RegisterObjectActivity target, View view) {
        this.target = target;

        target.companyNameView = Utils.findRequiredViewAsType(view, R.id.reg_company_name, "field 'companyNameView'", EditText.class);
        target.addressView = Utils.findRequiredViewAsType(view, R.id.reg_addr, "field 'addressView'", EditText.class);
        target.nipView = Utils.findRequiredViewAsType(view, R.id.reg_company_nip, "field 'nipView'", EditText.class);
        target.emailView = Utils.findRequiredViewAsType(view, R.id.reg_email, "field 'emailView'", EditText.class);
        target.passwView = Utils.findRequiredViewAsType(view, R.id.reg_passw, "field 'passwView'", EditText.class);
        target.provinceView = Utils.findRequiredViewAsType(view, R.id.reg_province, "field 'provinceView'", Spinner.class);
        // cityView must be an AutoCompleteTextView, since the activity sets suggestion adapters on
        // it and opens or dismisses its dropdown.
        target.cityView = Utils.findRequiredViewAsType(view, R.id.reg_city, "field 'cityView'", AutoCompleteTextView.class);
        // districtView is checked only as a Spinner; the activity's cast of its adapter to
        // ArrayAdapter is not covered by this check.
        target.districtView = Utils.findRequiredViewAsType(view, R.id.reg_district, "field 'districtView'", Spinner.class);
        target.descView = Utils.findRequiredViewAsType(view, R.id.reg_company_desc, "field 'descView'", EditText.class);
        target.agreeView = Utils.findRequiredViewAsType(view, R.id.reg_agree, "field 'agreeView'", CheckBox.class);
        target.agreeTextView = Utils.findRequiredViewAsType(view, R.id.reg_agree_text, "field 'agreeTextView'", TextView.class);
        target.loginView = Utils.findRequiredView(view, R.id.reg_login, "field 'loginView'");
        target.regView = Utils.findRequiredView(view, R.id.reg_reg, "field 'regView'");
    }

    @Override
    public void unbind() {
        RegisterObjectActivity target = this.target;
        // A second unbind finds target null and does nothing.
        if (target == null) {
            return;
        }
        this.target = null;

        // Every field set in the constructor is cleared here, so the activity's view fields are
        // all null once unbind returns.
        target.companyNameView = null;
        target.addressView = null;
        target.nipView = null;
        target.emailView = null;
        target.passwView = null;
        target.provinceView = null;
        target.cityView = null;
        target.districtView = null;
        target.descView = null;
        target.agreeView = null;
        target.agreeTextView = null;
        target.loginView = null;
        target.regView = null;
    }

}
