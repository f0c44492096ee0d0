/*
 * Shows one day's diet. On each resume it reads the date from the launching intent, requests that
 * day's meals and, on the main thread, rebuilds the screen. The rebuild adds one DietGroupView per
 * meal below the container's first two children, fills the four target and summary texts, and sets
 * a diet-set click that sends every listed meal id to eatMeals. Progress, toasts, errors and
 * subscription tracking go through members inherited from BaseActivity.
 */
package pl.eldator.app.ui.diet;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.GetMealForDayResult;
import pl.eldator.app.network.entities.sub.Meal;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.util.TextFormatter;

public class DietActivity extends BaseActivity {
	private static final String TAG = "DietActivity";

	@BindView(R.id.container)
	LinearLayout container;
	@BindView(R.id.diet_set)
	View dietSetView;
	@BindView(R.id.diet_set_button)
	View dietSetButton;
	@BindView(R.id.diet_title)
	TextView titleView;
	@BindView(R.id.diet_uglevody)
	TextView carbohydratesView;
	@BindView(R.id.diet_belki)
	TextView proteinView;
	@BindView(R.id.diet_zhiry)
	TextView fatView;


	/**
	 * Intent extra keys for the requested date. A caller that omits one makes onResume send -1 for
	 * that part.
	 */
	public static final String EXTRA_DAY = "EXTRA_DAY";
	public static final String EXTRA_MONTH = "EXTRA_MONTH";
	public static final String EXTRA_YEAR = "EXTRA_YEAR";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_diet);
		setTitle(R.string.all_day_diet);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The date is read and the load started here rather than in onCreate, so the day is
		// requested again whenever the screen returns to the foreground, for instance after
		// DietReplacementActivity finishes following a replacement.
		int day = getIntent().getIntExtra(EXTRA_DAY, -1);
		int month = getIntent().getIntExtra(EXTRA_MONTH, -1);
		int year = getIntent().getIntExtra(EXTRA_YEAR, -1);

		loadingSnackbar = Snackbar.make(findViewById(R.id.root), R.string.refreshing_data, Snackbar.LENGTH_INDEFINITE);
		loadingSnackbar.show();
		disposables.add(NetworkManager.getInstance().getUserApi()
				.getMealForDay(day, month, year)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onSuccess, this::onLoadingError));
	}

	private void onSuccess(GetMealForDayResult data) {
		if (loadingSnackbar != null)
			loadingSnackbar.dismiss();
		setData(data.data);
	}

	private void setData(GetMealForDayResult.Data data) {
		// The first two children are left in place, and everything after them is a meal group from
		// an earlier load. For example, a container with five children loses three and drops to
		// two before the new groups are added.
		while (container.getChildCount() > 2) {//remove old ones
			container.removeViewAt(2);
		}
		List<DietGroupView> views = new ArrayList<>();
		for (Meal meal : data.meals) {
			DietGroupView view = new DietGroupView(this);
			container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			views.add(view);
		}
		// Each view is paired with the meal at its own position. indexOf finds the view's index in
		// views, which matches the order of data.meals because both lists were filled in the same
		// loop.
		for (DietGroupView view : views) {
			view.setData(data.meals.get(views.indexOf(view)));
		}

		titleView.setText(TextFormatter.format(getString(R.string.diet_target_title,
				data.target.currentValue, data.wholeDaySummary.calories)));

		carbohydratesView.setText(TextFormatter.format(getString(R.string.diet_target_ww,
				data.wholeDaySummary.carbohydrates, data.target.carbohydratesPerKg)));

		proteinView.setText(TextFormatter.format(getString(R.string.diet_target_b,
				data.wholeDaySummary.protein, data.target.proteinPerKg)));

		fatView.setText(TextFormatter.format(getString(R.string.diet_target_t,
				data.wholeDaySummary.fat, data.target.fatPerKg)));

		// The listener captures this call's data, so a later reload replaces it with one for the
		// new meal list. Meal ids are sent in list order, and ignoreElement discards the response
		// so only completion or error matters.
		dietSetView.setOnClickListener(v -> {
			int[] mealIds = new int[data.meals.size()];
			for (int i = 0; i < mealIds.length; i++) {
				mealIds[i] = data.meals.get(i).mealId;
			}
			progressHelper.show(R.string.loading);
			disposables.add(NetworkManager.getInstance().getUserApi()
					.eatMeals(mealIds)
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.ignoreElement()
					.subscribe(() -> {
						progressHelper.hide();
						showToast(getString(R.string.all_meals_eaten));
					}, this::onLoadingError));
		});
	}


}
