/*
 * Shows a profile screen, either for the signed-in account or for a client whose id comes in the
 * intent, and lets the viewer edit body stats, a tracked parameter, notes, availability,
 * cooperation and access. onCreate decides ownership by comparing the intent id with the stored
 * last user id, loads the stored profile when it is the viewer's own, and builds the extra view
 * blocks. onResume paints cached data and calls loadData, which fetches from the network and, for
 * own profiles, saves the merged profile before rendering. The fill methods push data into bound
 * views and into the added blocks, which they find by id. Save callbacks post network calls that
 * mostly reload the data on success.
 */
package pl.eldator.app.ui.dashboard.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.photo.item.PhotoItem;
import pl.eldator.app.common.adapter.photo.module.PhotoItemModule;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.EntityMapper;
import pl.eldator.app.data.entities.AvailabilityEntity;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.data.shared.ChartSeries;
import pl.eldator.app.data.shared.IPhoto;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.ClientDetailsRequestResult;
import pl.eldator.app.network.entities.SetTrackedBodyParamRequestResult;
import pl.eldator.app.network.entities.TrainerAvailRequestResult;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.ui.chat.ChatActivity;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.ChartCardView;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.dashboard.ProfileInfoView;
import pl.eldator.app.ui.dashboard.ViewBlock;
import pl.eldator.app.ui.dashboard.statistics.StatisticsActivity;
import pl.eldator.app.ui.gallery.FullscreenImageActivity;
import pl.eldator.app.ui.gallery.GalleryActivity;
import pl.eldator.app.ui.search.SearchActivity;
import pl.eldator.app.util.DensityUtil;
import pl.eldator.app.util.log.Logger;

public class ProfileActivity extends BaseActivity {
    private static final String TAG = "ProfileActivity";


    /**
     * Intent extra key for the int profile id; an absent extra reads as -1, and -1 or the
     * signed-in user's id means the viewer's own profile.
     */
    public static String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";

    @BindView(R.id.profile_info_view)
    ProfileInfoView profileInfoView;
    @BindView(R.id.profile_stats)
    StatsView statsView;
    @BindView(R.id.profile_chart)
    ChartCardView chartView;
    @BindView(R.id.profile_container)
    LinearLayout container;
    @BindView(R.id.client_details_coop)
    Button coopView;
    @BindView(R.id.client_details_access)
    Button accessView;
    @BindView(R.id.client_details_bottom_layout)
    View bottomLayout;
    @BindView(R.id.profile_stat_tracked)
    TrackedStatView trackedStatEditView;

    /**
     * Set only in onCreate, and chooses between the stored-profile path and the client-details
     * path in every later method.
     */
    boolean isMyProfile = false;
    /**
     * Stored profile of the signed-in user, loaded only for the viewer's own profile and null for
     * a client, so every use of it sits behind an isMyProfile check.
     */
    private StoredProfile dbProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_profile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Example: an intent id of 42 with stored id 42, or with no extra at all, gives an own
        // profile; an intent id of 7 with stored id 42 gives a client profile.
        int profileId = getIntent().getIntExtra(EXTRA_PROFILE_ID, -1);
        int managerId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
        if (profileId == managerId || profileId == -1) {
            isMyProfile = true;
            // blockingGet waits on the calling thread, because createBlocks and onResume both read
            // getLoggedAs right after and need the profile already present.
            dbProfile = DataManager.getInstance().getRepository().findById(managerId).blockingGet();
            // Hides the cooperation, access and message buttons, which only act on another user.
            bottomLayout.setVisibility(View.GONE);
        } else {
            dbProfile = null;
        }

        if (isMyProfile) {
            setTitle(R.string.your_profile);
        } else {
            setTitle(R.string.client_profile);
        }

        // Blocks must exist before onResume, whose fill methods find them through findViewById by
        // the ids given here.
        createBlocks();

        // The stats view and the tracked-parameter editor swap visibility, and returning to the
        // stats view refreshes it with update.
        statsView.setOnSettingsClickListener(() -> {
            statsView.setVisibility(View.GONE);
            trackedStatEditView.setVisibility(View.VISIBLE);
        });

        trackedStatEditView.setOnSettingsClickListener(() -> {
            trackedStatEditView.setVisibility(View.GONE);
            statsView.setVisibility(View.VISIBLE);
            statsView.update();
        });

