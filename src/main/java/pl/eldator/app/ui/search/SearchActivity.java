/*
 * Runs a server search for fit objects, trainers or disciplines and lists the results in one
 * RecyclerView whose adapter has a module for each of the three item kinds. Every input leads to
 * the same search(): the type radio group, the query as it is typed, a city picked from a
 * drop-down that is loaded from the server as its text grows, the range bar when it is released,
 * and the sort chosen in the menu. search() reads the current state of all the inputs on each
 * call. The only state kept between calls is the sort code and the last loaded city list, which
 * getCityId matches the typed city against. Clicked results open detail, trainer-list or trainer
 * meeting screens through the adapter modules.
 */
package pl.eldator.app.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;
import com.warkiz.widget.IndicatorSeekBar;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.City;
import pl.eldator.app.network.entities.sub.DisciplineSearch;
import pl.eldator.app.network.entities.sub.FitObjectSearch;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.details.TrainerMeetingActivity;
import pl.eldator.app.ui.search.adapter.item.DisciplineItem;
import pl.eldator.app.ui.search.adapter.item.FitObjectItem;
import pl.eldator.app.ui.search.adapter.module.SearchDisciplineItemModule;
import pl.eldator.app.ui.search.adapter.module.SearchObjectItemModule;
import pl.eldator.app.ui.search.trainers.SearchTrainersActivity;
import pl.eldator.app.ui.search.trainers.adapter.items.TrainerItem;
import pl.eldator.app.ui.search.trainers.adapter.module.SearchTrainerItemModule;
import pl.eldator.app.util.DensityUtil;

/**
 * Searches objects, trainers or disciplines (search_type_group) by text, optionally in a city and
 * within a range of km around it, sorted as chosen in the menu. Each change runs the search again.
 */
public class SearchActivity extends BaseActivity {

    private static final String TAG = "SearchActivity";

    @BindView(R.id.search_type_group)
    RadioGroup typeView;
    @BindView(R.id.search_query)
    EditText queryView;
    @BindView(R.id.search_city)
    AutoCompleteTextView cityView;
    @BindView(R.id.search_range)
    IndicatorSeekBar rangeView;
    @BindView(R.id.search_progress)
    ProgressBar progressView;
    @BindView(R.id.search_results)
    RecyclerView resultsView;

