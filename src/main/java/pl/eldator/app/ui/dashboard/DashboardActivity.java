/*
 * Shows the signed-in profile's dashboard, with blocks that depend on the profile's role: "user",
 * "trainer", or any other value, which is treated as an object profile. onCreate loads the stored
 * profile for the last user id, inflates the matching header view into the stub and appends list,
 * spacer and chart blocks with fixed ids to the container. Each onResume first draws the cached
 * profile for users and trainers. It then fetches the role's dashboard from the network, merges
 * and saves it, and redraws on the main thread. The set*Data methods find the blocks by those ids
 * and fill them through helpers that rebuild a list's adapter on every call, and the trainer,
 * client and place helpers show at most ten entries.
 */
package pl.eldator.app.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.client.ClientItem;
import pl.eldator.app.common.adapter.client.ClientItemModule;
import pl.eldator.app.common.adapter.fit_object.SharedItem;
import pl.eldator.app.common.adapter.fit_object.SimpleFitObjectItemModule;
import pl.eldator.app.common.adapter.trainer.SimpleTrainerItemModule;
import pl.eldator.app.common.adapter.trainer.TrainerItemData;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.EntityMapper;
import pl.eldator.app.data.entities.ChartEntity;
import pl.eldator.app.data.entities.ClientBase;
import pl.eldator.app.data.entities.TrainerBase;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.data.shared.CalendarEvent;
import pl.eldator.app.data.shared.ImageRecord;
import pl.eldator.app.data.shared.ImageSource;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.ui.calendar.CalendarActivity;
import pl.eldator.app.ui.common.BaseMenuActivity;
import pl.eldator.app.ui.common.recyclerView.HorizontalAvatarAdapter;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.adapter.module.NextVisitItemModule;
import pl.eldator.app.ui.dashboard.adapter.module.VisitItemModule;
import pl.eldator.app.ui.dashboard.adapter.visit.NextVisitItem;
import pl.eldator.app.ui.dashboard.adapter.visit.VisitItem;
import pl.eldator.app.ui.dashboard.disciplines.ObjectDisciplinesActivity;
import pl.eldator.app.ui.dashboard.objects.TrainerObjectsActivity;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;
import pl.eldator.app.ui.dashboard.statistics.StatisticsActivity;
import pl.eldator.app.ui.dashboard.trainers.ObjectTrainersActivity;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.items_grid.MyTrainersActivity;
import pl.eldator.app.ui.meetings_history.MeetingsHistoryActivity;
import pl.eldator.app.ui.search.SearchActivity;
import pl.eldator.app.ui.search.clients.SearchClientsActivity;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.DensityUtil;

