/*
 * Lists the user's trainers grouped by discipline, stacking one header-plus-list view per
 * discipline inside a vertical container. The data is fetched again on every onResume, so
 * returning from search or details refreshes the screen. setData rebuilds the whole container from
 * each result. Each discipline gets its own ModularAdapter whose trainer cards open the details
 * screen. A search button and a menu action both lead to the search screen.
 */
package pl.eldator.app.ui.items_grid;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.trainer.TrainerItemData;
import pl.eldator.app.common.adapter.trainer.TrainerItemModule;
import pl.eldator.app.core.App;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.MyTrainersRequestResult;
import pl.eldator.app.network.entities.sub.DisciplineTrainers;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.dashboard.DataListView;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.search.SearchActivity;
import pl.eldator.app.util.DensityUtil;

public class MyTrainersActivity extends BaseActivity {
    private static final String TAG = "MyTrainersActivity";

    @BindView(R.id.container)
    LinearLayout containerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_my_trainers);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.my_trainers_label);
    }

    /**
     * Bound to the search_trainers view by the generated binding, and also called from the options
     * menu.
     */
    @OnClick(R.id.search_trainers)
    public void goSearch() {
        startActivity(SearchActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        progressHelper.show(R.string.loading);
        disposables.add(NetworkManager.getInstance().getUserApi()
                .getMyTrainers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {progressHelper.hide(); setData(result.getData());},
                        throwable -> onLoadingError(throwable)));
    }

    private void setData(MyTrainersRequestResult.Data data) {
        // Cleared before the empty check, so an empty or null result removes stale lists and
        // leaves only the no-data toast.
        containerView.removeAllViews();
        if (data == null || data.types == null || data.types.isEmpty()) {
            showToast(R.string.no_data);
            return;
        }
        // show one list per discipline
        for (DisciplineTrainers discipline: data.types) {
            // A new view, adapter and click module are created per discipline. For example, three
            // disciplines produce three stacked lists with independent adapters.
            DataListView listView = new DataListView(this);
            listView.setHeaderText(discipline.name);

            // and setup adapter
            ModularAdapter adapter = new ModularAdapter();

            TrainerItemModule trainerItemModule = new TrainerItemModule() {
                @Override
                public void onItemClick(TrainerItemData item) {
                    Intent intent = new Intent(MyTrainersActivity.this, TrainerDetailsActivity.class);
                    intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, item.getItem().getTrainerId());
                    // Passes the trainer id and the item's own id as the user id, the same pairing
                    // used in the grid screen.
                    intent.putExtra(TrainerDetailsActivity.EXTRA_USER_ID, item.getItem().getId());
                    startActivity(intent);
                    overrideEnterTransition();
                }

                @Override
                public boolean onItemLongClick(TrainerItemData item) {
                    return false;
                }
            };
            trainerItemModule.attachTo(adapter);

            List<AdapterItem> items = new ArrayList<>();

            // A discipline with a null trainer list still gets a header with an empty list.
            if (discipline.trainers != null) for (Trainer trainer: discipline.trainers) items.add(new TrainerItemData(trainer));

            // Items are swapped in before the adapter is attached to the list's RecyclerView.
            adapter.swap(items);

            listView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dpToPx(this, 5.0F)));
            adapter.attachToRecyclerView(listView.getRecyclerView());
            listView.setAdapter(true, adapter);

            // no open-full click handler
            listView.setOnOpenFullClickListener(null);

            // 2 dp of padding on every side, converted to pixels.
            int padding = DensityUtil.dpToPx(this, 2.0F);
            listView.setPadding(padding, padding, padding, padding);

            // Full width, and only as tall as its content, so the lists stack one under another.
            containerView.addView(listView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.m_search_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search action is handled here. The superclass result is still returned for
        // every item, so the event is not marked as consumed here.
        if (item.getItemId() == R.id.action_search) {
            goSearch();
        }
        return super.onOptionsItemSelected(item);
    }
}