    /**
     * The server's sort: 0 = name, 1 = rating, 2 = distance.
     */
    private int sort = 0;
    /**
     * Last city list loaded for the typed text; getCityId only finds a city in this list, so a
     * name typed before its list has arrived gives no city id.
     */
    private List<City> cities = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_search);
        setTitle(R.string.search_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter is attached before any listener can call search(), because search() casts
        // resultsView's adapter to ModularAdapter.
        initAdapter();

        // Any change of the checked button runs the search again with the new type.
        typeView.setOnCheckedChangeListener((group, checkedId) -> search());
        searchWhileTyping(queryView, this::search);
        // The keyboard's search key is consumed (true) and handled by searchTypedNow; any other
        // editor action returns false and keeps its default handling.
        queryView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTypedNow();
                return true;
            }
            return false;
        });
        initCity();
        rangeView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only lifting the finger searches, so dragging the bar does not send a request for
            // every step of progress.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                search();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // First search once creation is done, with the initial type, an empty query, no city and
        // whatever value the range bar starts at.
        search();
    }

    /**
     * Loads the cities matching the typed text (3 or more characters) into the drop-down; picking
     * one searches in it.
     */
    private void initCity() {
        cityView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // Text of 1 or 2 characters loads no cities and does not search; for example "Wa"
                // does nothing until a third character is typed.
                if (text.length() < 3) {
                    // Clearing the city searches everywhere again.
                    if (text.isEmpty() && getCityId() == null)
                        search();
                    return;
                }
                // Each change to a text of 3 or more characters sends its own request, and each
                // response that arrives replaces the list and the adapter set by an earlier one.
                disposables.add(NetworkManager.getInstance().getGenericApi().getCities(text)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // A null list from the server becomes an empty one, so getCityId and
                            // the adapter never iterate null.
                            cities = result.getCities() != null ? result.getCities() : new ArrayList<>();
                            cityView.setAdapter(new ArrayAdapter<>(SearchActivity.this,
                                    android.R.layout.simple_dropdown_item_1line, cities));
                            // The drop-down opens only when there are matches, the field still has
                            // focus and its text is not already exactly the name of a loaded city.
                            if (!cities.isEmpty() && cityView.hasFocus() && getCityId() == null)
                                cityView.showDropDown();
                        }, error -> onLoadingError(error)));
            }
        });
        // Picking a suggestion searches at once; search() finds the city id again by matching the
        // field's text against the loaded names.
        cityView.setOnItemClickListener((parent, view, position, id) -> search());
    }

    /**
     * The id of the loaded city whose name is exactly the typed text, or null.
     */
    private Integer getCityId() {
        // The text is trimmed the same way as in afterTextChanged, so "Warszawa " still matches a
        // city whose full name is "Warszawa"; the comparison itself is exact and case-sensitive.
        String text = cityView.getText().toString().trim();
        for (City city : cities) {
            if (city.getFullName() != null && city.getFullName().equals(text))
                return city.getId();
        }
        return null;
    }

    /**
     * 0 on the range bar means no range.
     */
    private Integer getRange() {
        int range = rangeView.getProgress();
        // Example: progress 25 sends a range of 25, while progress 0 sends null, so the server
        // gets no range.
        return range > 0 ? range : null;
    }

    private void search() {
        String text = queryView.getText().toString().trim();
        Integer cityId = getCityId();
        Integer range = getRange();

        Single<List<AdapterItem>> request;
        // Any id other than the trainers and disciplines buttons, including -1 when no button is
        // checked, searches objects.
        int type = typeView.getCheckedRadioButtonId();
        if (type == R.id.search_type_trainers) {
            request = NetworkManager.getInstance().getGenericApi()
                    .searchTrainers(text, sort, cityId, range)
                    .map(result -> {
                        List<AdapterItem> items = new ArrayList<>();
                        for (Trainer trainer : result.getTrainers())
                            items.add(new TrainerItem(trainer));
                        return items;
                    });
        } else if (type == R.id.search_type_disciplines) {
            request = NetworkManager.getInstance().getGenericApi()
                    .searchDisciplines(text, sort, cityId, range)
                    .map(result -> {
                        List<AdapterItem> items = new ArrayList<>();
                        for (DisciplineSearch discipline : result.getData())
                            items.add(new DisciplineItem(discipline));
                        return items;
                    });
        } else {
            request = NetworkManager.getInstance().getGenericApi()
                    .searchObjects(text, sort, cityId, range)
                    .map(result -> {
                        List<AdapterItem> items = new ArrayList<>();
                        // A response with no data list gives an empty list and so the no-results
                        // toast.
                        if (result.getData() != null)
                            for (FitObjectSearch object : result.getData())
                                items.add(new FitObjectItem(object));
                        return items;
                    });
        }

        // All three requests go through showLatest with the progress bar; the callback replaces
        // the whole list rather than adding to it.
        showLatest(request, progressView, items -> {
            ((ModularAdapter) resultsView.getAdapter()).swap(items);
            if (items.isEmpty())
                showToast(R.string.no_results);
        });
    }

    private void initAdapter() {
        ModularAdapter adapter = new ModularAdapter();
        // One module per item kind on the same adapter; each opens its screens with ids taken from
        // the clicked item.
        new SearchObjectItemModule() {
            @Override
            protected void openTrainers(FitObjectSearch search) {
                Intent intent = new Intent(SearchActivity.this, SearchTrainersActivity.class);
                // The object's data id and full name go to the trainers list for that object.
                intent.putExtra(SearchTrainersActivity.EXTRA_OBJECT_ID, search.getDataId());
                intent.putExtra(SearchTrainersActivity.EXTRA_OBJECT_NAME, search.getFullName());
                startActivity(intent);
                overrideEnterTransition();
            }

            @Override
            protected void openDetails(FitObjectSearch search) {
                Intent intent = new Intent(SearchActivity.this, ObjectDetailsActivity.class);
                intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, search.getDataId());
                // The details screen gets both the object's data id and its user id.
                intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, search.getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);
        new SearchTrainerItemModule() {
            @Override
            protected void openProfile(Trainer trainer) {
                Intent intent = new Intent(SearchActivity.this, TrainerDetailsActivity.class);
                intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, trainer.getId());
                startActivity(intent);
                overrideEnterTransition();
            }

            @Override
            protected void openVisit(Trainer trainer) {
                Intent intent = new Intent(SearchActivity.this, TrainerMeetingActivity.class);
                intent.putExtra(TrainerMeetingActivity.EXTRA_TRAINER_ID, trainer.getId());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);
        new SearchDisciplineItemModule() {
            @Override
            public void onItemClick(DisciplineItem item) {
                Intent intent = new Intent(SearchActivity.this, SearchTrainersActivity.class);
                // A discipline opens the same trainers list as an object, but keyed by the
                // discipline's id and name.
                intent.putExtra(SearchTrainersActivity.EXTRA_DISCIPLINE_ID, item.getSearch().getId());
                intent.putExtra(SearchTrainersActivity.EXTRA_DISCIPLINE_NAME, item.getSearch().getFullName());
                startActivity(intent);
                overrideEnterTransition();
            }
        }.attachTo(adapter);

        // 5 dp, converted to pixels for this screen's density, is passed as the first spacing
        // value.
        resultsView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dpToPx(this, 5.0F), 0));
        adapter.attachToRecyclerView(resultsView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.m_search_sort, menu);
        // Name is ticked to match the starting value 0 of sort.
        menu.findItem(R.id.action_sort_name).setChecked(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sort_name || id == R.id.action_sort_rating || id == R.id.action_sort_distance) {
            item.setChecked(true);
            // Example: choosing rating sets sort to 1 and searches again; any other menu item goes
            // to the superclass.
            sort = id == R.id.action_sort_rating ? 1 : id == R.id.action_sort_distance ? 2 : 0;
            search();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
