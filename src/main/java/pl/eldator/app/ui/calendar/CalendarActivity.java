/*
 * Shows a month calendar for one profile, the signed-in user's own or a client's, and below it the
 * chosen day's measurements, planned visits and meals. After creation, onPostCreate loads the
 * month, whose days are sorted into visit, diet and empty sets for the calendar decorators, and
 * then loads the day. Picking another day reloads only that day, or both month and day when the
 * month or year changes. The calendar field holds the chosen date that both loaders and the diet
 * link read. Visit clicks open a profile or trainer page, meal clicks open the diet or mark a meal
 * eaten, and the add button opens the profile screen or SetParamsDialog.
 */
package pl.eldator.app.ui.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.google.android.flexbox.FlexboxLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.data.shared.CalendarEvent;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.GetCalendarDayRequestResult;
import pl.eldator.app.network.entities.GetCalendarRequestResult;
import pl.eldator.app.network.entities.sub.Meal;
import pl.eldator.app.network.entities.sub.MonthDay;
import pl.eldator.app.ui.calendar.adapter.MealItem;
import pl.eldator.app.ui.calendar.adapter.MealItemModule;
import pl.eldator.app.ui.common.BaseMenuActivity;
import pl.eldator.app.ui.common.menu.MenuItem;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.dashboard.adapter.module.NextVisitItemModule;
import pl.eldator.app.ui.dashboard.adapter.visit.NextVisitItem;
import pl.eldator.app.ui.dashboard.profile.ProfileActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.diet.DietActivity;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.DensityUtil;
import pl.eldator.app.util.TextFormatter;
import pl.eldator.app.util.log.Logger;

/**
 * Registered as its own OnDateSelectedListener in onCreate, so taps on the calendar arrive in
 * onDateSelected.
 */
public class CalendarActivity extends BaseMenuActivity implements OnDateSelectedListener {
    private static final String TAG = "CalendarActivity";
    /**
     * Intent key for the profile whose calendar is shown; when the extra is absent, profileId
     * becomes -1.
     */
    public static String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";

    /**
     * These view fields are assigned directly by CalendarActivity_ViewBinding, so they must stay
     * non-private.
     */
    @BindView(R.id.calendar)
    MaterialCalendarView calendarView;

    @BindView(R.id.user_stats)
    FlexboxLayout statsView;
    @BindView(R.id.stats_add)
    Button statsAddView;
    @BindView(R.id.date_chosen)
    TextView dateChosenView;
    @BindView(R.id.stat_weight)
    TextView statWeightView;
    @BindView(R.id.stat_chest)
    TextView statChestView;
    @BindView(R.id.stat_waist)
    TextView statWaistView;
    @BindView(R.id.stat_thigh)
    TextView statThighView;
    @BindView(R.id.stat_biceps)
    TextView statBicepsView;

    @BindView(R.id.datalist_dayplan)
    DataListView dayPlanView;

    @BindView(R.id.datalist_meals)
    DataListView mealsView;

    @BindView(R.id.title_client_measurement)
    View titleClientMeasurementView;

