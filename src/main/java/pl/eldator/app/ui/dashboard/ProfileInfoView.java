/*
 * A dashboard header that shows a profile's avatar, name, calorie progress, one tracked body
 * measurement and a date. Both setData overloads run the same steps: avatar and name, then the
 * calorie text, then the measurement or a no-diet message, then the progress bar and percent, and
 * finally the date if one is given. One overload reads a stored profile and the other a network
 * profile. The constructor fills in today's date so a date shows before setData runs.
 * setOnAvatarClickAction sends clicks on the avatar and the date to one action.
 */
package pl.eldator.app.ui.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import pl.eldator.app.R;
import pl.eldator.app.data.entities.ProfileDateBase;
import pl.eldator.app.data.entities.ProfileDate;
import pl.eldator.app.data.entities.TrackedBodyParam;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.entities.sub.BodyParams;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.network.entities.sub.TrackedBodyParams;
import pl.eldator.app.util.DateFormats;

public class ProfileInfoView extends FrameLayout {
    @BindView(R.id.profile_info_avatar)
    pl.eldator.app.ui.common.view.ImageView avatarView;
    @BindView(R.id.profile_info_calories_progress)
    TextView caloriesProgressView;

    @BindView(R.id.profile_info_no_diet)
    TextView noDietView;

    @BindView(R.id.profile_info_calories_progress_percent)
    TextView caloriesPercentView;

    @BindView(R.id.profile_info_calories_progressbar)
    ProgressBar caloriesProgressBar;

    @BindView(R.id.profile_info_username)
    TextView usernameView;

    @BindView(R.id.profile_info_calendar)
    TextView calendarView;

    @BindView(R.id.profile_info_tracked_stat)
    TextView trackedStatView;

    @BindView(R.id.profile_info_tracked_stat_diff)
    TextView trackedStatDiffView;

    public ProfileInfoView(Context context) {
        this(context, null);
    }

