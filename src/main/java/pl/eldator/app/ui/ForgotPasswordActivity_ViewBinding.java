/*
 * Connects ForgotPasswordActivity to its layout. The constructor finds the email field, the
 * registration link and the send button under the given root view, stores the first two on the
 * activity, and routes debounced send clicks to onSendClick. unbind reverses all of this and may
 * run only once.
 */
package pl.eldator.app.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.eldator.app.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;

    private View sendView;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
        this.target = target;

        target.emailView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailView'", EditText.class);
        target.regView = Utils.findRequiredView(source, R.id.login_reg, "field 'regView'");
        sendView = Utils.findRequiredView(source, R.id.send, "method 'onSendClick'");
        sendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // After a first unbind the target is null, so a second call throws instead of clearing
        // bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emailView = null;
        target.regView = null;

        // The listener is removed because it holds a reference to the activity.
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
