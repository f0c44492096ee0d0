/*
 * Loads and lists disciplines for one fitness object. An empty trimmed query fetches the object's
 * offers and shows the header with EDIT rows; any other query fetches matching disciplines, hides
 * the header and shows ADD rows. Every text change starts a new request, and each result replaces
 * the whole list through the adapter.
 */
package pl.eldator.app.ui.dashboard.disciplines;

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
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.dashboard.ObjectAction;
import pl.eldator.app.ui.dashboard.disciplines.adapter.DisciplineItem;
import pl.eldator.app.ui.dashboard.disciplines.adapter.ObjectDisciplineItemModule;

/**
 * The offers (disciplines) of a fitness object. Typing in the search field lists matching
 * disciplines instead. The server has no endpoint to add or remove an offer, so the row action
 * does nothing.
 */
public class ObjectDisciplinesActivity extends BaseActivity {
    public static final String EXTRA_OBJECT_ID = "EXTRA_OBJECT_ID";

    @BindView(R.id.header)
    View headerView;
    @BindView(R.id.search_query)
    EditText queryView;
    @BindView(R.id.search_progress)
    ProgressBar progressView;
    @BindView(R.id.search_results)
    RecyclerView resultsView;
    @BindView(R.id.search_disciplines)
    View searchDisciplinesView;

    private final ModularAdapter<DisciplineItem> adapter = new ModularAdapter<>();
    /**
     * -1 when the intent carries no EXTRA_OBJECT_ID; it is still sent to the offers request.
     */
    private int objectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_object_disciplines);
        // Needs a theme with an action bar, since the result is used without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.dashboard_object_disciplines);
        objectId = getIntent().getIntExtra(EXTRA_OBJECT_ID, -1);

        new ObjectDisciplineItemModule() {
            @Override
            public void onDisciplineClick(int disciplineId) {
            }
        }.attachTo(adapter);
        adapter.attachToRecyclerView(resultsView);

        // Tapping the search area moves focus into the query field, which is what starts a search
        // once the user types.
        searchDisciplinesView.setOnClickListener(v -> queryView.requestFocus());
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads on every edit, with no delay, including when the field is cleared back
                // to show the offers.
                loadData();
            }
        });
        // The first load runs with an empty field, so the screen opens on the object's offers.
        loadData();
    }

    private void loadData() {
        // Shown before either request; showItems hides it when rows arrive.
        progressView.setVisibility(View.VISIBLE);
        // Trimmed, so a query of only spaces counts as empty and shows the offers.
        String query = queryView.getText().toString().trim();
        if (!TextUtils.isEmpty(query)) {
            headerView.setVisibility(View.GONE);
            disposables.add(NetworkManager.getInstance().getUserApi()
                    .getDisciplines(query)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> showItems(result.getData().disciplines, ObjectAction.ADD),
                            this::onLoadingError));
        } else {
            headerView.setVisibility(View.VISIBLE);
            disposables.add(NetworkManager.getInstance().getUserApi()
                    .getOffersOfObject(objectId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> showItems(result.getData().trainers, ObjectAction.EDIT),
                            this::onLoadingError));
        }
    }

    private void showItems(List<Discipline> disciplines, ObjectAction action) {
        progressView.setVisibility(View.GONE);
        List<DisciplineItem> items = new ArrayList<>();
        for (Discipline discipline : disciplines) {
            items.add(new DisciplineItem(discipline, action));
        }
        // swap replaces the whole list, so an empty result clears the rows.
        adapter.swap(items);
    }
}