    public ProfileInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The date starts as today in dateFormat. setData replaces it only when a date is
     * given.
     */
    public ProfileInfoView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        inflate(context, R.layout.l_profile_info, this);
        ButterKnife.bind(this);
        Calendar calendar = Calendar.getInstance();
        calendarView.setText(DateFormats.dateFormat.format(calendar.getTime()));
    }

    /**
     * trainer and its body params must be non-null. profileDate may be null, which keeps the
     * current date text.
     */
    public void setData(StoredProfile trainer, ProfileDateBase profileDate) {
        int calCurrent = trainer.getCaloriesCurrent();
        int calTarget = trainer.getCalories();

        avatarView.setPhoto(trainer.getAvatarUrl());
        // TextUtils.isEmpty covers both null and empty names, so either one falls back to the
        // literal "Username".
        String name = "Username";
        if (!TextUtils.isEmpty(trainer.getFullName())) name = trainer.getFullName();
        usernameView.setText(name);
        // The calorie text is filled in even when the branch below hides these views.
        caloriesProgressView.setText(getContext().getString(R.string.calories_request, String.valueOf(calCurrent), String.valueOf(calTarget)));

        // The cast throws ClassCastException if the tracked param is some other type. A null
        // result takes the no-diet branch.
        TrackedBodyParam measurement = (TrackedBodyParam) trainer.getBodyParams().getTrackedBodyParam();
        if (measurement != null) {
            // Both branches set the same six visibilities, so a view reused for another profile
            // does not keep its earlier state.
            trackedStatView.setVisibility(View.VISIBLE);
            trackedStatDiffView.setVisibility(View.VISIBLE);
            noDietView.setVisibility(View.GONE);
            caloriesProgressBar.setVisibility(View.VISIBLE);
            caloriesProgressView.setVisibility(View.VISIBLE);
            caloriesPercentView.setVisibility(View.VISIBLE);
            int currentValue = measurement.getCurrentValue();
            int target = measurement.getTargetValue();
            String measureName = BodyParams.ParamType.getParamByName(measurement.getBodyParamType()).getMeasureName();
            // Example: a current value of 80 and a target of 75 give "80/75 " plus the measure
            // name, and a diff line of "5 " plus the name. A value below target gives a negative
            // diff.
            trackedStatView.setText(String.valueOf(currentValue) + "/" + target + " " + measureName);
            trackedStatDiffView.setText(String.valueOf(currentValue - target) + " " + measureName);
        } else {
            // INVISIBLE keeps the stat rows' space in the layout, while the calorie views use GONE
            // and collapse.
            trackedStatView.setVisibility(View.INVISIBLE);
            trackedStatDiffView.setVisibility(View.INVISIBLE);
            noDietView.setVisibility(View.VISIBLE);
            caloriesProgressView.setVisibility(View.GONE);
            caloriesProgressBar.setVisibility(View.GONE);
            caloriesPercentView.setVisibility(View.GONE);

        }
        // Max is set before progress because ProgressBar clamps progress to its current max. With
        // an old max of 100, setting 1500 first would store only 100.
        if (calTarget != 0) {
            caloriesProgressBar.setMax(calTarget);
            caloriesProgressBar.setProgress(calCurrent);
        } else {
            // A zero target gives a progress of 0 out of a max of 100, so the percent line below
            // shows 0% and never divides by zero.
            caloriesProgressBar.setProgress(0);
            caloriesProgressBar.setMax(100);

        }
        // This reads back the clamped values, so 1500 of 2000 shows 75% and 2500 of 2000 shows
        // 100%. Integer division rounds down, so 1999 of 2000 shows 99%.
        caloriesPercentView.setText(caloriesProgressBar.getProgress() * 100 / caloriesProgressBar.getMax() + "%");

        if (profileDate != null) {
            // The date must also be a ProfileDate, or this cast throws ClassCastException.
            final Calendar calendar = DateFormats.toCalendar((ProfileDate) profileDate);
            // A given date is shown in shortDateFormat, while the constructor's default uses
            // dateFormat.
            calendarView.setText(DateFormats.shortDateFormat.format(calendar.getTime()));
        }
    }

    /**
     * action must be non-null, because both listeners call it without a check.
     */
    public void setOnAvatarClickAction(Runnable action) {
        avatarView.setOnClickListener(v -> action.run());
        calendarView.setOnClickListener(v -> action.run());
    }

    /**
     * This follows the same rules as the StoredProfile overload, reading from the network Profile
     * instead.
     */
    public void setData(Profile profile, Date date) {
        int calCurrent = profile.getCaloriesCurrent();
        int calTarget = profile.getCalories();

        avatarView.setPhoto(profile.getAvatarUrl());
        String name = "Username";
        if (!TextUtils.isEmpty(profile.getFullName())) name = profile.getFullName();
        usernameView.setText(name);
        caloriesProgressView.setText(getContext().getString(R.string.calories_request, String.valueOf(calCurrent), String.valueOf(calTarget)));

        // Here the tracked param comes straight from the network profile, with no cast.
        TrackedBodyParams measurement = profile.getTrackedBodyParam();
        if (measurement != null) {
            trackedStatView.setVisibility(View.VISIBLE);
            trackedStatDiffView.setVisibility(View.VISIBLE);
            noDietView.setVisibility(View.GONE);
            caloriesProgressBar.setVisibility(View.VISIBLE);
            caloriesProgressView.setVisibility(View.VISIBLE);
            caloriesPercentView.setVisibility(View.VISIBLE);
            int currentValue = measurement.getCurrentValue();
            int target = measurement.getTargetValue();
            String measureName = BodyParams.ParamType.getParamByName(measurement.getBodyParamType()).getMeasureName();
            trackedStatView.setText(String.valueOf(currentValue) + "/" + target + " " + measureName);
            trackedStatDiffView.setText(String.valueOf(currentValue - target) + " " + measureName);
        } else {
            trackedStatView.setVisibility(View.INVISIBLE);
            trackedStatDiffView.setVisibility(View.INVISIBLE);
            noDietView.setVisibility(View.VISIBLE);
            caloriesProgressView.setVisibility(View.GONE);
            caloriesProgressBar.setVisibility(View.GONE);
            caloriesPercentView.setVisibility(View.GONE);

        }
        if (calTarget != 0) {
            caloriesProgressBar.setMax(calTarget);
            caloriesProgressBar.setProgress(calCurrent);
        } else {
            caloriesProgressBar.setProgress(0);
            caloriesProgressBar.setMax(100);

        }
        caloriesPercentView.setText(caloriesProgressBar.getProgress() * 100 / caloriesProgressBar.getMax() + "%");

        if (date != null) {
            // The network Date converts directly, with no ProfileDate cast.
            final Calendar calendar = DateFormats.toCalendar(date);
            calendarView.setText(DateFormats.shortDateFormat.format(calendar.getTime()));
        }
    }
}
