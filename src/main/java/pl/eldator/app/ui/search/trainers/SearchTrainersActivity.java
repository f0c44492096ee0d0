/*
 * Shows a list of trainers for either one object or one discipline, chosen by the intent extras.
 * onCreate sets up the adapter first and then builds at most one network request. The request runs
 * off the main thread; back on the main thread, the handler hides the progress bar, wraps each
 * returned trainer in a TrainerItem, swaps the list into the adapter and shows a toast with the
 * count. Taps on a row open the trainer's details or meeting screen through the anonymous item
 * module created in initAdapter.
 */
package pl.eldator.app.ui.search.trainers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.Single;

import java.util.ArrayList;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.SearchTrainersResult;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.details.TrainerMeetingActivity;
import pl.eldator.app.ui.search.trainers.adapter.items.TrainerItem;
import pl.eldator.app.ui.search.trainers.adapter.module.SearchTrainerItemModule;
import pl.eldator.app.util.DensityUtil;
import pl.eldator.app.util.TextFormatter;

public class SearchTrainersActivity extends BaseActivity {

    /**
     * Intent keys read in onCreate; a caller passes an id together with its matching name.
     */
    public static final String EXTRA_OBJECT_ID = "EXTRA_OBJECT_ID";
    public static final String EXTRA_OBJECT_NAME = "EXTRA_OBJECT_NAME";
    public static final String EXTRA_DISCIPLINE_ID = "EXTRA_DISCIPLINE_ID";
    public static final String EXTRA_DISCIPLINE_NAME = "EXTRA_DISCIPLINE_NAME";

    private static final String TAG = "SearchTrainersActivity";

    @BindView(R.id.search_trainers_title)
    TextView titleView;

    @BindView(R.id.search_trainers_results)
    RecyclerView resultsView;

    @BindView(R.id.search_progress)
    ProgressBar progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_search_trainers);
        setTitle(R.string.trainers_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must run before the request is subscribed, because the result handler casts
        // resultsView.getAdapter() to ModularAdapter and would otherwise get null.
        initAdapter();

        // get data from intent and load trainers
        int objectId = getIntent().getIntExtra(EXTRA_OBJECT_ID, -1);
        int disciplineId = getIntent().getIntExtra(EXTRA_DISCIPLINE_ID, -1);

        Single<SearchTrainersResult> request = null;

        if (objectId != -1) {
            String objectName = TextFormatter.capitalize(
                    getIntent().getStringExtra(EXTRA_OBJECT_NAME));
            titleView.setText(TextFormatter.capitalize(getString(R.string.trainers_list_in) + " " + objectName));
            request = NetworkManager.getInstance().getGenericApi().objectTrainers(objectId);
        } else if (disciplineId != -1) {
            String disciplineName = TextFormatter.capitalize(
                    getIntent().getStringExtra(EXTRA_DISCIPLINE_NAME));
            titleView.setText(TextFormatter.capitalize(getString(R.string.trainers_list_for) + " " + disciplineName));
            request = NetworkManager.getInstance().getGenericApi().disciplineTrainers(disciplineId);
        }

        if (request != null) {
            progressView.setVisibility(View.VISIBLE);

            // The call runs on the io scheduler and its result is delivered on the Android main
            // thread, which the view updates below require; the Disposable is kept in the
            // activity's disposables.
            disposables.add(request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                                progressView.setVisibility(View.GONE);

                                ModularAdapter adapter = (ModularAdapter) this.resultsView.getAdapter();

                                // A null trainer list counts as no results: the adapter is emptied
                                // and a no-trainers toast is shown. An empty but non-null list
                                // takes the other branch and reports a count of 0.
                                if (result.getTrainers() == null) {
                                    adapter.swap(new ArrayList<>());

                                    showToast(R.string.no_trainers_found);
                                } else {
                                    ArrayList<Object> trainerItems = new ArrayList<>();
                                    for (Trainer trainer : result.getTrainers()) {
                                        trainerItems.add(new TrainerItem(trainer));
                                    }

                                    adapter.swap(trainerItems);

                                    // found_trainers is formatted with the item count; for
                                    // example, 3 trainers puts 3 into the resource text.
                                    showToast(getString(R.string.found_trainers,
                                            trainerItems.size()));
                                }
                            },
                            error -> onLoadingError(error)));
        }
    }

    /**
     * Creates the adapter, registers the row module with callbacks that start
     * TrainerDetailsActivity or TrainerMeetingActivity with the trainer's id, adds spacing, and
     * attaches the adapter to resultsView.
     */
    private void initAdapter() {
        // configure adapter
        ModularAdapter adapter = new ModularAdapter();
        // attachTo both registers the module with the adapter and stores the adapter that the
        // module's expand toggle uses to find a row; without it, tapping a row would fail.
        new SearchTrainerItemModule() {
            @Override
            protected void openProfile(Trainer trainer) {
                Intent trainerDetailsIntent = new Intent(SearchTrainersActivity.this,
                        TrainerDetailsActivity.class);
                trainerDetailsIntent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID,
                        trainer.getId());
                startActivity(trainerDetailsIntent);
                overrideEnterTransition();
            }

            @Override
            protected void openVisit(Trainer trainer) {
                Intent trainerMeetingIntent = new Intent(SearchTrainersActivity.this,
                        TrainerMeetingActivity.class);
                trainerMeetingIntent.putExtra(TrainerMeetingActivity.EXTRA_TRAINER_ID,
                        trainer.getId());
                startActivity(trainerMeetingIntent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);

        // The row spacing is built from 5 dp passed through DensityUtil.dpToPx for this activity,
        // plus 0.
        resultsView.addItemDecoration(new SpaceItemDecoration(
                DensityUtil.dpToPx(this, 5.0F),
                0
        ));

        adapter.attachToRecyclerView(resultsView);
    }
}
