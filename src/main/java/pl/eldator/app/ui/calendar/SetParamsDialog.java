/*
 * Dialog for entering five body measurements for a user and sending them to the server. The
 * constructor sets up the window and, only when the target is the signed-in user, loads that
 * user's stored profile. show binds the views, wires the done button and pre-fills the fields from
 * that profile. save reads and checks the fields, sends them and dismisses on success, and each
 * dismissal releases the progress helper.
 */
package pl.eldator.app.ui.calendar;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.entities.BodyParamsBase;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.ui.common.ProgressHelper;
import pl.eldator.app.util.ErrorMessages;
import pl.eldator.app.util.log.Logger;

public class SetParamsDialog extends Dialog {
    private static final String TAG = "SetParamsDialog";

    @BindView(R.id.weight)
    EditText weightView;

    @BindView(R.id.waist)
    EditText waistView;

    @BindView(R.id.chest)
    EditText chestView;

    @BindView(R.id.thigh)
    EditText thighView;

    @BindView(R.id.biceps)
    EditText bicepsView;

    @BindView(R.id.done)
    Button doneView;

    /**
     * Id sent with the measurements; when it is null or equals the stored last user id, the
     * signed-in user's profile pre-fills the fields.
     */
    private final Integer userId;
    /**
     * Used only for pre-filling; it is null for any other user, and the fields then start empty.
     */
    private final StoredProfile dbProfile;
    private ProgressHelper progressHelper;

    public SetParamsDialog(Activity context, Integer userId) {
        super(context);

        this.userId = userId;
        progressHelper = new ProgressHelper(context);
        // Any dismissal, whether after a save or by the user, releases the progress helper in
        // onDismiss.
        setOnDismissListener(this::onDismiss);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.d_set_params);

        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        wmlp.gravity = Gravity.CENTER;

        int currentProfileId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);

        if (userId == null || userId.equals(currentProfileId)) {
            // blockingGet waits for the repository on the calling thread before the constructor
            // returns.
            dbProfile = DataManager.getInstance().getRepository().findById(currentProfileId).blockingGet();
        } else {
            dbProfile = null;
        }
    }

    /**
     * Views are bound on each show, after super.show, and the done listener is set again each
     * time.
     */
    @Override
    public void show() {
        super.show();
        ButterKnife.bind(this);

        doneView.setOnClickListener(e -> save());

        setInitialValues();
    }

    /**
     * Leaves the fields untouched when there is no stored profile or it has no body parameters;
     * otherwise each value is written as a whole number.
     */
    private void setInitialValues() {
        if (dbProfile == null)
            return;

        BodyParamsBase bodyParams = dbProfile.getBodyParams();

        if (bodyParams == null)
            return;

        String weight = Integer.toString(bodyParams.getWeight());
        String waist = Integer.toString(bodyParams.getWaist());
        String chest = Integer.toString(bodyParams.getChest());
        String thigh = Integer.toString(bodyParams.getThigh());
        String biceps = Integer.toString(bodyParams.getBiceps());

        weightView.setText(weight);
        waistView.setText(waist);
        chestView.setText(chest);
        thighView.setText(thigh);
        bicepsView.setText(biceps);
    }

    /**
     * Any value of 0, whether typed or left by a failed parse, stops the save with a toast before
     * anything is sent. For example, chest 90 with waist blank gives [90, 0, 0, 0, 0] and is
     * rejected.
     */
    private void save() {
        Integer[] values = getParamsValues();

        for (int i = 0; i < values.length; i++) {
            if (values[i] == 0) {
                Toast.makeText(getContext(), R.string.some_params_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        progressHelper.show(R.string.saving);
        // The dialog has no height field: the sixth value, height, goes as null and the server keeps the stored one.
        values = java.util.Arrays.copyOf(values, 6);

        NetworkManager
                .getInstance()
                .getUserApi()
                .setUserParameters(userId, values)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    // On success the spinner closes and the dialog dismisses, which also runs
                    // onDismiss.
                    progressHelper.dismissDialogOnUiThread();
                    dismiss();
                }, this::onLoadingError);
    }

    private void onDismiss(DialogInterface d) {
        progressHelper.release();
    }

    // Fields after the first unparsable one stay 0
    private Integer[] getParamsValues() {
        Integer chest = 0;
        Integer waist = 0;
        Integer thigh = 0;
        Integer biceps = 0;
        Integer weight = 0;

        // With waist empty, parseInt throws: chest keeps its number and the other four stay 0.
        try {
            chest = Integer.parseInt(chestView.getText().toString());
            waist = Integer.parseInt(waistView.getText().toString());
            thigh = Integer.parseInt(thighView.getText().toString());
            biceps = Integer.parseInt(bicepsView.getText().toString());
            weight = Integer.parseInt(weightView.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new Integer[]{
                chest,
                waist,
                thigh,
                biceps,
                weight
        };
    }

    /**
     * Closes the spinner, logs the error and shows a message derived from it; the dialog stays
     * open so that the user can try again.
     */
    private void onLoadingError(Throwable throwable) {
        progressHelper.dismissDialogOnUiThread();
        Logger.error(TAG, throwable);
        String errorMessage = ErrorMessages.getErrorMessage(throwable);
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
    }
}
