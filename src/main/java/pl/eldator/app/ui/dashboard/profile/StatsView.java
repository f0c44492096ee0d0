/*
 * Shows the profile's body measurements as six editable number fields and, when a tracked goal
 * parameter resolves to a known type, a progress bar that runs from its initial value to its
 * target value. Callers fill the view with setBodyData, which takes one of two branches depending
 * on whether that type lookup succeeds. Callers subscribe to onSaveAction to receive all six field
 * values whenever the keyboard's Done action fires in any of them. The field references are only
 * filled by ButterKnife.bind in the constructor, after the layout is inflated, so every method
 * here needs construction to have finished.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.warkiz.widget.IndicatorSeekBar;

import io.reactivex.Observable;

import pl.eldator.app.R;
import pl.eldator.app.data.shared.BodyMeasurements;
import pl.eldator.app.data.shared.BodyParamProgress;
import pl.eldator.app.network.entities.sub.BodyParams;

public class StatsView extends RelativeLayout {
    @BindView(R.id.profile_activity_settings)
    View settingsView;
    @BindView(R.id.profile_activity_tracked_param)
    EditText trackedParamView;
    @BindView(R.id.profile_activity_tracked_param_title)
    TextView trackedParamTitleView;
    @BindView(R.id.profile_activity_tracked_param_progress)
    IndicatorSeekBar paramIndicatorView;
    @BindView(R.id.profile_activity_param1)
    EditText chestView;
    @BindView(R.id.profile_activity_param1_title)
    TextView chestTitleView;
    @BindView(R.id.profile_activity_param2)
    EditText waistView;
    @BindView(R.id.profile_activity_param2_title)
    TextView waistTitleView;
    @BindView(R.id.profile_activity_param3)
    EditText thighView;
    @BindView(R.id.profile_activity_param3_title)
    TextView thighTitleView;
    @BindView(R.id.profile_activity_param4)
    EditText bicepsView;
    @BindView(R.id.profile_activity_param4_title)
    TextView bicepsTitleView;
    @BindView(R.id.profile_activity_param5)
    EditText weightView;
    @BindView(R.id.profile_activity_param5_title)
    TextView weightTitleView;
    @BindView(R.id.profile_activity_param6)
    EditText heightView;
    @BindView(R.id.profile_activity_param6_title)
    TextView heightTitleView;
    /**
     * Set from the tracked parameter's type name each time setBodyData finds a known type; a later
     * call that takes the untracked branch leaves it at its last value.
     */
    private BodyParams.ParamType trackedType = null;

    public StatsView(Context context) {
        this(context, null);
    }

    public StatsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with this as root attaches the layout's views to this view itself, and the bind
     * has to come after it because the bound ids only exist once the layout is inflated.
     */
    public StatsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.v_profile_stats, this);
        ButterKnife.bind(this);
    }

    /**
     * Clicks are forwarded to the given Runnable; a null Runnable is accepted here and only throws
     * when the settings view is clicked.
     */
    public void setOnSettingsClickListener(Runnable onSettingsClick) {
        settingsView.setOnClickListener(v -> onSettingsClick.run());
    }

    @SuppressLint("SetTextI18n")
    public void setBodyData(BodyMeasurements bodyData) {
        // A null bodyData, a null tracked parameter and a type name the lookup does not resolve
        // all end up in the untracked branch below.
        BodyParamProgress bodyParam = bodyData != null ? bodyData.getTrackedBodyParam() : null;
        boolean isTrackedParam = false;
        if (bodyParam != null) {
            trackedType = BodyParams.ParamType.getParamByName(bodyParam.getBodyParamType());
            if (trackedType != null) {
                isTrackedParam = true;

                ((View) paramIndicatorView.getParent()).setVisibility(VISIBLE);
                // A target below the initial value (losing weight) runs on negated values, so the
                // minimum stays below the maximum and the bar still fills towards the target.
                int sign = bodyParam.getTargetValue() < bodyParam.getInitialValue() ? -1 : 1;
                // For example, initial 80, target 70 and current 75 give sign -1, so max -70, min
                // -80 and progress -75, a half-full bar; initial 60, target 70 and current 65 give
                // sign 1 and the same half-full bar.
                paramIndicatorView.setMax(sign * bodyParam.getTargetValue());
                paramIndicatorView.setMin(sign * bodyParam.getInitialValue());
                // Set again: the first setMax is raised to the old minimum when the new one is lower.
                paramIndicatorView.setMax(sign * bodyParam.getTargetValue());
                paramIndicatorView.setProgress(sign * bodyParam.getCurrentValue());

                // The editable field shows the current value, not the target, and its title joins
                // the actual string resource and the type's UI name with a space.
                trackedParamView.setText(Integer.toString(bodyParam.getCurrentValue()));
                trackedParamView.setHint(trackedType.getMeasureName());
                trackedParamTitleView.setText(getContext().getString(R.string.actual) + " " + trackedType.getUIName(false));
                // Tick labels use the raw initial and target values without the sign, so a negated
                // range still reads as, say, 80 and 70.
                String[] ticks = new String[2];
                ticks[0] = Integer.toString(bodyParam.getInitialValue());
                ticks[1] = Integer.toString(bodyParam.getTargetValue());
                paramIndicatorView.customTickTexts(ticks);

                // The six fields are chest, waist, thigh, biceps, weight and height;
                // getParamsValues reads them back in the same order.
                chestView.setText(Integer.toString(bodyData.getChest()));
                waistView.setText(Integer.toString(bodyData.getWaist()));
                thighView.setText(Integer.toString(bodyData.getThigh()));
                bicepsView.setText(Integer.toString(bodyData.getBiceps()));
                weightView.setText(Integer.toString(bodyData.getWeight()));
                heightView.setText(Integer.toString(bodyData.getHeight()));

                // Hints and titles for the six fields are the same in both branches; only the
                // tracked field, its title and the bar's visibility differ.
                chestView.setHint(BodyParams.ParamType.CHEST.getMeasureName());
                waistView.setHint(BodyParams.ParamType.WAIST.getMeasureName());
                thighView.setHint(BodyParams.ParamType.THIGH.getMeasureName());
                bicepsView.setHint(BodyParams.ParamType.BICEPS.getMeasureName());
                weightView.setHint(BodyParams.ParamType.WEIGHT.getMeasureName());
                heightView.setHint(BodyParams.ParamType.HEIGHT.getMeasureName());
                chestTitleView.setText(BodyParams.ParamType.CHEST.getUIName(true) + ":");
                waistTitleView.setText(BodyParams.ParamType.WAIST.getUIName(true) + ":");
                thighTitleView.setText(BodyParams.ParamType.THIGH.getUIName(true) + ":");
                bicepsTitleView.setText(BodyParams.ParamType.BICEPS.getUIName(true) + ":");
                weightTitleView.setText(BodyParams.ParamType.WEIGHT.getUIName(true) + ":");
                heightTitleView.setText(BodyParams.ParamType.HEIGHT.getUIName(true) + ":");
            }
        }

        // Hides the bar's parent row rather than the bar alone, and empties the tracked field so
        // no value from an earlier call stays visible.
        if (!isTrackedParam) {
            ((View) paramIndicatorView.getParent()).setVisibility(GONE);
            trackedParamView.setHint("");
            trackedParamView.setText("");
            chestView.setHint(BodyParams.ParamType.CHEST.getMeasureName());
            waistView.setHint(BodyParams.ParamType.WAIST.getMeasureName());
            thighView.setHint(BodyParams.ParamType.THIGH.getMeasureName());
            bicepsView.setHint(BodyParams.ParamType.BICEPS.getMeasureName());
            weightView.setHint(BodyParams.ParamType.WEIGHT.getMeasureName());
            heightView.setHint(BodyParams.ParamType.HEIGHT.getMeasureName());
            trackedParamTitleView.setText(R.string.goal_no_param_selected);
            chestTitleView.setText(BodyParams.ParamType.CHEST.getUIName(true) + ":");
            waistTitleView.setText(BodyParams.ParamType.WAIST.getUIName(true) + ":");
            thighTitleView.setText(BodyParams.ParamType.THIGH.getUIName(true) + ":");
            bicepsTitleView.setText(BodyParams.ParamType.BICEPS.getUIName(true) + ":");
            weightTitleView.setText(BodyParams.ParamType.WEIGHT.getUIName(true) + ":");
            heightTitleView.setText(BodyParams.ParamType.HEIGHT.getUIName(true) + ":");
            // The six values are only written when data exists; with null bodyData the fields keep
            // whatever text they already had.
            if (bodyData != null) {
                chestView.setText(Integer.toString(bodyData.getChest()));
                waistView.setText(Integer.toString(bodyData.getWaist()));
                thighView.setText(Integer.toString(bodyData.getThigh()));
                bicepsView.setText(Integer.toString(bodyData.getBiceps()));
                weightView.setText(Integer.toString(bodyData.getWeight()));
                heightView.setText(Integer.toString(bodyData.getHeight()));
            }
        }
    }

    /**
     * Posting defers the call to the view's message queue, so it runs after work already queued on
     * the UI thread; it sets the progress to the value it already holds and leaves the range
     * untouched.
     */
    public void update() {
        paramIndicatorView.post(() -> paramIndicatorView.setProgress(paramIndicatorView.getProgress()));
    }

    /**
     * Each subscription installs one shared listener on the six measurement fields, replacing any
     * set before, so only the latest subscriber receives values. Done emits and consumes the
     * action; other actions return false so the default handling goes on. The observable never
     * completes, and nothing here removes the listeners on dispose.
     */
    public Observable<Integer[]> onSaveAction() {
        return Observable.create(emitter -> {
            TextView.OnEditorActionListener editorListener = (view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Reads all six fields at the moment Done is pressed, not just the one being
                    // edited.
                    emitter.onNext(getParamsValues());
                    return true;
                }
                return false;
            };
            chestView.setOnEditorActionListener(editorListener);
            waistView.setOnEditorActionListener(editorListener);
            thighView.setOnEditorActionListener(editorListener);
            bicepsView.setOnEditorActionListener(editorListener);
            weightView.setOnEditorActionListener(editorListener);
            heightView.setOnEditorActionListener(editorListener);
        });
    }

    /**
     * An empty field becomes 0 rather than null, so every element of the array is non-null.
     */
    private Integer[] getParamsValues() {
        return new Integer[]{parseInt(chestView.getText().toString()), parseInt(waistView.getText().toString()),
                parseInt(thighView.getText().toString()), parseInt(bicepsView.getText().toString()),
                parseInt(weightView.getText().toString()), parseInt(heightView.getText().toString())};
    }

    /**
     * Blank or whitespace-only text gives 0, but other text reaches Integer.parseInt untrimmed, so
     * " 5" or "5.5" throws NumberFormatException inside the editor listener.
     */
    Integer parseInt(String val) {
        if (val.trim().equals("")) {
            return 0;
        }
        return Integer.parseInt(val);
    }

}
