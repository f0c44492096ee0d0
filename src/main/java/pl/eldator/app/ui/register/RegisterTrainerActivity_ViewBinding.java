/*
 * Fills each annotated view field of the registration activity by looking up its ID in a source
 * view, and clears them again on unbind. findRequiredViewAsType throws when a view is missing or
 * has the wrong type, so a layout without one of these IDs fails at bind time rather than later.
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

public class RegisterTrainerActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks the bindings as already cleared.
     */
    private RegisterTrainerActivity target;

    public RegisterTrainerActivity_ViewBinding(RegisterTrainerActivity target, View source) {
        this.target = target;

        target.firstNameView = Utils.findRequiredViewAsType(source, R.id.reg_first_name, "field 'firstNameView'", EditText.class);
        target.lastNameView = Utils.findRequiredViewAsType(source, R.id.reg_last_name, "field 'lastNameView'", EditText.class);
        target.emailView = Utils.findRequiredViewAsType(source, R.id.reg_email, "field 'emailView'", EditText.class);
        target.passwView = Utils.findRequiredViewAsType(source, R.id.reg_passw, "field 'passwView'", EditText.class);
        target.ageView = Utils.findRequiredViewAsType(source, R.id.reg_age, "field 'ageView'", Spinner.class);
        target.provinceView = Utils.findRequiredViewAsType(source, R.id.reg_province, "field 'provinceView'", Spinner.class);
        target.cityView = Utils.findRequiredViewAsType(source, R.id.reg_city, "field 'cityView'", AutoCompleteTextView.class);
        target.districtView = Utils.findRequiredViewAsType(source, R.id.reg_district, "field 'districtView'", Spinner.class);
        target.genderView = Utils.findRequiredViewAsType(source, R.id.reg_gender, "field 'genderView'", Spinner.class);
        target.agreeView = Utils.findRequiredViewAsType(source, R.id.reg_agree, "field 'agreeView'", CheckBox.class);
        target.agreeTextView = Utils.findRequiredViewAsType(source, R.id.reg_agree_text, "field 'agreeTextView'", TextView.class);
        // The login and register views are looked up without a type cast, because the activity
        // only needs click listeners on them.
        target.loginView = Utils.findRequiredView(source, R.id.reg_login, "field 'loginView'");
        target.regView = Utils.findRequiredView(source, R.id.reg_reg, "field 'regView'");
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first means a second unbind call throws instead
        // of clearing twice.
        RegisterTrainerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference keeps the activity from holding the view hierarchy after
        // unbinding.
        target.firstNameView = null;
        target.lastNameView = null;
        target.emailView = null;
        target.passwView = null;
        target.ageView = null;
        target.provinceView = null;
        target.cityView = null;
        target.districtView = null;
        target.genderView = null;
        target.agreeView = null;
        target.agreeTextView = null;
        target.loginView = null;
        target.regView = null;
    }
}
