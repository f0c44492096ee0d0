/*
 * Shows a trainer's places in one of two modes, chosen by an ObjectAction extra. In EDIT mode it
 * lists the find-me-in objects that match the query; in ADD mode it searches objects to add. Each
 * query change and each onResume calls load, which picks the request by mode and swaps the results
 * into a ModularAdapter. The row module sends a tap on a row to ObjectDetailsActivity, and the
 * object action to removePlace or addPlace.
 */
package pl.eldator.app.ui.dashboard.objects;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.ObjectAction;
import pl.eldator.app.ui.dashboard.objects.adapter.FitObjectItem;
import pl.eldator.app.ui.dashboard.objects.adapter.TrainerFitObjectItemModule;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.util.DensityUtil;

/**
 * The places where the trainer can be found. EXTRA_ACTION_TYPE EDIT lists them, each with a
 * remove action, and search_objects opens this screen in ADD mode; ADD searches all objects, and
 * adding one returns to the previous screen.
 */
public class TrainerObjectsActivity extends BaseActivity {

    /**
     * Key for an ObjectAction passed as a Serializable; the search button sets it to ADD when it
     * opens a second instance of this screen.
     */
    public static final String EXTRA_ACTION_TYPE = "EXTRA_ACTION_TYPE";
    private static final String TAG = "TrainerObjectsActivity";

    @BindView(R.id.search_query)
    EditText queryView;
    @BindView(R.id.search_progress)
    ProgressBar progressView;
    @BindView(R.id.search_results)
    RecyclerView resultsView;
    @BindView(R.id.search_objects)
    View searchObjectsView;

    private ObjectAction action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_trainer_objects);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing extra lists the places, as EDIT does.
        action = (ObjectAction) getIntent().getSerializableExtra(EXTRA_ACTION_TYPE);
        if (action == null)
            action = ObjectAction.EDIT;

        // EDIT shows the my-places title and the button that opens ADD mode; ADD hides that
        // button.
        setTitle(action == ObjectAction.EDIT ? R.string.my_places_label : R.string.add_place_title);
        searchObjectsView.setVisibility(action == ObjectAction.EDIT ? View.VISIBLE : View.GONE);
        // Opens another instance of this activity in ADD mode; when that screen finishes after an
        // add, this one's onResume reloads the list.
        searchObjectsView.setOnClickListener(v -> {
            Intent intent = new Intent(this, TrainerObjectsActivity.class);
            intent.putExtra(EXTRA_ACTION_TYPE, ObjectAction.ADD);
            startActivity(intent);
            overrideEnterTransition();
        });

        // The adapter is attached before anything can call load, because load casts
        // resultsView.getAdapter() to ModularAdapter.
        initAdapter();

        searchWhileTyping(queryView, this::load);
    }

    /**
     * Reloads on every return, so places added on the ADD screen show at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    /**
     * Trims the query, so " gym " becomes "gym", then builds one of two requests that both map to
     * a list of FitObject: getFindMeInObjects in EDIT mode, searchObjectsLite in ADD mode.
     */
    private void load() {
        String text = queryView.getText().toString().trim();
        Single<List<FitObject>> request = action == ObjectAction.EDIT
                ? NetworkManager.getInstance().getUserApi().getFindMeInObjects(text).map(r -> r.getObjects())
                : NetworkManager.getInstance().getUserApi().searchObjectsLite(text).map(r -> r.getObjects());

        // The callback turns the objects into rows tagged with the current mode.
        showLatest(request, progressView, objects -> {
            List<FitObjectItem> items = new ArrayList<>();
            // A null list counts as empty: the adapter is cleared and the no_data toast is shown.
            if (objects != null)
                for (FitObject object : objects)
                    items.add(new FitObjectItem(object, action));
            ((ModularAdapter) resultsView.getAdapter()).swap(items);
            if (items.isEmpty())
                showToast(R.string.no_data);
        });
    }

    private void initAdapter() {
        ModularAdapter adapter = new ModularAdapter();
        // Each row takes two kinds of tap: the row itself opens ObjectDetailsActivity with the
        // object's data id and user id, while the object action removes in EDIT mode or adds in
        // ADD mode.
        new TrainerFitObjectItemModule() {
            @Override
            public void onItemClick(FitObjectItem item) {
                Intent intent = new Intent(TrainerObjectsActivity.this, ObjectDetailsActivity.class);
                intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, item.getFitObject().getDataId());
                intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, item.getFitObject().getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }

            @Override
            public void onFitObjectClick(FitObject fitObject) {
                if (action == ObjectAction.EDIT)
                    removePlace(fitObject);
                else
                    addPlace(fitObject);
            }
        }.attachTo(adapter);

        // Spacing between rows is 5 dp converted to pixels for the device density.
        resultsView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 5.0F), 0));
        adapter.attachToRecyclerView(resultsView);
    }

    /**
     * Removes the place by its data id on an io thread, then on the main thread hides the
     * progress, confirms and reloads so the row disappears.
     */
    private void removePlace(FitObject fitObject) {
        progressHelper.show(R.string.saving);
        disposables.add(NetworkManager.getInstance().getUserApi()
                .removeObjectFromFindMeInObjects(fitObject.getDataId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseApiResult result) -> {
                    progressHelper.hide();
                    showToast(R.string.place_removed);
                    load();
                }, e -> onLoadingError(e)));
    }

    /**
     * Adds the place, then finishes instead of reloading; the EDIT screen that opened this one
     * reloads in its onResume.
     */
    private void addPlace(FitObject fitObject) {
        progressHelper.show(R.string.saving);
        disposables.add(NetworkManager.getInstance().getUserApi()
                .addObjectToFindMeInObjects(fitObject.getDataId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseApiResult result) -> {
                    progressHelper.hide();
                    showToast(R.string.place_added);
                    finish();
                }, e -> onLoadingError(e)));
    }
}
