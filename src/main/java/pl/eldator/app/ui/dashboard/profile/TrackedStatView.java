/*
 * Lets the user pick which body parameter to track and enter its target value, with six buttons
 * acting as a single-choice selector and one text field holding the number. setTrackedBodyData
 * shows an existing goal by filling the field with its target and selecting the matching button.
 * onSaveAction reports the chosen parameter name and parsed value each time a button is tapped or
 * Done is pressed. Both paths go through formTrackedData, which reads the choice back from the
 * buttons' selected state, so that state is the only record of it.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import pl.eldator.app.R;
import pl.eldator.app.data.shared.BodyParamProgress;
import pl.eldator.app.network.entities.sub.BodyParams;

public class TrackedStatView extends RelativeLayout {

    @BindView(R.id.profile_activity_settings)
    View settingsView;
    @BindView(R.id.profile_activity_tracked_param)
    EditText trackedParamView;
    @BindView(R.id.profile_tracked_stat_weight)
    Button weightView;
    @BindView(R.id.profile_tracked_stat_height)
    Button heightView;
    @BindView(R.id.profile_tracked_stat_waist)
    Button waistView;
    @BindView(R.id.profile_tracked_stat_chest)
    Button chestView;
    @BindView(R.id.profile_tracked_stat_thigh)
    Button thighView;
    @BindView(R.id.profile_tracked_stat_biceps)
    Button bicepsView;

    public TrackedStatView(Context context) {
        this(context, null);
    }

    public TrackedStatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackedStatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.v_tracked_stat, this);
        ButterKnife.bind(this);
    }

    public void setOnSettingsClickListener(Runnable onSettingsClick) {
        settingsView.setOnClickListener(v -> onSettingsClick.run());
    }

    /**
     * Each subscription installs new listeners on the field and on all six buttons, replacing
     * earlier ones, and the observable never completes. Done emits the current selection as it is,
     * which may be none and so give an empty name.
     */
    public Observable<Pair<String, Float>> onSaveAction() {
        return Observable.create(new ObservableOnSubscribe<Pair<String, Float>>() {
            @Override
            public void subscribe(ObservableEmitter<Pair<String, Float>> emitter) throws Exception {
                trackedParamView.setOnEditorActionListener((view, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // The check is on the raw text, so a lone space passes it; parsing then
                        // fails on the trimmed empty string and the emitted value is 0.
                        if (trackedParamView.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), R.string.tracked_param_should_be, Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        emitter.onNext(formTrackedData());
                        return true;
                    }
                    return false;
                });
                // Tapping a button while the field is empty only shows the toast, leaving the
                // selection unchanged and emitting nothing.
                OnClickListener listener = v -> {
                    if (trackedParamView.getText().toString().isEmpty()) {
                        Toast.makeText(getContext(), R.string.tracked_param_should_be, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Clearing all six before setting the tapped one keeps at most one button
                    // selected, so a tap can never leave two selected.
                    weightView.setSelected(false);
                    heightView.setSelected(false);
                    waistView.setSelected(false);
                    chestView.setSelected(false);
                    thighView.setSelected(false);
                    bicepsView.setSelected(false);

                    v.setSelected(true);
                    emitter.onNext(formTrackedData());
                };
                weightView.setOnClickListener(listener);
                heightView.setOnClickListener(listener);
                waistView.setOnClickListener(listener);
                chestView.setOnClickListener(listener);
                thighView.setOnClickListener(listener);
                bicepsView.setOnClickListener(listener);
            }
        });
    }

    /**
     * If several buttons are selected, the first in this order wins. With none selected the name
     * is "". The value is parsed from trimmed text, so " 72.5 " gives 72.5, while non-numeric text
     * such as a lone "." gives 0, which the caller refuses like any value under 1.
     */
    private Pair<String, Float> formTrackedData() {
        String param = "";
        if (weightView.isSelected())
            param = BodyParams.ParamType.WEIGHT.getParamName();
        else if (heightView.isSelected())
            param = BodyParams.ParamType.HEIGHT.getParamName();
        else if (waistView.isSelected())
            param = BodyParams.ParamType.WAIST.getParamName();
        else if (chestView.isSelected())
            param = BodyParams.ParamType.CHEST.getParamName();
        else if (thighView.isSelected())
            param = BodyParams.ParamType.THIGH.getParamName();
        else if (bicepsView.isSelected())
            param = BodyParams.ParamType.BICEPS.getParamName();
        float value = 0f;
        if (!trackedParamView.getText().toString().isEmpty()) {
            try {
                value = Float.parseFloat(trackedParamView.getText().toString().trim());
            } catch (NumberFormatException e) {
                value = 0f;
            }
        }
        return Pair.create(param, value);
    }

    /**
     * Fills the field with the target value, not the current one, and uses the type's measure name
     * as its hint. A null progress, or a type name the lookup does not resolve, clears the field,
     * sets the no_param hint and deselects every button.
     */
    @SuppressLint("SetTextI18n")
    public void setTrackedBodyData(BodyParamProgress bodyParam) {
        BodyParams.ParamType paramType = bodyParam != null ? BodyParams.ParamType.getParamByName(bodyParam.getBodyParamType()) : null;
        if (paramType != null) {
            trackedParamView.setText(Integer.toString(bodyParam.getTargetValue()));
            trackedParamView.setHint(paramType.getMeasureName());
            // Clearing all six first means an earlier selection never stays alongside the new one.
            weightView.setSelected(false);
            heightView.setSelected(false);
            waistView.setSelected(false);
            chestView.setSelected(false);
            thighView.setSelected(false);
            bicepsView.setSelected(false);
            // Each case selects only its own button; with no default branch, a ParamType value
            // without a case here leaves every button unselected.
            switch (paramType) {
                case WEIGHT:
                    weightView.setSelected(true);
                    break;
                case CHEST:
                    chestView.setSelected(true);
                    break;
                case WAIST:
                    waistView.setSelected(true);
                    break;
                case THIGH:
                    thighView.setSelected(true);
                    break;
                case BICEPS:
                    bicepsView.setSelected(true);
                    break;
                case HEIGHT:
                    heightView.setSelected(true);
                    break;
            }
        } else {
            trackedParamView.setText("");
            trackedParamView.setHint(R.string.no_param);
            weightView.setSelected(false);
            heightView.setSelected(false);
            waistView.setSelected(false);
            chestView.setSelected(false);
            thighView.setSelected(false);
            bicepsView.setSelected(false);
        }
    }
}