    /**
     * Date the screen is showing: onDateSelected writes it, and both loaders and openDiet read it.
     * Calendar.MONTH is zero-based, so each request adds 1.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Set by setDayData; until the first day result arrives, onResume skips reloading because
     * onPostCreate's load is still pending.
     */
    private boolean hasDayData = false;
    /**
     * True when profileId matches the stored last user id; the calendar requests then send null in
     * place of an id.
     */
    private boolean isMyProfile;
    private Integer profileId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_calendar);
        setTitle(R.string.activity);

        profileId = getIntent().getIntExtra(EXTRA_PROFILE_ID, -1);
        int userId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
        // The Integer is compared with the boxed stored id by value; any other id, including -1,
        // is treated as a client's calendar.
        if (profileId.equals(userId)) {
            isMyProfile = true;
            dayPlanView.setHeaderText(R.string.my_day_plan);
            mealsView.setHeaderText(R.string.my_meals);
        } else {
            titleClientMeasurementView.setVisibility(View.VISIBLE);
            dayPlanView.setHeaderText(R.string.trening_client);
            mealsView.setHeaderText(R.string.client_meals);
        }

        initAdapters();

        statsAddView.setOnClickListener(view -> {
            // In a client's calendar the trainer enters the client's measurements in SetParamsDialog.
            if (!isMyProfile) { new SetParamsDialog(this, profileId).show(); return; }
            // For the own profile, measurements are edited on the profile screen instead.
            startActivity(new Intent(this, ProfileActivity.class));
            overrideEnterTransition();
        });

        // Starts on today: the field, the visible month and the selected day are all set before
        // onPostCreate loads data for them.
        Date currentDate = new Date(System.currentTimeMillis());
        calendar.setTime(currentDate);
        calendarView.setOnDateChangedListener(this);
        calendarView.setCurrentDate(currentDate);
        calendarView.setDateSelected(currentDate, true);
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
    }

    /**
     * Builds one ModularAdapter per list, each with an anonymous module that handles its item type
     * and clicks, and installs both in their DataListViews. setDayData later casts getAdapter back
     * to ModularAdapter to swap items in, so these adapters must stay ModularAdapters.
     */
    private void initAdapters() {
        ModularAdapter dayPlanAdapter = new ModularAdapter();
        new NextVisitItemModule() {
            @Override
            public void onItemClick(NextVisitItem item) {
                // On every click, the signed-in role is read from the stored profile, waiting on
                // the repository call.
                int userId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
                StoredProfile profile = DataManager.getInstance().getRepository().findById(userId).blockingGet();
                // Trainers go to the visit user's profile; any other role goes to the visit
                // trainer's details.
                if (profile.getLoggedAs().equals("trainer")) {
                    final Intent intent = new Intent(CalendarActivity.this, ProfileActivity.class);
                    intent.putExtra(ProfileActivity.EXTRA_PROFILE_ID, item.getItem().getVisitUserId());
                    startActivity(intent);
                    overrideEnterTransition();
                } else {
                    final Intent intent = new Intent(CalendarActivity.this, TrainerDetailsActivity.class);
                    intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, item.getItem().getTrainerId());
                    startActivity(intent);
                    overrideEnterTransition();
                }
            }
        }.attachTo(dayPlanAdapter);

        // Visits get no spacing, while the meal list below gets 10 dp.
        dayPlanView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, 0));
        dayPlanAdapter.attachToRecyclerView(dayPlanView.getRecyclerView());
        dayPlanView.setAdapter(false, dayPlanAdapter);

        ModularAdapter mealsAdapter = new ModularAdapter();
        new MealItemModule() {
            // Generic item click, forwarded to the typed handler
            @Override
            public void onItemClick(MealItem item) {
                openDiet(item);
            }

            // Reports one meal as eaten. The local flag and the list redraw change only after the
            // server call succeeds; a failure is only logged.
            @Override
            protected void onMealClicked(MealItem item) {
                int[] mealIds = new int[]{
                        item.getMeal().mealId
                };
                disposables.add(NetworkManager.getInstance().getUserApi().eatMeals(mealIds)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(e -> {
                            item.getMeal().eaten = true;
                            mealsAdapter.notifyDataSetChanged();
                        }, e -> {
                            Logger.error(TAG, e);
                        }));
            }

            // Opens the diet for the calendar's chosen day, whatever meal was tapped. The month is
            // sent 1-based, so 5 March goes as day 5, month 3.
            public void openDiet(MealItem item) {
                Intent intent = new Intent(CalendarActivity.this, DietActivity.class);
                intent.putExtra("EXTRA_DAY", calendar.get(Calendar.DAY_OF_MONTH));
                intent.putExtra("EXTRA_MONTH", calendar.get(Calendar.MONTH) + 1);
                intent.putExtra("EXTRA_YEAR", calendar.get(Calendar.YEAR));
                startActivity(intent);
            }
        }.attachTo(mealsAdapter);

        mealsView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 10.0F), 0));
        mealsAdapter.attachToRecyclerView(mealsView.getRecyclerView());
        mealsView.setAdapter(false, mealsAdapter);
        dayPlanView.setOnOpenFullClickListener(null);
        mealsView.setOnOpenFullClickListener(null);
    }

    /**
     * The month load starts here, after onCreate has set the calendar field and the adapters that
     * setDayData fills.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadMonthAndDayData();
    }

    /**
     * Reloads the day on return from another screen so edits made there appear. The flag keeps the
     * first resume from repeating onPostCreate's load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (hasDayData)
            loadDayData();
    }

    @Override
    protected MenuItem getRelatedMenuItem() {
        return MenuItem.CALENDAR;
    }

    /**
     * Reads the old month and year before copying the picked date in, with hour and minute zeroed.
     * Going from 15 March to 2 April reloads month and day; going from 15 March to 20 March
     * reloads only the day.
     */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        int oldMonth = calendar.get(Calendar.MONTH);
        int oldYear = calendar.get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        if (oldMonth != date.getMonth() || oldYear != date.getYear()) {
            loadMonthAndDayData();
        } else {
            loadDayData();
        }
    }

    private void loadMonthAndDayData() {
        progressHelper.show("Loading month data...");
        // The three-argument call asks for a whole month, for example MONTH 2 sent as 3 with the
        // year. The day load runs only after setMonthData, so the decorators already hold the new
        // sets.
        disposables.add(NetworkManager.getInstance().getUserApi().getCalendar(isMyProfile ? null : profileId, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progressHelper.dismissDialogOnUiThread();
                    setMonthData(result.getData());
                    loadDayData();
                }, this::onLoadingError));
    }

    /**
     * Puts each day-of-month key of monthDays into exactly one set, with visit taking precedence
     * over diet, so a day with both counts only as a visit day. Old decorators are removed first
     * so that a month change doesn't stack them. The current-day decorator is added last and
     * shares the visit and diet sets.
     */
    private void setMonthData(GetCalendarRequestResult.Data data) {
        Set<Integer> visitDays = new HashSet<>();
        Set<Integer> dietDays = new HashSet<>();
        Set<Integer> nothingDays = new HashSet<>();

        Integer dayInt;
        MonthDay monthDay;
        for (Map.Entry<Integer, MonthDay> day : data.monthDays.entrySet()) {
            dayInt = day.getKey();
            monthDay = day.getValue();

            if (monthDay.haveVisit)
                visitDays.add(dayInt);
            else if (monthDay.diet)
                dietDays.add(dayInt);
            else
                nothingDays.add(dayInt);
        }

        calendarView.removeDecorators();
        calendarView.addDecorator(new VisitDayDecorator(this, R.drawable.calendar_day_background_visit, visitDays, calendarView));
        calendarView.addDecorator(new DietDayDecorator(this, R.drawable.calendar_day_background_diet, dietDays, calendarView));
        calendarView.addDecorator(new NothingDayDecorator(this, R.drawable.calendar_day_background_nothing, nothingDays, calendarView));
        calendarView.addDecorator(new CurrentDayDecorator(this,
                R.drawable.calendar_day_background_selected,
                R.drawable.calendar_day_background_selected_visit,
                R.drawable.calendar_day_background_selected_diet, visitDays, dietDays, calendarView));
    }

    /**
     * The four-argument call asks for a single day, using the same null-or-id rule as the month
     * load; errors go to onLoadingError.
     */
    private void loadDayData() {
        progressHelper.show("Loading day data...");
        disposables.add(NetworkManager.getInstance().getUserApi().getCalendar(isMyProfile ? null : profileId, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progressHelper.dismissDialogOnUiThread();
                    setDayData(result.getData());
                }, this::onLoadingError));
    }

    /**
     * Fills the day section with the date label, the measurements or the add button, and fresh
     * visit and meal items swapped into the existing adapters. Null lists count as empty and show
     * placeholder text.
     */
    private void setDayData(GetCalendarDayRequestResult.Data data) {
        hasDayData = true;

        // Redraws the decorators so that the selection drawable follows the newly chosen day.
        calendarView.invalidateDecorators();

        String date = DateFormats.formatDate(calendar.getTime());
        date = TextFormatter.normalize(date);
        dateChosenView.setText(TextFormatter.capitalize("Wybrano: " + date));

        // With no measurement for the day, the add button replaces the stats row; otherwise each
        // stat is shown as a whole number.
        if (data.measure == null) {
            statsAddView.setVisibility(View.VISIBLE);
            statsView.setVisibility(View.GONE);
        } else {
            statsAddView.setVisibility(View.GONE);
            statsView.setVisibility(View.VISIBLE);

            statWeightView.setText(Integer.toString(data.measure.getWeight()));
            statWaistView.setText(Integer.toString(data.measure.getWaist()));
            statChestView.setText(Integer.toString(data.measure.getChest()));
            statBicepsView.setText(Integer.toString(data.measure.getBiceps()));
            statThighView.setText(Integer.toString(data.measure.getThigh()));
        }

        List<NextVisitItem> items = new ArrayList<>();
        if (data.visits != null) {
            for (CalendarEvent event : data.visits) {
                items.add(new NextVisitItem(event));
            }
        }

        // This cast depends on initAdapters having installed a ModularAdapter.
        ModularAdapter adapter = (ModularAdapter) dayPlanView.getRecyclerView().getAdapter();
        adapter.swap(items);

        dayPlanView.setPlaceholder(items.isEmpty() ? getString(R.string.no_planned_events) : null);

        List<MealItem> mealItems = new ArrayList<>();
        if (data.meals != null) {
            for (Meal meal : data.meals) {
                mealItems.add(new MealItem(meal));
            }
        }

        adapter = (ModularAdapter) mealsView.getRecyclerView().getAdapter();
        adapter.swap(mealItems);
        mealsView.setPlaceholder(mealItems.isEmpty() ? getString(R.string.no_diets) : null);
        calendarView.invalidateDecorators();
    }
}
