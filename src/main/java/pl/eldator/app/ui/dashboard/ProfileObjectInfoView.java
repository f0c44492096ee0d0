/*
 * A reduced profile header that shows only an avatar, a name and a date. The constructor inflates
 * the layout, binds the three views and shows today's date. Either setData overload then sets the
 * avatar and the name, falling back to "Username" when the name is null or empty, and replaces the
 * date only when one is given. Unlike ProfileInfoView, both the default and the given date use
 * dateFormat, and only the avatar responds to setOnAvatarClickAction.
 */
package pl.eldator.app.ui.dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import pl.eldator.app.R;
import pl.eldator.app.data.entities.ProfileDateBase;
import pl.eldator.app.data.entities.ProfileDate;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.util.DateFormats;

public class ProfileObjectInfoView extends FrameLayout {
    @BindView(R.id.profile_info_avatar)
    pl.eldator.app.ui.common.view.ImageView avatarView;

    @BindView(R.id.profile_info_username)
    TextView usernameView;

    @BindView(R.id.profile_info_calendar)
    TextView calendarView;

    public ProfileObjectInfoView(Context context) {
        this(context, null);
    }

    public ProfileObjectInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The date starts as today; setData replaces it only when a date is given.
     */
    public ProfileObjectInfoView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        inflate(context, R.layout.l_profile_object_info, this);
        ButterKnife.bind(this);
        Calendar calendar = Calendar.getInstance();
        calendarView.setText(DateFormats.dateFormat.format(calendar.getTime()));
    }

    /**
     * trainer must be non-null. A null profileDate keeps the date text from the constructor or
     * from an earlier call.
     */
    public void setData(StoredProfile trainer, ProfileDateBase profileDate) {
        avatarView.setPhoto(trainer.getAvatarUrl());
        String name = "Username";
        if (!TextUtils.isEmpty(trainer.getFullName())) name = trainer.getFullName();
        usernameView.setText(name);

        // The date must also be a ProfileDate for this cast to succeed.
        if (profileDate != null) {
            final Calendar calendar = DateFormats.toCalendar((ProfileDate) profileDate);
            calendarView.setText(DateFormats.dateFormat.format(calendar.getTime()));
        }
    }

    /**
     * action must be non-null, since the listener calls it without a check.
     */
    public void setOnAvatarClickAction(Runnable action) {
        avatarView.setOnClickListener(v -> action.run());
    }

    /**
     * Network counterpart of the StoredProfile overload, with the same rules. The Date converts
     * without a cast.
     */
    public void setData(Profile profile, Date date) {
        avatarView.setPhoto(profile.getAvatarUrl());
        String name = "Username";
        if (!TextUtils.isEmpty(profile.getFullName())) name = profile.getFullName();
        usernameView.setText(name);

        if (date != null) {
            final Calendar calendar = DateFormats.toCalendar(date);
            calendarView.setText(DateFormats.dateFormat.format(calendar.getTime()));
        }
    }
}