public class DashboardActivity extends BaseMenuActivity {
    private static final String TAG = DashboardActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dashboard_container)
    LinearLayout container;
    @BindView(R.id.profile_info_view_stub)
    ViewStub profileInfoViewStub;
    /**
     * createBlocks sets only one of these two header views: profileInfoView for users and
     * trainers, profileObjectInfoView for any other role, and the other stays null.
     */
    ProfileInfoView profileInfoView;
    ProfileObjectInfoView profileObjectInfoView;

    /**
     * Read in onCreate and replaced after each successful refresh; click handlers read this field
     * at click time, so they use the latest refreshed profile.
     */
    private StoredProfile dbProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_dashboard);

        setSupportActionBar(toolbar);
        setTitle("");
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // -1 is the default when no id is stored; the lookup below waits synchronously, and
        // everything after it expects a profile with a non-null role.
        final int lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
        dbProfile = DataManager.getInstance().getRepository().findById(lastUserId).blockingGet();
        // Must run before the avatar actions below, since it decides which header view exists; the
        // null checks then pick whichever one was inflated.
        createBlocks();

        if (profileInfoView != null) {
            profileInfoView.setOnAvatarClickAction(() -> {
                // Users open their calendar from the avatar, while trainers open ProfileActivity
                // without a profile id extra.
                if (dbProfile.getLoggedAs().equals("user")) {
                    Intent intent = new Intent(this, CalendarActivity.class);
                    intent.putExtra(CalendarActivity.EXTRA_PROFILE_ID, dbProfile.getUserId());
                    startActivity(intent);
                    overrideEnterTransition();
                } else {
                    startActivity(new Intent(this, ProfileActivity.class));
                    overrideEnterTransition();
                }
            });
        } else if (profileObjectInfoView != null) {
            profileObjectInfoView.setOnAvatarClickAction(() -> {
                Intent intent = new Intent(this, ProfileActivity.class);
                intent.putExtra(ProfileActivity.EXTRA_PROFILE_ID, dbProfile.getUserId());
                startActivity(intent);
                overrideEnterTransition();
            });
        }
    }

    /**
     * Blocks are added in display order, and their ids are the ones the set*Data methods,
     * fillDayPlan and setChart later look up; the object layout has no day plan or chart block, so
     * only setObjectData matches it.
     */
    private void createBlocks() {
        if (dbProfile.getLoggedAs().equals("user")) {
            profileInfoViewStub.setLayoutResource(R.layout.v_profile_info);
            profileInfoView = (ProfileInfoView) profileInfoViewStub.inflate();
            addBlock(ViewBlock.DATA_LIST, R.id.my_trainer_list);
            // Spacers take id 0 because they are never looked up.
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.DATA_LIST, R.id.my_day_plan);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.CHART, R.id.my_progress_chart);
        } else if (dbProfile.getLoggedAs().equals("trainer")) {
            profileInfoViewStub.setLayoutResource(R.layout.v_profile_info);
            profileInfoView = (ProfileInfoView) profileInfoViewStub.inflate();
            addBlock(ViewBlock.DATA_LIST, R.id.my_clients_list);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.DATA_LIST, R.id.my_places);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.DATA_LIST, R.id.my_day_plan);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.CHART, R.id.my_progress_chart);
        } else {
            profileInfoViewStub.setLayoutResource(R.layout.v_profile_object_info);
            profileObjectInfoView = (ProfileObjectInfoView) profileInfoViewStub.inflate();
            addBlock(ViewBlock.DATA_LIST, R.id.my_trainer_list);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.DATA_LIST, R.id.object_offers);
            addBlock(ViewBlock.SPACE, 0);
            addBlock(ViewBlock.DATA_LIST, R.id.object_trainings);
            addBlock(ViewBlock.SPACE, 0);
        }
    }

    /**
     * Builds a new adapter with one module per item type the dashboard can show, so each call
     * replaces the list's previous adapter instead of reusing it; withOpenAction goes to
     * setAdapter unchanged.
     */
    private void initAdapters(DataListView dataListView, boolean withOpenAction) {
        ModularAdapter adapter = new ModularAdapter<>();
        new VisitItemModule() {
            @Override
            public void onItemClick(VisitItem item) {
                // Trainers open the visiting client's profile, while users and objects open the
                // trainer's details.
                if (dbProfile.getLoggedAs().equals("trainer")) {
                    Intent intent = new Intent(DashboardActivity.this, ProfileActivity.class);
                    intent.putExtra(ProfileActivity.EXTRA_PROFILE_ID, item.getItem().getVisitUserId());
                    startActivity(intent);
                    overrideEnterTransition();
                } else {
                    Intent intent = new Intent(DashboardActivity.this, TrainerDetailsActivity.class);
                    intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, item.getItem().getTrainerId());
                    startActivity(intent);
                    overrideEnterTransition();
                }
            }
        }.attachTo(adapter);
        new NextVisitItemModule() {
            @Override
            public void onItemClick(NextVisitItem item) {
                // Same role rule as VisitItemModule, applied to upcoming-visit items.
                if (dbProfile.getLoggedAs().equals("trainer")) {
                    Intent intent = new Intent(DashboardActivity.this, ProfileActivity.class);
                    intent.putExtra(ProfileActivity.EXTRA_PROFILE_ID, item.getItem().getVisitUserId());
                    startActivity(intent);
                    overrideEnterTransition();
                } else {
                    Intent intent = new Intent(DashboardActivity.this, TrainerDetailsActivity.class);
                    intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, item.getItem().getTrainerId());
                    startActivity(intent);
                    overrideEnterTransition();
                }
            }
        }.attachTo(adapter);
        new SimpleTrainerItemModule() {
            @Override
            public void onItemClick(TrainerItemData item) {
                Intent intent = new Intent(DashboardActivity.this, TrainerDetailsActivity.class);
                intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, item.getItem().getTrainerId());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);
        new ClientItemModule() {
            @Override
            public void onItemClick(ClientItem item) {
                ClientBase person = item.getItem();
                Intent intent = new Intent(DashboardActivity.this, ProfileActivity.class);
                intent.putExtra(ProfileActivity.EXTRA_PROFILE_ID, person.getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);
        new SimpleFitObjectItemModule() {
            @Override
            public void onItemClick(SharedItem item) {
                // Places open their details with both the object id and the owning user id.
                ImageRecord place = item.getItem();
                Intent intent = new Intent(DashboardActivity.this, ObjectDetailsActivity.class);
                intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, place.getDataId());
                intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, place.getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);
        // The lists are refilled on every resume and reply, and the decoration is added only once.
        if (dataListView.getRecyclerView().getItemDecorationCount() == 0)
            dataListView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 0));
        dataListView.setAdapter(withOpenAction, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A first load with no cached data blocks behind a progress dialog; later loads show an
        // indefinite snackbar over the cached content, and the success handlers clear both.
        if (!dbProfile.isLoaded()) {
            progressHelper.show(R.string.loading_data, null);
        } else {
            loadingSnackbar = Snackbar.make(findViewById(R.id.root), R.string.refreshing_data, Snackbar.LENGTH_INDEFINITE);
            loadingSnackbar.show();
        }
        if (dbProfile.getLoggedAs().equals("user")) {
            // Draws the cached profile at once, so the screen is filled while the request runs.
            setUserData(dbProfile);
            // The subscription is added to the inherited disposables, and any error in the
            // request, merge or save reaches onLoadingError.
            disposables.add(NetworkManager.getInstance().getUserApi().getUserDashboardInfo()
                    .flatMap(userDashboardRequestResult -> {
                        final Profile apiUser = userDashboardRequestResult.data.profile;
                        final StoredProfile updatedUser = EntityMapper.mergeUserDashboard(dbProfile, apiUser,
                                userDashboardRequestResult.data.date, userDashboardRequestResult.data.myTrainers,
                                userDashboardRequestResult.data.myFavoriteTrainers, userDashboardRequestResult.data.myVisitsToday,
                                userDashboardRequestResult.data.myNextVisits, userDashboardRequestResult.data.chart);
                        // The saved user is read back through observe, while the trainer and
                        // object branches emit the merged object itself.
                        return DataManager.getInstance().getRepository().save(updatedUser)
                                .andThen(DataManager.getInstance().getRepository().observe(updatedUser));
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updatedUser -> {
                        // Runs on the main thread because of observeOn, since it touches views.
                        progressHelper.hide();
                        if (loadingSnackbar != null) {
                            loadingSnackbar.dismiss();
                        }
                        // Keeping the merged profile lets the next resume merge into it and lets
                        // click handlers use it.
                        dbProfile = updatedUser;
                        setUserData(dbProfile);
                    }, this::onLoadingError));
        } else if (dbProfile.getLoggedAs().equals("trainer")) {
            // Cached trainer data is drawn before the request, as for users.
            setTrainerData(dbProfile);
            disposables.add(NetworkManager.getInstance().getUserApi().getTrainerDashboardInfo()
                    .flatMap(trainerDashboardRequestResult -> {
                        final Profile apiUser = trainerDashboardRequestResult.data.profile;
                        final StoredProfile updatedUser = EntityMapper.mergeTrainerDashboard(dbProfile, apiUser,
                                trainerDashboardRequestResult.data.date, trainerDashboardRequestResult.data.myClients,
                                trainerDashboardRequestResult.data.findInObjects, trainerDashboardRequestResult.data.myVisitsToday,
                                trainerDashboardRequestResult.data.myNextVisits, trainerDashboardRequestResult.data.chart);
                        return DataManager.getInstance().getRepository().save(updatedUser).andThen(Single.just(updatedUser));
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updatedUser -> {
                        progressHelper.hide();
                        if (loadingSnackbar != null) {
                            loadingSnackbar.dismiss();
                        }
                        dbProfile = updatedUser;
                        setTrainerData(dbProfile);
                    }, this::onLoadingError));
        } else {
            // Object profiles are merged with mergeUserDashboard and drawn by setObjectData, since
            // the object layout has no calorie header, day plan or chart for setUserData.
            disposables.add(NetworkManager.getInstance().getUserApi().getObjectDashboardInfo()
                    .flatMap(objectDashboardRequestResult -> {
                        final Profile apiUser = objectDashboardRequestResult.data.profile;
                        final StoredProfile updatedUser = EntityMapper.mergeUserDashboard(dbProfile, apiUser,
                                objectDashboardRequestResult.data.date, objectDashboardRequestResult.data.myTrainers,
                                objectDashboardRequestResult.data.myFavoriteTrainers, objectDashboardRequestResult.data.myVisitsToday,
                                objectDashboardRequestResult.data.myNextVisits, objectDashboardRequestResult.data.chart);
                        return DataManager.getInstance().getRepository().save(updatedUser).andThen(Single.just(updatedUser));
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updatedUser -> {
                        progressHelper.hide();
                        if (loadingSnackbar != null) {
                            loadingSnackbar.dismiss();
                        }
                        dbProfile = updatedUser;
                        setObjectData(dbProfile);
                    }, this::onLoadingError));
        }
    }

    /**
     * Expects the trainer layout from createBlocks, so profileInfoView and the clients, places,
     * day plan and chart blocks exist.
     */
    private void setTrainerData(StoredProfile updatedUser) {
        profileInfoView.setData(updatedUser, updatedUser.getProfileDate());

        // The placeholder is cleared before filling, because an earlier empty response may have
        // set it.
        if (!updatedUser.getMyClients().isEmpty()) {
            ((DataListView) findViewById(R.id.my_clients_list)).setPlaceholder(null);
            fillClients(updatedUser.getMyClients(),
                    R.id.my_clients_list,
                    R.string.my_clients_label,
                    () -> startActivity(SearchClientsActivity.class));
        } else {
            // With no clients the list keeps its header, shows a placeholder and still opens
            // client search.
            DataListView dataListView = findViewById(R.id.my_clients_list);
            dataListView.setHeaderText(R.string.my_clients_label);
            dataListView.setPlaceholder(getString(R.string.no_clients));
            dataListView.setOnOpenFullClickListener(() -> {
                startActivity(SearchClientsActivity.class);
            });
        }

        // Used by the filled places list; the empty list below opens the same screen with
        // ObjectAction.ADD instead of EDIT.
        final Runnable objectOpenCallback = () -> {
            Intent intent = new Intent(this, TrainerObjectsActivity.class);
            intent.putExtra(TrainerObjectsActivity.EXTRA_ACTION_TYPE, ObjectAction.EDIT);
            startActivity(intent);
            overrideEnterTransition();
        };
        if (!updatedUser.getFindInObjects().isEmpty()) {
            fillPlaces(updatedUser.getFindInObjects(), R.id.my_places, R.string.my_places_label,
                    objectOpenCallback);
        } else {
            DataListView dataListView = findViewById(R.id.my_places);
            dataListView.setHeaderText(R.string.my_places_label);

            dataListView.setAddData(getString(R.string.add_place), () -> {
                Intent intent = new Intent(this, TrainerObjectsActivity.class);
                intent.putExtra(TrainerObjectsActivity.EXTRA_ACTION_TYPE, ObjectAction.ADD);
                startActivity(intent);
                overrideEnterTransition();
            });
        }
        fillDayPlan(updatedUser.getVisits(), updatedUser.getNextVisits());
        // The location value is cast to ChartEntity. A value of another type throws ClassCastException,
        // and null reaches setChart, which then draws no data.
        setChart((ChartEntity) updatedUser.getChart());
    }

    private void setUserData(StoredProfile updatedUser) {
        profileInfoView.setData(updatedUser, updatedUser.getProfileDate());
        // With no trainers, the list offers an add entry that opens search instead of
        // MyTrainersActivity.
        if (!updatedUser.getMyTrainers().isEmpty()) {
            fillTrainers(updatedUser.getMyTrainers(), R.id.my_trainer_list, R.string.my_trainers_label,
                    () -> startActivity(MyTrainersActivity.class));
        } else {
            DataListView trainersDataList = findViewById(R.id.my_trainer_list);
            trainersDataList.setHeaderText(R.string.my_trainers_label);
            trainersDataList.setAddData(getString(R.string.add_trainer), () -> startActivity(SearchActivity.class));
        }
        fillDayPlan(updatedUser.getVisits(), updatedUser.getNextVisits());
        setChart((ChartEntity) updatedUser.getChart());
    }

    /**
     * Draws an object profile: its header, its trainers (opening ObjectTrainersActivity) and its
     * offers (opening ObjectDisciplinesActivity).
     */
    private void setObjectData(StoredProfile updatedUser) {
        profileObjectInfoView.setData(updatedUser, updatedUser.getProfileDate());
        // Reads dbProfile, not updatedUser, at click time; the same callback serves as both the
        // full-list action and the add entry when there are no trainers.
        final Runnable trainersOpenCallback = () -> {
            Intent intent = new Intent(this, ObjectTrainersActivity.class);
            intent.putExtra(ObjectTrainersActivity.EXTRA_OBJECT_ID, dbProfile.getUserId());
            startActivity(intent);
            overrideEnterTransition();
        };
        if (!updatedUser.getMyTrainers().isEmpty()) {
            fillTrainers(updatedUser.getMyTrainers(), R.id.my_trainer_list, R.string.my_trainers_label,
                    trainersOpenCallback);
        } else {
            DataListView trainersDataList = findViewById(R.id.my_trainer_list);
            trainersDataList.setHeaderText(R.string.my_trainers_label);
            trainersDataList.setAddData(getString(R.string.add_trainer), trainersOpenCallback);
        }
        DataListView offersDataList = findViewById(R.id.object_offers);
        offersDataList.setHeaderText(R.string.dashboard_object_disciplines);
        offersDataList.setPlaceholder(getString(R.string.no_items_to_display));
        offersDataList.setOnOpenFullClickListener(() -> {
            Intent intent = new Intent(this, ObjectDisciplinesActivity.class);
            intent.putExtra(ObjectDisciplinesActivity.EXTRA_OBJECT_ID, dbProfile.getUserId());
            startActivity(intent);
            overrideEnterTransition();
        });
        ((DataListView) findViewById(R.id.object_trainings)).setPlaceholder(getString(R.string.no_planned_events));
        ((DataListView) findViewById(R.id.object_trainings)).setOnOpenFullClickListener(() -> startActivity(pl.eldator.app.ui.calendar.object.ObjectCalendarActivity.class));
    }

    /**
     * Appends one block to the vertical container; list and chart blocks take the given id, and
     * spacers ignore it.
     */
    private void addBlock(ViewBlock viewBlock, int idResource) {
        switch (viewBlock) {
            case DATA_LIST:
                DataListView dataListView = new DataListView(this);
                dataListView.setId(idResource);
                // 2 dp converted to pixels for the screen density.
                int padding = DensityUtil.dpToPx(this, 2);
                dataListView.setPadding(padding, padding, padding, padding);
                container.addView(dataListView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                break;
            case SPACE:
                Space viewSpace = new Space(this);
                // Spacers are full width and 10 dp tall, which separates the blocks.
                container.addView(viewSpace, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        DensityUtil.dpToPx(this, 10)));
                break;

            case CHART:
                ChartCardView chartCardView = new ChartCardView(this);
                chartCardView.setId(idResource);

                // padding is the variable declared in the DATA_LIST case; all cases of one switch
                // share a scope, so it is reassigned here.
                padding = DensityUtil.dpToPx(this, 2);
                chartCardView.setPadding(padding, padding, padding, padding);
                container.addView(chartCardView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                break;
        }
    }

    /**
     * Shows avatars through HorizontalAvatarAdapter, capped by subList to the first 10 entries;
     * for example, 14 entries show indices 0 to 9. The placeholder is cleared after the data is
     * set.
     */
    private void fillDataList(List<? extends ImageSource> data,
                              int dataListID,
                              int header,
                              Runnable onOpenFullClickListener) {
        final DataListView dataListView = findViewById(dataListID);
        dataListView.setHeaderText(header);

        final List<? extends ImageSource> subList = data.size() > 10 ? data.subList(0, 10) : data;
        final HorizontalAvatarAdapter adapter = new HorizontalAvatarAdapter(subList);

        dataListView.setData(true, adapter);
        dataListView.setPlaceholder(null);
        dataListView.setOnOpenFullClickListener(onOpenFullClickListener);
    }

    /**
     * Fills the my_day_plan block through a fresh adapter with no open action; the header is reset
     * to my_day_plan on every call, so an upcoming-date header from an earlier call does not stay.
     */
    private void fillDayPlan(List<? extends CalendarEvent> todayEvents, List<? extends CalendarEvent> upcomingEvents) {
        List<NextVisitItem> myEventsItemsToday = new ArrayList<>();
        List<NextVisitItem> myEventsItemsUpcoming = new ArrayList<>();
        DataListView dayPlanList = findViewById(R.id.my_day_plan);
        dayPlanList.setHeaderText(R.string.my_day_plan);
        initAdapters(dayPlanList, false);

        // Without events today, the upcoming ones are shown under a header with the first event's date
        if (!todayEvents.isEmpty()) {
            for (CalendarEvent calendarEvent : todayEvents) {
                myEventsItemsToday.add(new NextVisitItem(calendarEvent));
            }
        } else if (!upcomingEvents.isEmpty()) {
            for (CalendarEvent calendarEvent : upcomingEvents) {
                myEventsItemsUpcoming.add(new NextVisitItem(calendarEvent));
            }
            // The header date comes from upcomingEvents.get(0), the first event in list order. For
            // example, with no events today and three upcoming, all three are listed under the
            // upcoming label plus that date.
            final Calendar calendar = DateFormats.toCalendar(upcomingEvents.get(0));
            dayPlanList.setHeaderText(getString(R.string.upcoming_events) + " "
                    + DateFormats.dateFormat.format(calendar.getTime()));
        }

        // The cast expects the ModularAdapter that initAdapters has just passed to setAdapter.
        ModularAdapter adapter = (ModularAdapter) dayPlanList.getRecyclerView().getAdapter();
        if (!myEventsItemsToday.isEmpty()) {
            adapter.swap(myEventsItemsToday);
        } else {
            adapter.swap(myEventsItemsUpcoming);
        }
        // The placeholder appears only when both lists are empty; otherwise null removes it.
        dayPlanList.setPlaceholder(myEventsItemsToday.isEmpty()
                && myEventsItemsUpcoming.isEmpty() ? getString(R.string.no_planned_events) : null);

        dayPlanList.setOnOpenFullClickListener(() -> {
            Intent intent = new Intent(this, MeetingsHistoryActivity.class);
            // NEW_TASK with CLEAR_TASK clears the current task before the history screen starts,
            // so Back does not return to this dashboard.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overrideEnterTransition();
        });
    }

    /**
     * Shows up to 10 trainers in a fresh adapter with an open action; for example, 12 trainers
     * give 10 items, and the full list is reached through the open listener.
     */
    private void fillTrainers(List<? extends TrainerBase> data,
                              int dataListID,
                              int header,
                              Runnable onOpenFullClickListener) {
        final List<TrainerItemData> entryItems = new ArrayList<>();
        final List<? extends TrainerBase> subList = data.size() > 10 ? data.subList(0, 10) : data;

        final DataListView dataListView = findViewById(dataListID);
        dataListView.setHeaderText(header);
        initAdapters(dataListView, true);
        for (TrainerBase trainer : subList) {
            entryItems.add(new TrainerItemData(trainer));
        }
        ModularAdapter adapter = (ModularAdapter) dataListView.getRecyclerView().getAdapter();
        adapter.swap(entryItems);
        dataListView.setOnOpenFullClickListener(onOpenFullClickListener);
    }

    /**
     * Same steps as fillTrainers, with each client wrapped in a ClientItem and capped at 10.
     */
    private void fillClients(List<ClientBase> data,
                             int dataListID,
                             int header,
                             Runnable onOpenFullClickListener) {
        final List<ClientItem> clientItems = new ArrayList<>();
        final List<ClientBase> subList = data.size() > 10 ? data.subList(0, 10) : data;

        final DataListView dataListView = findViewById(dataListID);
        dataListView.setHeaderText(header);
        initAdapters(dataListView, true);
        for (ClientBase person : subList) {
            clientItems.add(new ClientItem(person));
        }
        ModularAdapter adapter = (ModularAdapter) dataListView.getRecyclerView().getAdapter();
        adapter.swap(clientItems);
        dataListView.setOnOpenFullClickListener(onOpenFullClickListener);
    }

    /**
     * Same steps as fillTrainers, with each place wrapped in a SharedItem and capped at 10.
     */
    private void fillPlaces(List<? extends ImageRecord> data,
                            int dataListID,
                            int header,
                            Runnable onOpenFullClickListener) {
        final List<SharedItem> sharedItems = new ArrayList<>();
        final List<? extends ImageRecord> subList = data.size() > 10 ? data.subList(0, 10) : data;

        final DataListView dataListView = findViewById(dataListID);
        dataListView.setHeaderText(header);
        initAdapters(dataListView, true);
        for (ImageRecord imageRecord : subList) {
            sharedItems.add(new SharedItem(imageRecord));
        }
        ModularAdapter adapter = (ModularAdapter) dataListView.getRecyclerView().getAdapter();
        adapter.swap(sharedItems);
        dataListView.setOnOpenFullClickListener(onOpenFullClickListener);
    }

    /**
     * Expects the my_progress_chart block, which only the user and trainer layouts have; the open
     * listener is set before the null check, so statistics still open when there is no chart data.
     */
    private void setChart(ChartEntity chart) {
        final ChartCardView chartCardView = findViewById(R.id.my_progress_chart);
        chartCardView.setHeaderText(R.string.my_progress_chart_title);

        chartCardView.setOnOpenFullClickListener(() -> {
            Intent intent = new Intent(this, StatisticsActivity.class);
            intent.putExtra(StatisticsActivity.EXTRA_PROFILE_ID, dbProfile.getUserId());
            startActivity(intent);
            overrideEnterTransition();
        });

        if (chart == null) {
            return;
        }

        chartCardView.setPoints(chart.getData(), chart.getChartType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the search item, then defers to the base class for the rest of the menu.
        getMenuInflater().inflate(R.menu.m_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The search item opens SearchActivity, but the event is still passed on to the base
        // class.
        if (item.getItemId() == R.id.action_search) {
            startActivity(SearchActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected pl.eldator.app.ui.common.menu.MenuItem getRelatedMenuItem() {
        // Tells the base menu activity which menu entry this screen belongs to.
        return pl.eldator.app.ui.common.menu.MenuItem.DASHBOARD;
    }
}