        // The editor's save emits a pair of parameter name and value, checked here before anything
        // is sent.
        disposables.add(trackedStatEditView.onSaveAction()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sender -> {
                    String param = sender.first;
                    Float value = sender.second;

                    if (TextUtils.isEmpty(param)) {
                        showToast(R.string.choose_tracked_parameter);
                        return;
                    }

                    // A null value or any value below 1 is rejected; for example, 0.5 shows the
                    // set_tracked_param_value toast and sends nothing.
                    if (value == null || value < 1) {
                        showToast(R.string.set_tracked_param_value);
                        return;
                    }

                    progressHelper.show(R.string.saving);
                    // For an own profile null is passed in place of an id; otherwise the intent's
                    // client id is used.
                    disposables.add(NetworkManager.getInstance().getUserApi()
                            .setTrackedBodyParam(isMyProfile ? null : profileId,
                                    param, value)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onTrackedParamSaved, this::onSaveFailure));
                }, error -> {
                    Logger.error(ProfileActivity.TAG, error);
                }));

        // The stats view emits the edited body data, and a successful save reloads the whole
        // profile so every view shows what the server now holds.
        disposables.add(statsView.onSaveAction()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newBodyData -> {
                    progressHelper.show(R.string.saving);
                    disposables.add(NetworkManager.getInstance().getUserApi()
                            .setUserParameters(isMyProfile ? null : profileId, newBodyData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(userBodyResult -> {
                                progressHelper.hide();
                                loadData();
                            }, this::onSaveFailure));
                }, error -> {
                    Logger.error(TAG, error);
                }));
    }

    @OnClick
    public void coopClick(View view) {
        // The tag must already hold a Boolean, which onClientDetailsLoaded sets. It records whether
        // the client currently cooperates.
        boolean isCoop = (boolean) coopView.getTag();
        // The same intent id as in onCreate; the buttons are only visible for client profiles, so
        // this is the client's id.
        int profileId = getIntent().getIntExtra(EXTRA_PROFILE_ID, -1);

        // Removes the client when the tag says they cooperate, and otherwise adds them with both
        // flags set to true.
        Single<? extends BaseApiResult> request = isCoop ?
                NetworkManager.getInstance().getUserApi().removeUserFromMyClients(profileId) :
                NetworkManager.getInstance().getUserApi().addUserToMyClients(profileId, true, true);

        progressHelper.show(R.string.loading);

        disposables.add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The button flips to the opposite state only after success; for example, with
                    // isCoop true the removal leads to the cooperation_white icon, coop_add_2 text
                    // and a tag of false.
                    int drawable = isCoop ? R.drawable.icon_cooperation_white :
                            R.drawable.icon_cooperation_off_white;
                    int text = isCoop ? R.string.coop_add_2 : R.string.coop_finish_2;

                    coopView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
                    coopView.setTag(!isCoop);
                    coopView.setText(text);

                    progressHelper.hide();
                }, this::onLoadingError));
    }

    @OnClick
    public void accessClick(View view) {
        // The tag must already hold a Boolean, which onClientDetailsLoaded sets from
        // accessToTradesGranted.
        boolean isAccess = (boolean) accessView.getTag();
        int profileId = getIntent().getIntExtra(EXTRA_PROFILE_ID, -1);


        // Asks for the opposite of the current access state.
        Single<? extends BaseApiResult> request =
                NetworkManager.getInstance().getUserApi().setFitManagerAccess(profileId, !isAccess);

        progressHelper.show(R.string.loading);

        disposables.add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Example: isAccess true means access was just withdrawn, so the text becomes
                    // access_add_2 and the tag becomes false.
                    int text = isAccess ? R.string.access_add_2 : R.string.access_finish_2;
                    accessView.setTag(!isAccess);
                    accessView.setText(text);

                    progressHelper.hide();
                }, this::onLoadingError));
    }

    @OnClick
    public void msgClick(View view) {
        // The chat screen opens only after getChatContacts succeeds; its result is not read, and
        // an error goes to onLoadingError instead.
        int profileId = getIntent().getIntExtra(EXTRA_PROFILE_ID, -1);
        progressHelper.show(R.string.loading);

        disposables.add(NetworkManager.getInstance().getUserApi().getChatContacts(profileId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progressHelper.hide();

                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra(ChatActivity.EXTRA_CONTACT_ID, profileId);
                    startActivity(intent);
                    overrideEnterTransition();
                }, this::onLoadingError));

    }

    /**
     * After the save succeeds, the progress is hidden and everything is reloaded so both stat
     * views show the server's state.
     */
    private void onTrackedParamSaved(SetTrackedBodyParamRequestResult result) {
        result.getTrackedBodyParam();
        progressHelper.hide();
        loadData();
    }

    private void onSaveFailure(Throwable t) {
        onLoadingError(t);
    }

    /**
     * Block order: a user gets photos only; a trainer gets availability, a spacer and photos; a
     * client view gets photos, a spacer and notes. Logged-as values other than user or trainer add
     * no block.
     */
    private void createBlocks() {
        if (isMyProfile) {
            if (dbProfile.getLoggedAs().equals("user")) {
                addBlock(ViewBlock.DATA_LIST, R.id.photos_list);
            } else if (dbProfile.getLoggedAs().equals("trainer")) {
                addBlock(ViewBlock.AVAILABILITY, R.id.availability_view);
                addBlock(ViewBlock.SPACE, 0);
                addBlock(ViewBlock.DATA_LIST, R.id.photos_list);
            }
        } else {
            addBlock(ViewBlock.DATA_LIST, R.id.photos_list);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.NOTES, R.id.notes_view);
        }
    }

    /**
     * The id set on each block is what fillPhotos, setNotes and fillAvailability later look up;
     * the spacer gets no id.
     */
    private void addBlock(ViewBlock block, int id) {
        switch (block) {
            case DATA_LIST:
                DataListView view = new DataListView(this);
                view.setId(id);
                // 2 dp converted to pixels for the screen density, applied on all four sides.
                int padding = DensityUtil.dpToPx(this, 2);
                view.setPadding(padding, padding, padding, padding);

                container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            case SPACE:
                Space space = new Space(this);
                container.addView(space,
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                DensityUtil.dpToPx(this, 10)));
                break;
            case NOTES:
                NotesView notesView = new NotesView(this);
                notesView.setId(id);
                container.addView(notesView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Saving trims the notes and posts them for the intent's client id, then shows a
                // notes_saved toast.
                notesView.setOnSaveAction(() -> {
                    int clientId = getIntent().getIntExtra(ProfileActivity.EXTRA_PROFILE_ID, -1);
                    String notes = notesView.getNotes().trim();

                    progressHelper.show(R.string.saving);
                    NetworkManager.getInstance()
                            .getUserApi()
                            .saveNotesAboutClient(clientId, notes)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(res -> {
                                progressHelper.hide();
                                showToast(R.string.notes_saved);
                            }, this::onLoadingError);
                });
                break;
            case AVAILABILITY:
                // Only added for trainers; its data and save action are attached later by
                // fillAvailability.
                AvailabilityView availabilityView = new AvailabilityView(this);
                availabilityView.setId(id);
                container.addView(availabilityView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The cached stored profile is painted at once, so an own profile shows data while the
        // network refresh runs; this repeats on every resume.
        if (isMyProfile) {
            if (dbProfile.getLoggedAs().equals("user")) {
                setUserData(dbProfile);
            } else if (dbProfile.getLoggedAs().equals("trainer")) {
                setTrainerData(dbProfile);
            }
        }

        loadData();
    }

    private void loadData() {
        if (isMyProfile) {
            // Blocking progress only when nothing is stored locally yet, otherwise refresh in the background
            if (!dbProfile.isLoaded()) {
                progressHelper.show(R.string.loading, null);
            } else {
                // The indefinite snackbar stays until the success handler dismisses it.
                loadingSnackbar = Snackbar.make(findViewById(R.id.root),
                        R.string.refreshing_data, Snackbar.LENGTH_INDEFINITE);
                loadingSnackbar.show();
            }

            if (dbProfile.getLoggedAs().equals("user")) {
                disposables.add(NetworkManager.getInstance().getUserApi().getUserProfile()
                        .flatMap(profileResult -> {
                            Profile profile = profileResult.data.profile;
                            StoredProfile updatedProfile = EntityMapper.updateProfileWithGallery(dbProfile, profile,
                                    profileResult.data.date, profileResult.data.bodyParams,
                                    profileResult.data.chart, profileResult.data.gallery);
                            return DataManager.getInstance().getRepository().save(updatedProfile)
                                    .andThen(Single.just(updatedProfile));

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((profile) -> {
                            progressHelper.hide();
                            if (loadingSnackbar != null) {
                                loadingSnackbar.dismiss();
                            }
                            setUserData(profile);
                        }, this::onLoadingError));
            } else if (dbProfile.getLoggedAs().equals("trainer")) {
                disposables.add(NetworkManager.getInstance().getUserApi().getTrainerProfile()
                        .flatMap(profileResult -> {
                            Profile profile = profileResult.data.profile;
                            // Same as the user branch, but the merge also carries the trainer's
                            // availability.
                            StoredProfile updatedProfile = EntityMapper.updateProfileWithAvailability(dbProfile, profile,
                                    profileResult.data.date, profileResult.data.bodyParams,
                                    profileResult.data.chart, profileResult.data.gallery, profileResult.data.availability);
                            return DataManager.getInstance().getRepository().save(updatedProfile)
                                    .andThen(Single.just(updatedProfile));

                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe((profile) -> {
                            progressHelper.hide();
                            if (loadingSnackbar != null) {
                                loadingSnackbar.dismiss();
                            }
                            setTrainerData(profile);
                        }, this::onLoadingError));
            }
        } else {

            // A client profile has no local copy, so a blocking progress is always shown.
            int clientId = getIntent().getIntExtra(ProfileActivity.EXTRA_PROFILE_ID, -1);
            progressHelper.show(R.string.loading, null);
            disposables.add(NetworkManager.getInstance().getUserApi()
                    .getClientDetails(clientId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onClientDetailsLoaded, this::onLoadingError));
        }
    }

    /**
     * Fills every view from the client response and sets the tags that coopClick and accessClick
     * read.
     */
    private void onClientDetailsLoaded(ClientDetailsRequestResult response) {
        progressHelper.hide();

        profileInfoView.setData(response.data.profile, response.data.date);
        statsView.setBodyData(response.data.bodyParams);
        // bodyParams may be null, and then the tracked editor gets null too.
        trackedStatEditView.setTrackedBodyData(response.data.bodyParams != null ? response.data.bodyParams.getTrackedBodyParam() : null);
        fillPhotos(response.data.gallery, R.id.photos_list, R.string.gallery_client_label);
        setChart(response.data.chart);
        setNotes(response.data.notes);
        statsView.update();

        // Cooperation is inferred from whether the response has a profile: non-null gives the off
        // icon, coop_finish_2 text and a tag of true.
        int drawable = response.data.profile != null ? R.drawable.icon_cooperation_off_white :
                R.drawable.icon_cooperation_white;
        int text = response.data.profile != null ? R.string.coop_finish_2 : R.string.coop_add_2;

        coopView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        coopView.setTag(response.data.profile != null);
        coopView.setText(text);

        // true shows access_finish_2 and stores true as the tag; false shows access_add_2.
        int accessText = response.data.accessToTradesGranted ? R.string.access_finish_2 : R.string.access_add_2;
        accessView.setTag(response.data.accessToTradesGranted);
        accessView.setText(accessText);

        progressHelper.hide();
    }

    /**
     * Paints a user's stored profile; getBodyParams must be non-null, since its tracked parameter
     * is read without a check.
     */
    private void setUserData(StoredProfile profile) {
        profileInfoView.setData(profile, profile.getProfileDate());
        statsView.setBodyData(profile.getBodyParams());
        trackedStatEditView.setTrackedBodyData(profile.getBodyParams().getTrackedBodyParam());
        setChart(profile.getChart());
        fillPhotos(profile.getGalleryPhotos(), R.id.photos_list, R.string.gallery_label);
        statsView.update();
    }

    /**
     * Same as setUserData, plus the availability block, which only trainers have.
     */
    private void setTrainerData(StoredProfile profile) {
        profileInfoView.setData(profile, profile.getProfileDate());
        statsView.setBodyData(profile.getBodyParams());
        trackedStatEditView.setTrackedBodyData(profile.getBodyParams().getTrackedBodyParam());
        setChart(profile.getChart());
        fillPhotos(profile.getGalleryPhotos(), R.id.photos_list, R.string.gallery_label);
        // The stored availability must be an AvailabilityEntity, otherwise this cast throws
        // ClassCastException.
        fillAvailability((AvailabilityEntity) profile.getAvailability());
        statsView.update();
    }

    /**
     * Rebuilds the photo list: a new adapter on each call, items wrapped from the photos (which
     * must be non-null), and a no_photos placeholder when the list is empty.
     */
    private void fillPhotos(List<? extends IPhoto> photos, int listId, int labelId) {
        List<PhotoItem> items = new ArrayList<>();
        DataListView view = findViewById(listId);
        view.setHeaderText(labelId);


        initAdapters(view);

        for (IPhoto p : photos) {
            items.add(new PhotoItem(p));
        }
        ((ModularAdapter) view.getRecyclerView().getAdapter()).swap(items);

        if (items.isEmpty()) {
            view.setPlaceholder(getString(R.string.no_photos));
        } else {
            view.setPlaceholder(null);
        }

        view.setOnOpenFullClickListener(() -> {
            Intent intent = new Intent(this, GalleryActivity.class);
            // Opens the gallery for the intent id, which is -1 when the own profile was opened
            // without an extra.
            intent.putExtra(GalleryActivity.EXTRA_USER_ID, getIntent().getIntExtra(ProfileActivity.EXTRA_PROFILE_ID, -1));
            startActivity(intent);
            overrideEnterTransition();
        });
    }

    /**
     * Creates an adapter whose photo module opens a full-screen viewer over all current items,
     * starting at the clicked one.
     */
    private void initAdapters(DataListView listView) {
        ModularAdapter adapter = new ModularAdapter();

        PhotoItemModule photoModule = new PhotoItemModule() {
            @Override
            public void onItemClick(PhotoItem photo) {
                ArrayList<IPhoto> photos = new ArrayList<>();
                List<PhotoItem> items = ((ModularAdapter) listView.getRecyclerView().getAdapter()).getList();

                // The start position is the index of the item equal to the clicked photo, or 0 if
                // none matches; for example, clicking the third of five photos gives 2.
                int pos = 0;
                for (PhotoItem p : items) {
                    photos.add(p.getPhoto());
                    if (p.equals(photo))
                        pos = items.indexOf(p);
                }

                FullscreenImageActivity.start(ProfileActivity.this, photos, pos);
            }
        };
        photoModule.attachTo(adapter);

        // 5 dp spacing between photo items.
        // Added only once, since every refill of the list runs this.
        if (listView.getRecyclerView().getItemDecorationCount() == 0)
            listView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(
                    0,DensityUtil.dpToPx(this, 5)));

        listView.setAdapter(true, adapter);
    }

    private void setChart(ChartSeries chart) {
        chartView.setHeaderText(R.string.my_progress_chart_title);
        // The header is always set; a null chart leaves any earlier points in place, and an empty
        // series skips setPoints.
        if (chart == null) return;

        if (!chart.getData().isEmpty()) {
            chartView.setPoints(chart.getData(), chart.getChartType());
        }

        // Statistics show the signed-in user's own charts, so another user's chart gets no open action.
        chartView.setOnOpenFullClickListener(!isMyProfile ? null : () -> {
            Intent intent = new Intent(this, StatisticsActivity.class);
            intent.putExtra(StatisticsActivity.EXTRA_PROFILE_ID, dbProfile.getUserId());
            startActivity(intent);
            overrideEnterTransition();
        });
    }

    /**
     * The notes block exists only for client profiles, and this is called only from
     * onClientDetailsLoaded.
     */
    private void setNotes(String notes) {
        NotesView notesView = findViewById(R.id.notes_view);
        notesView.setData(notes);
    }

    /**
     * Attaches the trainer's availability and a save action that posts the edited data and shows a
     * saved toast on success.
     */
    private void fillAvailability(AvailabilityEntity availability) {
        AvailabilityView availabilityView = findViewById(R.id.availability_view);

        availabilityView.setData(availability, new Runnable() {
            @Override
            public void run() {
                // Reads the edited values from the view at the moment of saving.
                AvailabilityEntity data = availabilityView.getSaveData();
                progressHelper.show(R.string.loading);

                disposables.add(NetworkManager.getInstance()
                        .getUserApi()
                        .saveTrainerAvailInfo(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSaveSuccess, this::onSaveFailure));
            }

            private void onSaveSuccess(TrainerAvailRequestResult response) {
                progressHelper.hide();
                Toast.makeText(ProfileActivity.this, R.string.saved, Toast.LENGTH_SHORT).show();
            }

            private void onSaveFailure(Throwable e) {
                onLoadingError(e);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.m_search, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens a new screen, and the item is still passed to the superclass.
        if (item.getItemId() == R.id.action_search) {
            startActivity(SearchActivity.class);
        }

        return super.onOptionsItemSelected(item);
    }
}
