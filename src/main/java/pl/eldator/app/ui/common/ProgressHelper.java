package pl.eldator.app.ui.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * One modal progress dialog per screen or dialog. show replaces the message of a dialog already
 * shown; hide and release dismiss it.
 */
public class ProgressHelper {

    private final Context context;
    private ProgressDialog dialog;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    public void show(int messageResId) {
        show(context.getString(messageResId));
    }

    public void show(String message) {
        show(message, null);
    }

    /**
     * With a cancel listener the dialog can be cancelled by Back and reports it there; without one
     * it stays until hidden.
     */
    public void show(int messageResId, DialogInterface.OnCancelListener onCancel) {
        show(context.getString(messageResId), onCancel);
    }

    public void show(String message, DialogInterface.OnCancelListener onCancel) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setIndeterminate(true);
        }
        dialog.setMessage(message);
        dialog.setCancelable(onCancel != null);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(onCancel);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignore) {
                // the window it was shown in is already gone
            }
        }
    }

    /**
     * For callers off the main thread: the dialog is dismissed on the main thread.
     */
    public void dismissDialogOnUiThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            hide();
        } else {
            new Handler(Looper.getMainLooper()).post(this::hide);
        }
    }

    /**
     * Dismisses the dialog and drops it; a later show makes a new one.
     */
    public void release() {
        hide();
        dialog = null;
    }
}
