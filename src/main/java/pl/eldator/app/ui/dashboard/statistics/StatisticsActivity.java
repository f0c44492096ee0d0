/*
 * Shows a stored profile and one chart card per ChartType, then refreshes both from the network.
 * onCreate loads the profile synchronously by the intent's id and builds empty cards whose view
 * ids come from getIdForChartType. onPostCreate shows the cached profile and calls loadData.
 * loadData fetches the user profile, merges it into the stored one, saves it, and then fetches all
 * charts; setChartsData fills the cards by looking them up through the same ids. Making a card the
 * main chart posts to the server and, on success, runs loadData again, so the whole chain repeats.
 */
package pl.eldator.app.ui.dashboard.statistics;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import pl.eldator.app.R;
import pl.eldator.app.common.data.ChartType;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.EntityMapper;
import pl.eldator.app.data.entities.StoredProfile;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.GetAllChartsRequestResult;
import pl.eldator.app.network.entities.sub.Chart;
import pl.eldator.app.network.entities.sub.Profile;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.dashboard.ChartCardView;
import pl.eldator.app.ui.dashboard.ProfileInfoView;

public class StatisticsActivity extends BaseActivity {
	private static final String TAG = "StatisticsActivity";

	/**
	 * Intent key for the stored profile id; when the extra is absent, -1 is passed to findById.
	 */
	public static String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";

	private StoredProfile dbProfile;

	@BindView(value = R.id.profile_info_view)
	ProfileInfoView profileInfoView;

	@BindView(value = R.id.profile_chats_container)
	LinearLayout container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.a_statistics);

		int id = getIntent().getIntExtra(EXTRA_PROFILE_ID, -1);

		// blockingGet holds the main thread until the repository answers; dbProfile must be set
		// here because onPostCreate and loadData dereference it.
		dbProfile = DataManager.getInstance().getRepository().findById(id).blockingGet();

		setTitle(R.string.your_profile);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Cards must exist before setChartsData, which finds them with findViewById by the ids
		// assigned here.
		createBlocks();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Shows the cached profile at once; loadData overwrites it once the server result has been
		// merged and saved.
		profileInfoView.setData(dbProfile, dbProfile.getProfileDate());

		loadData();
	}

	private void loadData() {
		progressHelper.show(R.string.loading, null);

		// Network fetch runs on the io scheduler. flatMap merges the response into dbProfile via
		// EntityMapper, saves it, and only then emits the merged profile. The UI work runs on the
		// main thread. Errors from the fetch, merge or save reach onLoadingError.
		disposables.add(NetworkManager.getInstance().getUserApi()
				.getUserProfile()
				.subscribeOn(Schedulers.io())
				.flatMap(result -> {
					Profile profile = result.data.profile;

					StoredProfile dbUserProfile = EntityMapper.updateProfileWithGallery(dbProfile, profile, result.data.date, result.data.bodyParams, result.data.chart, result.data.gallery);
					return DataManager.getInstance().getRepository().save(dbUserProfile)
							.andThen(Single.just(dbUserProfile));
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(trainerData -> {

					profileInfoView.setData(trainerData, trainerData.getProfileDate());
					// Charts are requested only after the profile has been saved and shown, using
					// dbProfile's user id; this subscription is added to disposables too.
					disposables.add(NetworkManager.getInstance().getUserApi()
							.getAllCharts(dbProfile.getUserId())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(
									result -> setChartsData(result),
									error -> onLoadingError(error)

							));
				}, error -> onLoadingError(error)));
	}

	private void setChartsData(GetAllChartsRequestResult result) {
		List<Chart> charts = result.getCharts();
		String chosenChartType = result.getChosenChartType();

		for (Chart chart : charts) {
			// A chart is main when its chart name equals the server's chosen type; Objects.equals
			// tolerates a null chosen type, in which case no card counts as main.
			boolean isMain = Objects.equals(chart.getChartType().getChartName(), chosenChartType);
			ChartCardView chartCardView = findViewById(getIdForChartType(chart.getChartType()));
			chartCardView.setPoints(chart.getData(), chart.getChartType());
			Runnable setMainAction;
			// The main card gets a null listener; every other card gets a runnable that makes it
			// main.
			if (!isMain)
				setMainAction = setChartMain(chart.getChartType());
			else
				setMainAction = null;

			chartCardView.setHeaderText(null);
			chartCardView.setOnSetMainClickListener(setMainAction);
		}

		// With an empty list, each card is reset to no points and offered as main. With a
		// non-empty list, cards whose type is absent keep whatever they showed before.
		if (charts.isEmpty()) {
			for (ChartType chartType : ChartType.values()) {
				ChartCardView chartCardView = findViewById(getIdForChartType(chartType));
				chartCardView.setPoints(Collections.emptyList(), chartType);
				chartCardView.setOnSetMainClickListener(setChartMain(chartType));
			}
		}

		// Reached only on success; failures go through onLoadingError instead.
		progressHelper.dismissDialogOnUiThread();
	}

	/**
	 * Returns a deferred action: nothing is sent until the card's listener runs it. The loading
	 * dialog shows on subscribe, and success reloads profile and charts.
	 */
	private Runnable setChartMain(ChartType chartType) {
		return () -> disposables.add(NetworkManager.getInstance().getUserApi()
				.setMainChart(chartType.getChartName())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> {
					progressHelper.show(R.string.loading, null);
				})
				.subscribe(
						result -> loadData(),
						error -> onLoadingError(error)));
	}

	private void createBlocks() {
		// One card per enum constant, in declaration order, each given the id that setChartsData
		// later looks up.
		for (ChartType chartType : EnumSet.allOf(ChartType.class)) {
			ChartCardView chartCardView = new ChartCardView(this);
			chartCardView.setId(getIdForChartType(chartType));
			chartCardView.setOnOpenFullClickListener(null);
			chartCardView.setHeaderText(-1);
			container.addView(chartCardView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	/**
	 * Maps a chart type to a fixed view id; any constant not matched by a case falls to
	 * chart_view_weight.
	 */
	private int getIdForChartType(ChartType chartType) {
		switch (chartType) {
			case CHEST:
				return R.id.chart_view_chest;
			case WAIST:
				return R.id.chart_view_waist;
			case THIGH:
				return R.id.chart_view_thigh;
			case BICEPS:
				return R.id.chart_view_biceps;
			default:
				return R.id.chart_view_weight;
		}
	}
}
