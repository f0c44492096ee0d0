/*
 * Binds the two views of the registration choice screen into the activity's fields and clears them
 * again on unbind. Each lookup is required and typed, so a missing id or a wrong widget type fails
 * during construction.
 */
package pl.eldator.app.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class RegisterChoiceActivity_ViewBinding implements Unbinder {
    private RegisterChoiceActivity target;

    public RegisterChoiceActivity_ViewBinding(RegisterChoiceActivity target, View view) {
        this.target = target;

        target.chooseView = Utils.findRequiredViewAsType(view, R.id.reg_type_choose, "field 'chooseView'", Button.class);
        target.groupView = Utils.findRequiredViewAsType(view, R.id.reg_type_group, "field 'groupView'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        RegisterChoiceActivity target = this.target;
        if (target == null) {
            return;
        }
        // Clearing target first makes any later unbind call return early at the check above.
        this.target = null;

        target.chooseView = null;
        target.groupView = null;
    }

}
