/*
 * Manages which trainers belong to one fitness object, given by EXTRA_OBJECT_ID. loadData picks
 * its source from the query: an empty query loads the object's trainers as EDIT rows and shows the
 * header, while any other text searches trainers as ADD rows and hides the header. Every text
 * change reloads. A row action goes to onAction, which adds or removes by the same test, then
 * clears the query so the object's list comes back.
 */
package pl.eldator.app.ui.dashboard.trainers;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.SimpleTrainer;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.dashboard.ObjectAction;
import pl.eldator.app.ui.dashboard.trainers.adapter.ObjectTrainerItem;
import pl.eldator.app.ui.dashboard.trainers.adapter.ObjectTrainerItemModule;

/**
 * The trainers of a fitness object. The list shows the object's trainers with a remove action;
 * typing in the search field lists matching trainers with an add action instead.
 */
public class ObjectTrainersActivity extends BaseActivity {
    public static final String EXTRA_OBJECT_ID = "EXTRA_OBJECT_ID";

    @BindView(R.id.header)
    View headerView;
    @BindView(R.id.search_query)
    EditText queryView;
    @BindView(R.id.search_progress)
    ProgressBar progressView;
    @BindView(R.id.search_results)
    RecyclerView resultsView;
    @BindView(R.id.search_trainers)
    View searchTrainersView;

    private final ModularAdapter<ObjectTrainerItem> adapter = new ModularAdapter<>();
    private int objectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_object_trainers);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.dashboard_object_trainers);
        // A missing extra leaves objectId at -1, which getTrainersOfObject receives as it is.
        objectId = getIntent().getIntExtra(EXTRA_OBJECT_ID, -1);

        // Only the trainer action does anything; a tap on the row itself is ignored.
        new ObjectTrainerItemModule() {
            @Override
            public void onTrainerAction(int trainerId) {
                onAction(trainerId);
            }

            @Override
            public void onItemClick(ObjectTrainerItem item) {
            }
        }.attachTo(adapter);
        adapter.attachToRecyclerView(resultsView);

        searchTrainersView.setOnClickListener(v -> queryView.requestFocus());
        // Each edit, including the clearing done in onAction, calls loadData.
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                loadData();
            }
        });
        // The first load runs with an empty query, so the screen opens on the object's own
        // trainers.
        loadData();
    }

    /**
     * Whitespace counts as empty: "  " trims to "" and gives false, so the object's list still
     * shows.
     */
    private boolean isSearching() {
        return !TextUtils.isEmpty(queryView.getText().toString().trim());
    }

    private void loadData() {
        // The progress bar is shown for either branch and hidden again in showItems.
        progressView.setVisibility(View.VISIBLE);
        if (isSearching()) {
            headerView.setVisibility(View.GONE);
            // Search results are SimpleTrainer entries and become ADD rows; the object's own list
            // below holds Trainer entries and becomes EDIT rows.
            disposables.add(NetworkManager.getInstance().getUserApi()
                    .getTrainers(queryView.getText().toString().trim())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        List<ObjectTrainerItem> items = new ArrayList<>();
                        for (SimpleTrainer trainer : result.getData().trainers) {
                            items.add(new ObjectTrainerItem(trainer, ObjectAction.ADD));
                        }
                        showItems(items);
                    }, this::onLoadingError));
        } else {
            headerView.setVisibility(View.VISIBLE);
            disposables.add(NetworkManager.getInstance().getUserApi()
                    .getTrainersOfObject(objectId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        List<ObjectTrainerItem> items = new ArrayList<>();
                        for (Trainer trainer : result.getData().trainers) {
                            items.add(new ObjectTrainerItem(trainer, ObjectAction.EDIT));
                        }
                        showItems(items);
                    }, this::onLoadingError));
        }
    }

    private void showItems(List<ObjectTrainerItem> items) {
        progressView.setVisibility(View.GONE);
        adapter.swap(items);
    }

    /**
     * Chooses add or remove by isSearching at tap time, which matches how the visible rows were
     * built: ADD rows while a query is typed, EDIT rows otherwise.
     */
    private void onAction(int trainerId) {
        progressHelper.show(R.string.saving);
        disposables.add((isSearching()
                ? NetworkManager.getInstance().getUserApi().addTrainerToObject(trainerId)
                : NetworkManager.getInstance().getUserApi().removeTrainerFromObject(trainerId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    progressHelper.hide();
                    // Clearing the text also fires afterTextChanged, so the watcher starts a load
                    // of the object's trainers, as does the call below.
                    queryView.setText("");
                    loadData();
                }, this::onLoadingError));
    }
}
