/*
 * Shows one trainer's profile screen. onCreate inflates the layout and sets up the places and
 * gallery lists. onPostCreate loads the trainer's details from the user API and fills every
 * section from that single result. The trainer id is read from the launch intent each time it is
 * needed. The chat target id starts from the intent and is replaced by the loaded user id. Each
 * button handler runs its request through the shared disposables and progressHelper, and updates
 * the views only after the request succeeds. Every failure goes to onLoadingError.
 */
package pl.eldator.app.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.fit_object.SharedItem;
import pl.eldator.app.common.adapter.fit_object.SimpleFitObjectItemModule;
import pl.eldator.app.common.adapter.photo.item.PhotoItem;
import pl.eldator.app.common.adapter.photo.module.PhotoItemModule;
import pl.eldator.app.data.shared.IPhoto;
import pl.eldator.app.data.shared.ImageRecord;
import pl.eldator.app.data.shared.ImageSource;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.TrainerDetailsRequestResult;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.network.entities.sub.EventsInfo;
import pl.eldator.app.network.entities.sub.GalleryPhoto;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.HorizontalAvatarAdapter;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.dashboard.profile.TextBlockView;
import pl.eldator.app.ui.gallery.FullscreenImageActivity;
import pl.eldator.app.ui.gallery.GalleryActivity;
import pl.eldator.app.util.BrowserUtils;
import pl.eldator.app.util.DensityUtil;

public class TrainerDetailsActivity extends BaseActivity
{
	/**
	 * Int extra holding the trainer id, which the screen's requests and launched screens use.
	 * Every reader falls back to -1 when it is absent.
	 */
	public static String EXTRA_TRAINER_ID = "EXTRA_TRAINER_ID";
	/**
	 * Int extra that only seeds userId until the loaded details supply the real user id.
	 */
	public static String EXTRA_USER_ID = "EXTRA_USER_ID";

	@BindView(R.id.trainer_details_name)
	TextView nameView;
	@BindView(R.id.trainer_details_addr)
	TextView addrView;
	@BindView(R.id.trainer_details_avatar)
	ImageView avatarView;
	@BindView(R.id.trainer_details_phone)
	TextView phoneView;
	@BindView(R.id.trainer_details_site)
	TextView siteView;
	@BindView(R.id.trainer_details_facebook)
	View facebookView;
	@BindView(R.id.trainer_details_instagram)
	View instagramView;
	@BindView(R.id.trainer_details_comments_count)
	TextView commentsCntView;
	@BindView(R.id.trainer_details_ratings_count)
	TextView ratingCntView;
	@BindView(R.id.trainer_details_rating)
	RatingBar ratingView;
	@BindView(R.id.trainer_details_disciplines)
	FlexboxLayout disciplinesView;
	@BindView(R.id.trainer_details_places)
	DataListView placesView;
	@BindView(R.id.trainer_details_experience)
	TextBlockView experienceView;
	@BindView(R.id.trainer_details_bio)
	TextBlockView bioView;
	@BindView(R.id.trainer_details_gallery)
	DataListView galleryView;
	@BindView(R.id.trainer_details_event_info)
	EventsInfoView eventsInfoView;
	@BindView(R.id.trainer_details_reviews)
	ReviewsView reviewsView;

	/**
	 * Each action has two button views, and some also have a clickable root container. They are
	 * all wired to the same handler, so either copy of a button behaves the same way.
	 */
	@BindView(R.id.trainer_details_send_message)
	Button sendMsgView;
	@BindView(R.id.trainer_details_send_message2)
	Button sendMsgView2;
	@BindView(R.id.trainer_details_coop)
	Button coopView;
	@BindView(R.id.trainer_meeting)
	Button meetingView;
	@BindView(R.id.trainer_meeting2)
	Button meetingView2;
	/**
	 * The two favourite icons are kept in the same state. Their tags hold the Boolean favourite
	 * flag that faveClick reads back.
	 */
	@BindView(R.id.trainer_details_fave)
	android.widget.ImageView faveView;
	@BindView(R.id.trainer_details_fave2)
	android.widget.ImageView faveView2;

	/**
	 * Exactly one of the two bottom bars is visible: bottomMyView when the trainer is already the
	 * user's trainer, and bottomNotMyView otherwise.
	 */
	@BindView(R.id.trainer_details_bottom_my)
	ViewGroup bottomMyView;
	@BindView(R.id.trainer_details_bottom_notmy)
	ViewGroup bottomNotMyView;

