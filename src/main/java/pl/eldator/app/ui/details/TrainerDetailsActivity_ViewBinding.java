/*
 * Connects a TrainerDetailsActivity to its layout. The constructor looks up each view by id, puts
 * it into the activity's fields, and routes button and container clicks to msgClick, coopClick,
 * meetClick and faveClick. Each lookup fails if the view is missing or has the wrong type. unbind
 * clears the activity's fields and removes every click listener. It may be called only once per
 * binding.
 */
package pl.eldator.app.ui.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import pl.eldator.app.R;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.dashboard.profile.TextBlockView;

public class TrainerDetailsActivity_ViewBinding implements Unbinder
{
	/**
	 * Null once unbind has run. unbind uses that to detect a second call.
	 */
	private TrainerDetailsActivity targetActivity;
	/**
	 * Every view given a click listener is kept here so that unbind can remove its listener. The
	 * root containers are stored only here and are never assigned to activity fields.
	 */
	private View sendMsgView, sendMsgView2, coopView, meetingView, meetingView2, faveView, faveView2,
			sendMsgRootView, sendMsg2RootView, meetingRootView, meeting2RootView, coopRootView;

	/**
	 * source is the view tree searched for each id.
	 */
	public TrainerDetailsActivity_ViewBinding(final TrainerDetailsActivity target, View source)
	{
		this.targetActivity = target;

		// A required lookup throws if the id is missing from source or the view is not of the
		// requested type. The quoted text names the field in that error.
		target.nameView = Utils.findRequiredViewAsType(source, R.id.trainer_details_name, "field 'nameView'", TextView.class);
		target.addrView = Utils.findRequiredViewAsType(source, R.id.trainer_details_addr, "field 'addrView'", TextView.class);
		target.avatarView = Utils.findRequiredViewAsType(source, R.id.trainer_details_avatar, "field 'avatarView'", ImageView.class);
		target.phoneView = Utils.findRequiredViewAsType(source, R.id.trainer_details_phone, "field 'phoneView'", TextView.class);
		target.siteView = Utils.findRequiredViewAsType(source, R.id.trainer_details_site, "field 'siteView'", TextView.class);
		// The Facebook and Instagram views stay plain Views, because the activity only sets click
		// listeners on them or hides them.
		target.facebookView = Utils.findRequiredView(source, R.id.trainer_details_facebook, "field 'facebookView'");
		target.instagramView = Utils.findRequiredView(source, R.id.trainer_details_instagram, "field 'instagramView'");
		target.commentsCntView = Utils.findRequiredViewAsType(source, R.id.trainer_details_comments_count, "field 'commentsCntView'", TextView.class);
		target.ratingCntView = Utils.findRequiredViewAsType(source, R.id.trainer_details_ratings_count, "field 'ratingCntView'", TextView.class);
		target.ratingView = Utils.findRequiredViewAsType(source, R.id.trainer_details_rating, "field 'ratingView'", RatingBar.class);
		target.disciplinesView = Utils.findRequiredViewAsType(source, R.id.trainer_details_disciplines, "field 'disciplinesView'", FlexboxLayout.class);
		target.placesView = Utils.findRequiredViewAsType(source, R.id.trainer_details_places, "field 'placesView'", DataListView.class);
		target.experienceView = Utils.findRequiredViewAsType(source, R.id.trainer_details_experience, "field 'experienceView'", TextBlockView.class);
		target.bioView = Utils.findRequiredViewAsType(source, R.id.trainer_details_bio, "field 'bioView'", TextBlockView.class);
		target.galleryView = Utils.findRequiredViewAsType(source, R.id.trainer_details_gallery, "field 'galleryView'", DataListView.class);
		// The same pattern repeats for each button: find it once, cast it for the activity's
		// field, and keep the uncast view here so its listener can be removed later.
		View view1 = Utils.findRequiredView(source, R.id.trainer_details_send_message, "field 'sendMsgView' and method 'msgClick'");
		target.sendMsgView = Utils.castView(view1,R.id.trainer_details_send_message, "field 'sendMsgView'", Button.class);
		sendMsgView = view1;
		// DebouncingOnClickListener calls doClick only when it is not still blocked by a click it
		// has just accepted. This keeps a quick double tap from running a handler twice.
		sendMsgView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.msgClick(v);
			}
		});

		// The second message button has the same handler as the first.
		View view2 = Utils.findRequiredView(source, R.id.trainer_details_send_message2, "field 'sendMsgView2' and method 'msgClick'");
		target.sendMsgView2 = Utils.castView(view2,R.id.trainer_details_send_message2, "field 'sendMsgView2'", Button.class);
		sendMsgView2 = view2;
		sendMsgView2.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.msgClick(v);
			}
		});

		// The cooperation button is routed to coopClick, which removes the trainer from the user's
		// trainers.
		View view3 = Utils.findRequiredView(source, R.id.trainer_details_coop, "field 'coopView' and method 'coopClick'");
		target.coopView = Utils.castView(view3,R.id.trainer_details_coop, "field 'coopView'", Button.class);
		coopView = view3;
		coopView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.coopClick(v);
			}
		});

		// Both meeting buttons, and both meeting root containers below, call meetClick.
		View view4 = Utils.findRequiredView(source, R.id.trainer_meeting, "field 'meetingView' and method 'meetClick'");
		target.meetingView = Utils.castView(view4,R.id.trainer_meeting, "field 'meetingView'", Button.class);
		meetingView = view4;
		meetingView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.meetClick(v);
			}
		});

		View view5 = Utils.findRequiredView(source, R.id.trainer_meeting2, "field 'meetingView2' and method 'meetClick'");
		target.meetingView2 = Utils.castView(view5,R.id.trainer_meeting2, "field 'meetingView2'", Button.class);
		meetingView2 = view5;
		meetingView2.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.meetClick(v);
			}
		});

		// Both fave views call faveClick, which reads only faveView's tag.
		View view6 = Utils.findRequiredView(source, R.id.trainer_details_fave, "field 'faveView' and method 'faveClick'");
		// The icon is cast to the platform ImageView, not the app's own ImageView type that the
		// avatar uses.
		target.faveView = Utils.castView(view6,R.id.trainer_details_fave, "field 'faveView'", android.widget.ImageView.class);
		faveView = view6;
		faveView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.faveClick(v);
			}
		});

		View view7 = Utils.findRequiredView(source, R.id.trainer_details_fave2, "field 'faveView2' and method 'faveClick'");
		target.faveView2 = Utils.castView(view7,R.id.trainer_details_fave2, "field 'faveView2'", android.widget.ImageView.class);
		faveView2 = view7;
		faveView2.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.faveClick(v);
			}
		});

		// These views have no click handlers, so they are only assigned to the activity's fields.
		target.eventsInfoView = Utils.findRequiredViewAsType(source, R.id.trainer_details_event_info, "field 'eventsInfoView'", EventsInfoView.class);
		target.reviewsView = Utils.findRequiredViewAsType(source, R.id.trainer_details_reviews, "field 'reviewsView'", ReviewsView.class);
		target.bottomMyView = Utils.findRequiredViewAsType(source, R.id.trainer_details_bottom_my, "field 'bottomMyView'", ViewGroup.class);
		target.bottomNotMyView = Utils.findRequiredViewAsType(source, R.id.trainer_details_bottom_notmy, "field 'bottomNotMyView'", ViewGroup.class);

		// The root containers are only looked up for their click handlers. A tap anywhere in a
		// container has the same effect as tapping its button.
		sendMsgRootView = Utils.findRequiredView(source, R.id.trainer_details_send_message_root, "method 'msgClick'");
		sendMsgRootView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.msgClick(v);
			}
		});

		// The second message container also calls msgClick.
		sendMsg2RootView = Utils.findRequiredView(source, R.id.trainer_details_send_message2_root, "method 'msgClick'");
		sendMsg2RootView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.msgClick(v);
			}
		});

		// The first meeting container is routed to meetClick.
		meetingRootView = Utils.findRequiredView(source, R.id.trainer_meeting_root, "method 'meetClick'");
		meetingRootView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.meetClick(v);
			}
		});

		// The second meeting container is routed to meetClick.
		meeting2RootView = Utils.findRequiredView(source, R.id.trainer_meeting2_root, "method 'meetClick'");
		meeting2RootView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.meetClick(v);
			}
		});

		// The cooperation container has the same effect as the coopClick button.
		coopRootView = Utils.findRequiredView(source, R.id.trainer_details_coop_root, "method 'coopClick'");
		coopRootView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.coopClick(v);
			}
		});
	}

	@Override
	public void unbind()
	{
		// A second unbind call throws, because targetActivity is already null.
		TrainerDetailsActivity target = targetActivity;
		if(target == null)
			throw new IllegalStateException("Bindings already cleared.");

		// The reference is cleared before the fields, so a later unbind call fails at the check
		// above.
		targetActivity = null;

		// Nulling the fields means that code running after unbind sees null views instead of views
		// from a layout that is gone.
		target.nameView = null;
		target.addrView = null;
		target.avatarView = null;
		target.phoneView = null;
		target.siteView = null;
		target.facebookView = null;
		target.instagramView = null;
		target.commentsCntView = null;
		target.ratingCntView = null;
		target.ratingView = null;
		target.disciplinesView = null;
		target.placesView = null;
		target.experienceView = null;
		target.bioView = null;
		target.galleryView = null;
		target.sendMsgView = null;
		target.sendMsgView2 = null;
		target.coopView = null;
		target.meetingView = null;
		target.meetingView2 = null;
		target.faveView = null;
		target.faveView2 = null;
		target.eventsInfoView = null;
		target.reviewsView = null;
		target.bottomMyView = null;
		target.bottomNotMyView = null;

		// Removing each listener drops the anonymous listener, and with it the view's reference to
		// the activity.
		sendMsgView.setOnClickListener(null);
		sendMsgView = null;
		sendMsgView2.setOnClickListener(null);
		sendMsgView2 = null;
		coopView.setOnClickListener(null);
		coopView = null;
		meetingView.setOnClickListener(null);
		meetingView = null;
		meetingView2.setOnClickListener(null);
		meetingView2 = null;
		faveView.setOnClickListener(null);
		faveView = null;
		faveView2.setOnClickListener(null);
		faveView2 = null;
		sendMsgRootView.setOnClickListener(null);
		sendMsgRootView = null;
		sendMsg2RootView.setOnClickListener(null);
		sendMsg2RootView = null;
		meetingRootView.setOnClickListener(null);
		meetingRootView = null;
		meeting2RootView.setOnClickListener(null);
		meeting2RootView = null;
		coopRootView.setOnClickListener(null);
		coopRootView = null;
	}
}
