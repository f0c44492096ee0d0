/*
 * Card listing the events for one day, with previous, next and today buttons that move the day.
 * calendar holds the shown day. setStrings formats its date and weekday name, and setEvents
 * filters eventsList by day of week and swaps the matching rows into the adapter. Sign-in and
 * sign-out from a row call the API, flip the event's signedIn flag, redraw the list and show a
 * toast. setProgressHelper must be called before any row's sign action runs, because the module
 * uses progressHelper unguarded.
 */
package pl.eldator.app.ui.details;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.sub.Event;
import pl.eldator.app.network.entities.sub.EventsInfo;
import pl.eldator.app.ui.common.ProgressHelper;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.details.adapter.discipline.EventItem;
import pl.eldator.app.ui.details.adapter.module.EventItemModule;
import pl.eldator.app.util.DateFormats;
import pl.eldator.app.util.DensityUtil;

public class EventsInfoView extends CardView {
	@BindView(R.id.object_details_trainings_date) TextView dateView;
	@BindView(R.id.object_details_trainings_week_day) TextView weekDayView;
	@BindView(R.id.object_details_trainings_icon) ImageView iconView;
	@BindView(R.id.object_details_trainings_title) TextView titleView;
	@BindView(R.id.object_details_trainings_subtitle) TextView subtitleView;
	@BindView(R.id.object_details_trainings_recycler) RecyclerView recyclerView;
	@BindView(R.id.object_details_trainings_sign) Button signView;

	private Calendar calendar;
	/**
	 * Starts as an empty list so the setEvents call in init works before setData provides events.
	 */
	private List<Event> eventsList = Collections.emptyList();
	private ProgressHelper progressHelper;

	public EventsInfoView(Context context) {
		super(context);
		init();
	}

	public EventsInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public EventsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public void setProgressHelper(ProgressHelper progressHelper) {
		this.progressHelper = progressHelper;
	}

	/**
	 * Shared by all three constructors: styles the card, inflates and binds the layout, attaches
	 * the adapter, then shows today with no events.
	 */
	private void init() {
		setCardBackgroundColor(Color.WHITE);
		setUseCompatPadding(true);
		setRadius(2);
		setCardElevation(1);

		inflate(getContext(), R.layout.v_events_info, this);
		ButterKnife.bind(this);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);

		ModularAdapter adapter = new ModularAdapter<>();
		// Anonymous module handling row sign actions; attachTo registers it with the adapter used
		// below.
		new EventItemModule() {
			@Override
			protected void onSignIn(Event event) {
				progressHelper.show(R.string.loading);
				// Results are observed on the main thread, so the flag change,
				// notifyDataSetChanged and toast all run on the UI thread.
				NetworkManager.getInstance().getUserApi().signInToEvent(event.ident).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(result -> { event.signedIn = true; recyclerView.getAdapter().notifyDataSetChanged(); onSignSuccess(result); }, error -> onSignError(error));
			}

			private void onSignSuccess(BaseApiResult baseApiResult) {
				progressHelper.dismissDialogOnUiThread();
				Toast.makeText(EventsInfoView.this.getContext(), R.string.event_signed, Toast.LENGTH_SHORT).show();
			}

			private void onSignError(Throwable error) {
				progressHelper.dismissDialogOnUiThread();
				Toast.makeText(EventsInfoView.this.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
			}

			@Override
			protected void onSignOut(Event event) {
				progressHelper.show(R.string.loading);
				NetworkManager.getInstance().getUserApi().signOutToEvent(event.ident).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
						.subscribe(result -> { event.signedIn = false; recyclerView.getAdapter().notifyDataSetChanged(); onSignOutSuccess(result); }, error -> onSignOutError(error));
			}

			private void onSignOutSuccess(BaseApiResult baseApiResult) {
				progressHelper.dismissDialogOnUiThread();
				Toast.makeText(EventsInfoView.this.getContext(), R.string.event_signed_out, Toast.LENGTH_SHORT).show();
			}

			private void onSignOutError(Throwable error) {
				progressHelper.dismissDialogOnUiThread();
				Toast.makeText(EventsInfoView.this.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		}.attachTo(adapter);
		// 5 dp of spacing between rows, converted to pixels for the current display density.
		recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(getContext(), 5.0F), 0));

		adapter.attachToRecyclerView(recyclerView);


		calendar = Calendar.getInstance();
		setStrings();
		setEvents();
	}

	public void setData(EventsInfo eventInfo) {
		// Replaces the shown day with the date from eventInfo; a null event list becomes empty so
		// setEvents can iterate it.
		calendar = DateFormats.toCalendar(eventInfo);
		eventsList = eventInfo.events;
		if (eventsList == null) {
			eventsList = new ArrayList<>();
		}
		setStrings();
		setEvents();
	}

	public void setIcon(int iconId) {
		iconView.setImageResource(iconId);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setSubTitle(String subTitle) {
		subtitleView.setVisibility(VISIBLE);
		subtitleView.setText(subTitle);

		// Once a subtitle is shown, the title is held to one line.
		titleView.setLines(1);
	}

	public void setSignClickAction(Runnable action) {
		signView.setVisibility(VISIBLE);
		// The button stays hidden until an action is supplied.
		signView.setOnClickListener(v -> action.run());
	}

	private void setStrings() {
		String dateStr = DateFormats.longMonthFormat.format(calendar.getTime());
		String weekDayStr = DateFormats.dayNameFormat.format(calendar.getTime());

		dateView.setText(dateStr);
		weekDayView.setText(weekDayStr);
	}

	private void setEvents() {
		// Calendar numbers days from 1 for Sunday to 7 for Saturday, and Event.weekDay must use
		// the same numbering; on a Monday weekDay is 2, so only events with weekDay 2 are listed.
		// Filtering uses the weekday alone, so the same events appear every week.
		int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

		List<Event> dayEvents = new ArrayList<>();
		for (Event event : eventsList) {
			if (event.weekDay == weekDay)
				dayEvents.add(event);
		}

		List<EventItem> eventItems = new ArrayList<>();
		for (Event event : dayEvents) {
			eventItems.add(new EventItem(event));
		}

		((ModularAdapter) recyclerView.getAdapter()).swap(eventItems);
	}

	@OnClick(R.id.object_details_trainings_date_prev)
	public void prevClick(View v) {
		// Calendar.add rolls across month and year boundaries, so stepping back from the first of
		// a month lands on the last day of the previous one.
		calendar.add(Calendar.DATE, -1);
		setStrings();
		setEvents();
	}

	@OnClick(R.id.object_details_trainings_date_next)
	public void nextClick(View v) {
		calendar.add(Calendar.DATE, 1);
		setStrings();
		setEvents();
	}

	@OnClick(R.id.object_details_trainings_date_today)
	public void todayClick(View v) {
		// Resets to the current date and time rather than stepping, so it also undoes any date
		// taken from setData.
		calendar = Calendar.getInstance();
		setStrings();
		setEvents();
	}
}