	private static final String TAG = TrainerDetailsActivity.class.getSimpleName();
	/**
	 * The chat contact id for msgClick. It is -1 if neither the intent nor a finished details load
	 * has provided one.
	 */
	private int userId;


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_trainer_details);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(R.string.trainer);
		// initLists needs the bound list views, so it must run after setContentView has inflated
		// the layout.
		initLists();

		userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.trainer_details_send_message, R.id.trainer_details_send_message2,
			R.id.trainer_details_send_message_root, R.id.trainer_details_send_message2_root})
	public void msgClick(View v)
	{
		// The progress dialog is hidden only on success. On failure, onLoadingError is left to
		// deal with it.
		progressHelper.show(R.string.loading);
		// The returned contacts are not used. The request only gates opening the chat, which
		// happens after it succeeds on the main thread.
		disposables.add(NetworkManager.getInstance()
				.getUserApi().getChatContacts(userId)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result->{
					progressHelper.hide();
					Intent intent = new Intent(this, ChatActivity.class);
					intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, userId);
					startActivity(intent);
					overrideEnterTransition();
				}, e->onLoadingError(e)));
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.trainer_details_fave, R.id.trainer_details_fave2})
	public void faveClick(View v)
	{
		// The favourite state is captured before the request starts. The success handler therefore
		// flips relative to the state at the moment of the tap, whichever of the two icons was
		// tapped. The tag is present only after a successful details load or an earlier faveClick.
		boolean isFave = (boolean) faveView.getTag();
		int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
		Single<BaseApiResult> request;
		// If the trainer is currently a favourite, the tap removes them; otherwise it adds them.
		if(isFave)
			request = NetworkManager.getInstance()
					.getUserApi().removeTrainerFromFavourites(trainerId);
		else
			request = NetworkManager.getInstance()
					.getUserApi().addTrainerToFavourites(trainerId);

		progressHelper.show(R.string.loading);
		disposables.add(request
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result->{
					// The icon is set for the new state. For example, isFave true means the
					// trainer was just removed, so the icon becomes icon_favorite_white and both
					// tags become false.
					int favouriteIconRes = isFave?R.drawable.icon_favorite_white:R.drawable.icon_favorite_off_white;
					faveView.setImageResource(favouriteIconRes);
					faveView.setTag(!isFave);
					faveView2.setImageResource(favouriteIconRes);
					faveView2.setTag(!isFave);
					progressHelper.hide();
				}, e->onLoadingError(e)));
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.trainer_meeting, R.id.trainer_meeting2, R.id.trainer_meeting_root, R.id.trainer_meeting2_root})
	public void meetClick(View v)
	{
		// Opens the meeting screen straight away, with no request first.
		int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
		Intent intent = new Intent(this, TrainerMeetingActivity.class);
		intent.putExtra(TrainerMeetingActivity.EXTRA_TRAINER_ID, trainerId);
		startActivity(intent);
		overrideEnterTransition();
	}

	@SuppressWarnings("unused")
	@OnClick({R.id.trainer_details_coop, R.id.trainer_details_coop_root})
	public void coopClick(View v)
	{
		int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
		// This button only removes the trainer from the user's trainers. No handler here adds a
		// trainer.
		Single<BaseApiResult> request = NetworkManager.getInstance()
				.getUserApi().removeTrainerFromMyTrainers(trainerId);
		progressHelper.show(R.string.loading);
		disposables.add(request
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result->{
					// After removal the bars swap, matching the not-my-trainer layout that
					// onPostCreate would choose.
					bottomNotMyView.setVisibility(View.VISIBLE);
					bottomMyView.setVisibility(View.GONE);
					progressHelper.hide();
				}, e->onLoadingError(e)));
	}

	private void initLists()
	{
		placesView.setHeaderText(R.string.my_places_label);
		ModularAdapter adapter = new ModularAdapter();
		// Tapping a place opens its object details, using the data id and the owner id carried by
		// the item's ImageRecord.
		new SimpleFitObjectItemModule()
		{
			@Override
			public void onItemClick(SharedItem item)
			{
				ImageRecord source = item.getItem();

				Intent intent = new Intent(TrainerDetailsActivity.this, ObjectDetailsActivity.class);
				intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, source.getDataId());
				intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, source.getUserId());
				startActivity(intent);
				overrideEnterTransition();
			}
		}.attachTo(adapter);
		placesView.setAdapter(true, adapter);
		// The places list gets no open-full action.
		placesView.setOnOpenFullClickListener(null);

		galleryView.setHeaderText(R.string.gallery_label);
		adapter = new ModularAdapter();
		new PhotoItemModule()
		{
			@Override
			public void onItemClick(PhotoItem item)
			{
				// This is the same ModularAdapter that is attached below and refilled by
				// fillPhotos, so the list reflects the loaded gallery.
				ModularAdapter adapter = (ModularAdapter) galleryView.getRecyclerView().getAdapter();
				ArrayList<IPhoto> photoSources = new ArrayList<>();
				int photoIdx = 0;
				List<PhotoItem> list = adapter.getList();

				// Builds the complete photo list for the fullscreen viewer and finds the tapped
				// position. For example, with three photos and a tap on the second, photoIdx is 1.
				// If nothing is equal to the item, photoIdx stays 0.
				for(PhotoItem photoItem : list)
				{
					photoSources.add(photoItem.getPhoto());
					if(photoItem.equals(item))
						photoIdx = list.indexOf(photoItem);
				}
				FullscreenImageActivity.start(TrainerDetailsActivity.this, photoSources, photoIdx);
			}
		}.attachTo(adapter);
		// Adds a 5dp gap between gallery items.
		galleryView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dpToPx(this, 5.0F)));
		adapter.attachToRecyclerView(galleryView.getRecyclerView());
		// The full gallery screen receives the trainer id from the intent, put under the literal
		// key "EXTRA_USER_ID".
		galleryView.setOnOpenFullClickListener(()->{
			Intent intent = new Intent(TrainerDetailsActivity.this, GalleryActivity.class);
			intent.putExtra("EXTRA_USER_ID",
					getIntent().getIntExtra(EXTRA_TRAINER_ID, -1));
			startActivity(intent);
			overrideEnterTransition();
		});
		galleryView.setRightIcon(R.drawable.icon_image_red_circle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// The details load starts here, after onCreate has set up the lists, so the result can be
		// put straight into them.
		progressHelper.show(R.string.loading);
		int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
		disposables.add(NetworkManager.getInstance()
				.getUserApi()
				.getTrainerDetails(trainerId)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result->{
					progressHelper.hide();
					// This replaces the intent's user id, so msgClick opens chat with the loaded
					// user from now on.
					userId = result.data.userId;
					setProfileInfo(result);
					// The trainer's places go into the places list, which shows at most 10
					// entries.
					fillDataList(result.data.findInObjects, R.id.trainer_details_places);
					experienceView.setData(R.string.experience_label,
							R.drawable.icon_work_red_circle, result.data.workExperience);
					bioView.setData(R.string.bio_label, R.drawable.icon_trophy_red_circle,
							result.data.aboutMe);
					fillPhotos(result.data.gallery);
					setEventsInfo(result.data.eventsInfo);
					reviewsView.setData(result.data.reviews);

					// A favourite shows icon_favorite_off_white and a non-favourite
					// icon_favorite_white, the same as in faveClick; change both places together.
					// The tag stores the state that faveClick reads.
					int favouriteIconRes = result.data.isFavourite?
							R.drawable.icon_favorite_off_white:R.drawable.icon_favorite_white;
					faveView.setTag(result.data.isFavourite);
					faveView.setImageResource(favouriteIconRes);
					faveView2.setTag(result.data.isFavourite);
					faveView2.setImageResource(favouriteIconRes);

					// The two bottom bars are always opposite; coopClick relies on the same
					// pairing.
					bottomNotMyView.setVisibility(result.data.isMyTrainer?View.GONE:View.VISIBLE);
					bottomMyView.setVisibility(result.data.isMyTrainer?View.VISIBLE:View.GONE);
				}, e->onLoadingError(e)));
	}

	/**
	 * Tapping a single event opens the meeting screen for the same trainer id as meetClick.
	 */
	private void setEventsInfo(EventsInfo eventsInfo)
	{
		// The events view shares this screen's progress helper, so its own loading uses the same
		// dialog.
		eventsInfoView.setProgressHelper(progressHelper);
		eventsInfoView.setData(eventsInfo);
		eventsInfoView.setTitle(getString(R.string.choose_meeting_date));
		eventsInfoView.setSubTitle(getString(R.string.choose_interesting_dates));
		eventsInfoView.setIcon(R.drawable.icon_calendar_red_circle);
		// Tapping a single event sends the trainer id from the intent, the same way meetClick
		// does.
		eventsInfoView.setSignClickAction(()->{
			Intent intent = new Intent(TrainerDetailsActivity.this, TrainerMeetingActivity.class);
			int trainerId = getIntent().getIntExtra(EXTRA_TRAINER_ID, -1);
			intent.putExtra(TrainerMeetingActivity.EXTRA_TRAINER_ID, trainerId);
			startActivity(intent);
			overrideEnterTransition();
		});
	}

	private void setProfileInfo(TrainerDetailsRequestResult result)
	{
		nameView.setText(result.data.fullName);
		// The address is shown in the short form that getSimpleAddress returns.
		addrView.setText(result.data.address.getSimpleAddress());

		avatarView.setPhoto(result.data.avatarUrl);

		// An empty or null phone number shows as "-".
		phoneView.setText(!TextUtils.isEmpty(result.data.phoneNumber)?
				result.data.phoneNumber:"-");

		boolean hasSite = !TextUtils.isEmpty(result.data.webUrl);
		siteView.setText(hasSite?result.data.webUrl:"-");
		// With a site, the text becomes clickable and opens the URL that is currently shown.
		// Without one, the view is hidden, even though its text has just been set to "-".
		if(hasSite)
		{
			siteView.setMovementMethod(LinkMovementMethod.getInstance());
			siteView.setOnClickListener(v->
					BrowserUtils.openUrl(this, siteView.getText().toString()));
		}
		else
			siteView.setVisibility(View.GONE);

		// The counts are shown as plain integers, and the rating value goes straight to the
		// RatingBar.
		commentsCntView.setText(Integer.toString(result.data.commentsCount));
		ratingCntView.setText(Integer.toString(result.data.ratingCount));
		ratingView.setRating(result.data.rating);

		// A social icon stays visible only when its URL is non-empty. Otherwise it is removed from
		// the layout.
		if(!TextUtils.isEmpty(result.data.facebookUrl))
			facebookView.setOnClickListener(v->
					BrowserUtils.openUrl(this, result.data.facebookUrl));
		else
			facebookView.setVisibility(View.GONE);

		if(!TextUtils.isEmpty(result.data.instagramUrl))
			instagramView.setOnClickListener(v->
					BrowserUtils.openUrl(this, result.data.instagramUrl));
		else
			instagramView.setVisibility(View.GONE);

		// Adds one unrounded 32dp by 32dp icon per discipline to the flexbox. A null or empty list
		// adds nothing.
		if(result.data.disciplines != null && !result.data.disciplines.isEmpty())
		{
			int height = DensityUtil.dpToPx(this, 32.0F);
			int width = DensityUtil.dpToPx(this, 32.0F);
			for(Discipline source : result.data.disciplines)
			{
				ImageView imageView = new ImageView(this);
				imageView.setIsRounded(false);
				imageView.setAdjustViewBounds(true);
				// The view is added to the layout before its photo is requested.
				disciplinesView.addView(imageView, new LinearLayout.LayoutParams(width, height));
				imageView.setPhoto(source.getUrl());
			}
		}
	}

	private void fillDataList(List<? extends ImageSource> source, int viewId)
	{
		// Looks up the target list by the given id. It is called here only for the places list.
		DataListView listView = findViewById(viewId);
		// A missing list is treated as empty, so the adapter always receives a list.
		if(source == null)
			source = new ArrayList<>();
		// only the first 10 entries are shown in the horizontal preview
		if(source.size() > 10)
			source = source.subList(0, 10);

		// A new adapter is built on every call and handed to the list view.
		HorizontalAvatarAdapter adapter = new HorizontalAvatarAdapter(source);
		listView.setData(true, adapter);
		listView.setOnOpenFullClickListener(null);
	}

	private void fillPhotos(List<GalleryPhoto> photoInfo)
	{
		// Wraps each gallery photo in a PhotoItem for the modular adapter.
		List<PhotoItem> photoItems = new ArrayList<>();
		for(GalleryPhoto photoSource : photoInfo)
			photoItems.add(new PhotoItem(photoSource));
		// Replaces the contents of the adapter that initLists attached, rather than creating a new
		// one.
		ModularAdapter adapter = (ModularAdapter) galleryView.getRecyclerView().getAdapter();
		adapter.swap(photoItems);
	}

}
