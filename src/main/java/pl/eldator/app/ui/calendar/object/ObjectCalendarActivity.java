/*
 * Shows a month calendar and, below it, the events for the chosen day. onCreate builds the list
 * adapter, selects today and installs the day decorators, and onPostCreate loads today's events.
 * Each later selection updates the shared Calendar field and the list header, then loads that day.
 * loadData requests the day from the network for the stored user id. Its result is handled on the
 * main thread, where setEvents wraps each event as a list item and swaps the items into the
 * adapter.
 */
package pl.eldator.app.ui.calendar.object;

import android.os.Bundle;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.Event;
import pl.eldator.app.ui.calendar.CurrentDayDecorator;
import pl.eldator.app.ui.calendar.VisitDayDecorator;
import pl.eldator.app.ui.calendar.object.adapter.CalendarEventItemModule;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.calendar.object.adapter.CalendarEventItem;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.TextFormatter;

public class ObjectCalendarActivity extends BaseActivity implements OnDateSelectedListener {

    private static final String TAG = "ObjectCalendarAc";

    @BindView(R.id.calendar)
    MaterialCalendarView calendarView;
    @BindView(R.id.datalist_dayplan)
    DataListView dayPlanView;

    /**
     * Holds the date shown in the list header. It starts at the current time and is overwritten by
     * onCreate and by each date selection.
     */
    private Calendar calendar = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_object_calendar);
        setTitle(R.string.schedule);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This runs before calendar.setTime below, but the field already holds the current time
        // from Calendar.getInstance, so the header still shows today.
        initAdapters();

        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        calendarView.setOnDateChangedListener(this);
        calendarView.setCurrentDate(date);
        // Selecting today here is what lets onPostCreate read getSelectedDate right away.
        calendarView.setDateSelected(date, true);
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

        // Clears any decorators already present before adding these two, so they do not stack.
        calendarView.removeDecorators();

        // A null day set makes this decorator apply to every day except the selected one.
        calendarView.addDecorator(new VisitDayDecorator(this, R.drawable.calendar_day_background_visit, null, calendarView));
        calendarView.addDecorator(new CurrentDayDecorator(this, R.drawable.calendar_day_background_selected,
                R.drawable.calendar_day_background_selected_visit,
                R.drawable.calendar_day_background_selected_diet, new HashSet<>(), new HashSet<>(), calendarView));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after onCreate has selected today, so the first load is for the current day.
        loadData(calendarView.getSelectedDate().getDay(), calendarView.getSelectedDate().getMonth(), calendarView.getSelectedDate().getYear());
    }

    private void loadData(int day, int month, int year) {
        // Falls back to -1 when no id has been stored; that value is sent with the request
        // unchanged.
        int objectId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);

        progressHelper.show(R.string.loading);
        // The API takes month, day, year, while loadData takes day, month, year. Results and
        // errors are delivered on the main thread so the views can be updated directly.
        disposables.add(NetworkManager.getInstance().getUserApi().getObjectCalendar(objectId, month, day, year)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    // The progress indicator is hidden here only on success; failures go to
                    // onLoadingError instead.
                    progressHelper.hide();
                    setEvents(result.data.events);
                }, (e) -> onLoadingError(e)));

    }

    private void setEvents(List<Event> events) {
        Set<Integer> eatEvents = new HashSet<>();
        Set<Integer> visitEvents = new HashSet<>();

        // Makes the calendar re-run shouldDecorate for the days it shows.
        calendarView.invalidateDecorators();

        List<CalendarEventItem> items = new ArrayList<>();
        for (Event event : events) {
            items.add(new CalendarEventItem(event));
        }

        ModularAdapter adapter =
                ((ModularAdapter) dayPlanView.getRecyclerView().getAdapter());

        // Hands the new day's items to the adapter; an empty event list yields an empty item list.
        adapter.swap(items);
    }


    private void initAdapters() {

        String dateString = DateFormats.dateFormat.format(calendar.getTime());
        dayPlanView.setHeaderText(TextFormatter.capitalize(getString(R.string.classes_on) + " " + TextFormatter.normalize(dateString)));


        //init daily classes

        ModularAdapter dayPlanAdapter = new ModularAdapter<>();
        // The module class is abstract, so an empty anonymous subclass is needed to attach it.
        new CalendarEventItemModule() {
        }.attachTo(dayPlanAdapter);

        dayPlanView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(10, 0));
        dayPlanAdapter.attachToRecyclerView(dayPlanView.getRecyclerView());

        dayPlanView.setAdapter(false, dayPlanAdapter);
        dayPlanView.setOnOpenFullClickListener(null);


    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Copies the chosen date into the shared field and zeroes hour and minute. Seconds and
        // milliseconds keep their earlier values.
        calendar.set(Calendar.YEAR, date.getYear());
        calendar.set(Calendar.MONTH, date.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, date.getDay());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);

        // The header is formatted from the CalendarDay's own Date, not from the calendar field set
        // above.
        String dateString = DateFormats.dateFormat.format(date.getDate());
        dayPlanView.setHeaderText(TextFormatter.capitalize(getString(R.string.classes_on) + " " + TextFormatter.normalize(dateString)));

        // Every callback starts a new request; the selected flag is not checked, so a deselection
        // also triggers a load.
        loadData(date.getDay(), date.getMonth(), date.getYear());
    }

}
