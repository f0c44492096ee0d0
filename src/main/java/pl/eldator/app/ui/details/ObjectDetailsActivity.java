/*
 * Shows the full profile of one object. onCreate reads the object id and an optional user id from
 * the launching Intent, asks for the map, and wires the message and favourite buttons.
 * onPostCreate sets up the offers grid and fetches the details. The reply fills the name, address,
 * links, ratings, opening hours, events, reviews and map. It also replaces userId and stores the
 * favourite state as the favourite button's tag, and the two click handlers depend on both. Every
 * network reply is observed on the main thread before it touches any view.
 */
package pl.eldator.app.ui.details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.ObjectDetailsRequestResult;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.network.entities.sub.EventsInfo;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.ui.details.adapter.discipline.DisciplineItem;
import pl.eldator.app.ui.details.adapter.module.DisciplineItemModule;
import pl.eldator.app.util.BrowserUtils;
import pl.eldator.app.util.DensityUtil;

public class ObjectDetailsActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Intent extra keys: the caller puts the object id and, optionally, a user id under these, and
     * both are read with -1 as the default.
     */
    public static String EXTRA_OBJECT_ID = "EXTRA_OBJECT_ID";
    public static String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String TAG = "ObjectDetailsActivity";

    @BindView(R.id.object_details_name)
    TextView nameView;

    @BindView(R.id.object_details_addr)
    TextView addrView;

    @BindView(R.id.object_details_avatar)
    ImageView avatarView;

    @BindView(R.id.object_details_site)
    TextView siteView;

    @BindView(R.id.object_details_facebook)
    View facebookView;

    @BindView(R.id.object_details_instagram)
    View instagramView;

    @BindView(R.id.object_details_comments_count)
    TextView commentsCntView;

    @BindView(R.id.object_details_ratings_count)
    TextView ratingCntView;

    @BindView(R.id.object_details_rating)
    RatingBar ratingView;

    @BindView(R.id.object_details_description)
    TextView descriptionView;

    @BindView(R.id.object_details_offers_recycler)
    RecyclerView offersRecyclerView;

    @BindView(R.id.object_details_opening_hours_today_label)
    TextView hoursTodayLabelView;

    @BindView(R.id.object_details_opening_hours_today)
    TextView hoursTodayView;

    @BindView(R.id.object_details_opening_hours_monday)
    TextView hoursMondayView;

    @BindView(R.id.object_details_opening_hours_tuesday)
    TextView hoursTuesdayView;

    @BindView(R.id.object_details_opening_hours_wednesday)
    TextView hoursWednesdayView;

    @BindView(R.id.object_details_opening_hours_thursday)
    TextView hoursThursdayView;

    @BindView(R.id.object_details_opening_hours_friday)
    TextView hoursFridayView;

    @BindView(R.id.object_details_opening_hours_saturday)
    TextView hoursSaturdayView;

    @BindView(R.id.object_details_opening_hours_sunday)
    TextView hoursSundayView;

    @BindView(R.id.object_details_event_info)
    EventsInfoView eventsInfoView;

    @BindView(R.id.object_details_send_message)
    View sendMsgView;

    @BindView(R.id.object_details_fave)
    View faveView;

    @BindView(R.id.object_details_fave_button)
    Button faveButtonView;

    @BindView(R.id.object_details_reviews)
    ReviewsView reviewsView;

    /**
     * Map handed over by onMapReady; the marker drawing in onPostCreate gets its own map from a
     * second getMapAsync call instead of reading this field.
     */
    private GoogleMap map;
    /**
     * Read from EXTRA_OBJECT_ID, or -1 when the extra is absent; used by the details request and
     * by both favourite requests.
     */
    private int objectId;
    /**
     * Starts from EXTRA_USER_ID, or -1, and is overwritten by the user id in the details reply.
     * The message button ignores taps while it is -1. Example: opened without the extra, a tap
     * does nothing until the details arrive.
     */
    private int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_object_details);

        // The map fragment comes from a_object_details, so it can only be looked up after
        // setContentView; the cast throws if that id holds another fragment type.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.object_details_map);
        mapFragment.getMapAsync(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.object);


        objectId = getIntent().getIntExtra(EXTRA_OBJECT_ID, -1);
        userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);

        // Loads the chat contacts for userId and then opens ChatActivity with userId as the
        // contact. The reply's content is never read: only its success decides whether the chat
        // opens, and an error goes to onLoadingError instead.
        sendMsgView.setOnClickListener(view -> {
            if (userId == -1) {
                return;
            }

            progressHelper.show(R.string.loading);

            NetworkManager.getInstance().getUserApi()
                    .getChatContacts(userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            d -> {
                                progressHelper.dismissDialogOnUiThread();

                                Intent intent = new Intent(this, ChatActivity.class);
                                intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, userId);
                                startActivity(intent);
                                overrideEnterTransition();
                            },
                            e -> onLoadingError(e)
                    );

        });

        // The request is chosen from the current tag. The tag, icon and label are flipped only on
        // success, so a failed request leaves the button showing the old state.
        faveView.setOnClickListener(view -> {
            // The tag holds the current favourite state. It is set only once the details have
            // loaded, so a tap before then, or after the load failed, does nothing.
            if (faveButtonView.getTag() == null) {
                return;
            }
            boolean isFave = (boolean) faveButtonView.getTag();

            Single<BaseApiResult> request;

            if (isFave) {
                request = NetworkManager.getInstance().getUserApi().removeObjectFromFavourites(objectId);
            } else {
                request = NetworkManager.getInstance().getUserApi().addObjectToFavourites(objectId);
            }

            progressHelper.show(R.string.loading);

            disposables.add(
                    request.observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    d -> {
                                        // Same icon and label choice that onPostCreate makes from
                                        // isFavorite, applied to the new state !isFave. Example:
                                        // isFave false means the add request succeeded, so the
                                        // button shows icon_favorite_off_white and remove_from,
                                        // and the tag becomes true.
                                        int icon = !isFave ? R.drawable.icon_favorite_off_white : R.drawable.icon_favorite_white;
                                        int text = !isFave ? R.string.remove_from : R.string.add_to;

                                        faveButtonView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
                                        faveButtonView.setTag(!isFave);
                                        faveButtonView.setText(text);
                                        progressHelper.dismissDialogOnUiThread();
                                    },
                                    e -> onLoadingError(e)
                            )
            );

        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Must run before the request, because setProfileInfo casts the offers RecyclerView's
        // adapter to the ModularAdapter set up here.
        initLists();

        progressHelper.show(R.string.loading);

        disposables.add(
                NetworkManager.getInstance().getUserApi().getObjectDetails(objectId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    progressHelper.dismissDialogOnUiThread();

                                    // Replaces the id from the Intent, so the message button
                                    // targets the user named in the details.
                                    this.userId = result.data.userId;

                                    setProfileInfo(result);

                                    setAvailability(result.data);

                                    setEventsInfo(result.data.eventsInfo);

                                    reviewsView.setData(result.data.reviews);

                                    // A location needs both an address and a latitude; otherwise
                                    // the map view is hidden. The visibility is set on every load,
                                    // either way.
                                    if (result.data.address != null && result.data.address.getLatitude() != null) {
                                        findViewById(R.id.object_details_map).setVisibility(View.VISIBLE);

                                        LatLng startPos = new LatLng(result.data.address.getLatitude().floatValue(), result.data.address.getLongitude().floatValue());
                                        // The map may not be ready yet: getMapAsync hands it over
                                        // once it is.
                                        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.object_details_map)).getMapAsync(map -> {
                                            map.addMarker(new MarkerOptions().position(startPos).title(result.data.fullName));
                                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(startPos, 12.0f));
                                        });

                                    } else {
                                        findViewById(R.id.object_details_map).setVisibility(View.GONE);
                                    }

                                    // The tag keeps the boolean favourite state for the click
                                    // handler, and the icon and label are picked from the same
                                    // flag.
                                    int icon = result.data.isFavorite ? R.drawable.icon_favorite_off_white : R.drawable.icon_favorite_white;
                                    int text = result.data.isFavorite ? R.string.remove_from : R.string.add_to;

                                    faveButtonView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
                                    faveButtonView.setTag(result.data.isFavorite);
                                    faveButtonView.setText(text);

                                },
                                e -> onLoadingError(e)
                        )
        );
    }

    private void setEventsInfo(EventsInfo eventsInfo) {
        eventsInfoView.setProgressHelper(progressHelper);
        eventsInfoView.setData(eventsInfo);
    }

    /**
     * Colours the today label green when the object is open now and dark red otherwise, then fills
     * the weekly hours. Each day's text has every line break replaced with " - ", so a value with
     * lines a and b shows as "a - b". openHoursToday and openHours are read without null checks,
     * so the reply must carry both.
     */
    private void setAvailability(ObjectDetailsRequestResult.Data data) {

        hoursTodayLabelView.setTextColor(
                ContextCompat.getColor(
                        this,
                        data.openHoursToday.isIsOpenNow() ? R.color.green : R.color.darkRed
                )
        );
        hoursTodayView.setText(data.openHoursToday.getOpenHours());

        hoursMondayView.setText(data.openHours.getMondayHours().replaceAll("\n", " - "));
        hoursTuesdayView.setText(data.openHours.getTuesdayHours().replaceAll("\n", " - "));
        hoursWednesdayView.setText(data.openHours.getWednesdayHours().replaceAll("\n", " - "));
        hoursThursdayView.setText(data.openHours.getThursdayHours().replaceAll("\n", " - "));
        hoursFridayView.setText(data.openHours.getFridayHours().replaceAll("\n", " - "));
        hoursSaturdayView.setText(data.openHours.getSaturdayHours().replaceAll("\n", " - "));
        hoursSundayView.setText(data.openHours.getSundayHours().replaceAll("\n", " - "));
    }

    /**
     * Fills the header, links, counts, description and offers from the reply. TextUtils.isEmpty
     * treats null and "" alike, so a link with either value is hidden instead of wired.
     */
    private void setProfileInfo(ObjectDetailsRequestResult result) {

        nameView.setText(result.data.fullName);
        // The address may be missing, as the map branch in onPostCreate allows.
        if (result.data.address != null) {
            addrView.setText(result.data.address.getSimpleAddress());
        }
        avatarView.setPhoto(result.data.avatarUrl);


        // With an empty webUrl the site view gets "-" and is then hidden. A non-empty URL is
        // shown, made link-clickable, and on tap opened from the view's current text.
        boolean hideEmpty = TextUtils.isEmpty(result.data.webUrl);

        siteView.setText(hideEmpty ? "-" : result.data.webUrl);

        if (!hideEmpty) {
            siteView.setMovementMethod(LinkMovementMethod.getInstance());

            siteView.setOnClickListener(view ->
                    BrowserUtils.openUrl(this, siteView.getText().toString())
            );

        } else {
            siteView.setVisibility(View.GONE);
        }

        // The counts go through Integer.toString because setText with a bare int would be taken as
        // a string resource id.
        commentsCntView.setText(Integer.toString(result.data.commentsCount));
        ratingCntView.setText(Integer.toString(result.data.ratingCount));
        ratingView.setRating(result.data.rating);

        descriptionView.setText(result.data.description);


        if (!TextUtils.isEmpty(result.data.facebookUrl)) {
            facebookView.setOnClickListener(view -> {
                BrowserUtils.openUrl(this, result.data.facebookUrl);
            });
        } else {
            facebookView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(result.data.instagramUrl)) {
            instagramView.setOnClickListener(view -> {
                BrowserUtils.openUrl(this, result.data.instagramUrl);
            });
        } else {
            instagramView.setVisibility(View.GONE);
        }


        // With no offers the grid keeps what it already holds. Otherwise each Discipline becomes
        // one DisciplineItem, in reply order, and the whole list is swapped into the adapter.
        if (result.data.offers != null) {
            List<DisciplineItem> items = new ArrayList<>();

            for (Discipline d : result.data.offers) {
                items.add(new DisciplineItem(d));
            }

            ModularAdapter adapter = (ModularAdapter) offersRecyclerView.getAdapter();
            adapter.swap(items);
        }
    }

    /**
     * Sets up the offers list as a two-column grid with a spacing decoration of 10 dp, converted
     * to pixels for the screen density. Items are rendered through DisciplineItemModule attached
     * to the adapter.
     */
    private void initLists() {
        RecyclerView.LayoutManager offersLayoutManager = new GridLayoutManager(this, 2);
        offersRecyclerView.setLayoutManager(offersLayoutManager);
        ModularAdapter adapter = new ModularAdapter();
        new DisciplineItemModule().attachTo(adapter);
        offersRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 10.0F), 0));
        adapter.attachToRecyclerView(offersRecyclerView);
    }

    /**
     * Keeps the map that the fragment hands over after the getMapAsync call in onCreate.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
    }
}
