/*
 * Shows one of three server-side collections, chosen by the ItemType passed in the starting
 * Intent, as a three-column grid of tappable cards. onCreate reads the type, sets both titles and
 * builds the adapter through initList. onPostCreate then shows a progress indicator and starts the
 * matching network request. Its result, observed on the main thread, is turned into adapter items
 * by setTrainers or setObjects and swapped into that adapter. Tapping a card opens the trainer or
 * object details screen.
 */
package pl.eldator.app.ui.items_grid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;
import com.cuttingedge.adapter2recycler.AdapterItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.common.adapter.fit_object.FitObjectItem;
import pl.eldator.app.common.adapter.fit_object.FitObjectItemModule;
import pl.eldator.app.common.adapter.trainer.TrainerItemData;
import pl.eldator.app.common.adapter.trainer.TrainerItemModule;
import pl.eldator.app.core.App;
import pl.eldator.app.data.shared.TrainerInfo;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.util.DensityUtil;

public class ItemsGridActivity extends BaseActivity {
    /**
     * Callers must put an ItemType under this key, because onCreate switches on the value and
     * switching on a null enum throws NullPointerException.
     */
    public static final String EXTRA_ITEMS_TYPE = "EXTRA_ITEMS_TYPE";
    private static final String TAG = "ItemsGridActivity";

    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private ItemType itemType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_items_grid);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Kept in a field because onPostCreate switches on it again to pick the request.
        itemType = (ItemType) getIntent().getSerializableExtra(EXTRA_ITEMS_TYPE);

        // The action-bar title and the on-screen heading are set separately. For both favourite
        // types they differ, while MY_OBJECTS uses one string for both.
        switch (itemType) {
            case FAV_TRAINERS:
                setTitle(R.string.menu_favourites);
                titleView.setText(R.string.favourite_trainers_label);
                break;
            case MY_OBJECTS:
                setTitle(R.string.my_places_label);
                titleView.setText(R.string.my_places_label);
                break;
            case FAV_OBJECTS:
                setTitle(R.string.menu_favourites);
                titleView.setText(R.string.favourite_objects_label);
                break;
        }
        // Must run before any request result arrives, since setTrainers and setObjects cast the
        // RecyclerView's current adapter to ModularAdapter.
        initList();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The indicator is hidden in each success callback before the list is filled; failures go
        // to onLoadingError instead.
        progressHelper.show(R.string.loading);
        switch (itemType) {
            case FAV_TRAINERS:
                disposables.add(NetworkManager.getInstance().getUserApi()
                        .getFavoriteTrainers(999)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            progressHelper.hide();
                            setTrainers(result.getData().trainers);
                        }, throwable -> onLoadingError(throwable)));
                break;
            case MY_OBJECTS:
                disposables.add(NetworkManager.getInstance().getUserApi()
                        .getFindMeInObjects(null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            progressHelper.hide();
                            setObjects(result.getObjects());
                        }, throwable -> onLoadingError(throwable)));
                break;
            case FAV_OBJECTS:
                disposables.add(NetworkManager.getInstance().getUserApi()
                        .getFavoriteObjects(999)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            progressHelper.hide();
                            setObjects(result.getObjects());
                        }, throwable -> onLoadingError(throwable)));
                break;
        }
    }

    /**
     * Builds a fresh item list rather than appending, so each result fully replaces the grid. A
     * null list becomes an empty swap, clearing the grid. Each Trainer is handed to
     * TrainerItemData as a TrainerInfo.
     */
    private void setTrainers(List<Trainer> trainers) {
        List<AdapterItem> items = new ArrayList<>();
        if (trainers != null) {
            for (TrainerInfo trainer: trainers) items.add(new TrainerItemData(trainer));
        }
        ((ModularAdapter)recyclerView.getAdapter()).swap(items);
    }

    /**
     * Same replace-all behaviour as setTrainers, wrapping each FitObject in a FitObjectItem.
     */
    private void setObjects(List<FitObject> objects) {
        List<AdapterItem> items = new ArrayList<>();
        if (objects != null) {
            for (FitObject object: objects) items.add(new FitObjectItem(object));
        }
        ((ModularAdapter)recyclerView.getAdapter()).swap(items);
    }

    private void initList() {
        // Three cards per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        ModularAdapter adapter = new ModularAdapter();

        // Both item modules are attached to the one adapter, so the grid can render either item
        // kind. Each screen fills it with only one kind.
        TrainerItemModule trainerItemModule = new TrainerItemModule() {
            @Override
            public void onItemClick(TrainerItemData item) {
                Intent intent = new Intent(ItemsGridActivity.this, TrainerDetailsActivity.class);
                // The details screen gets two ids from the item: the trainer id and the item's own
                // id, passed as the user id.
                intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, item.getItem().getTrainerId());
                intent.putExtra(TrainerDetailsActivity.EXTRA_USER_ID, item.getItem().getId());
                startActivity(intent);
                overrideEnterTransition();
            }

            @Override
            public boolean onItemLongClick(TrainerItemData item) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        };
        trainerItemModule.attachTo(adapter);

        FitObjectItemModule fitObjectItemModule = new FitObjectItemModule() {
            @Override
            public void onItemClick(FitObjectItem item) {
                Intent intent = new Intent(ItemsGridActivity.this, ObjectDetailsActivity.class);
                // The object details screen gets the object's data id and its owning user id.
                intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, item.getItem().getDataId());
                intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, item.getItem().getUserId());
                startActivity(intent);
                overrideEnterTransition();
            }

            @Override
            public boolean onItemLongClick(FitObjectItem item) {
                return false;
            }
        };
        fitObjectItemModule.attachTo(adapter);

        // Adds card spacing of 5 dp, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dpToPx(this, 5.0F)));
        adapter.attachToRecyclerView(recyclerView);
    }
}
