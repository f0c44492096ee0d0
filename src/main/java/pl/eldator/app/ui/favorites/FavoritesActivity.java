/*
 * Shows the user's favorite trainers and favorite objects in two horizontal lists, with buttons
 * that open full grids of each. onCreate sets the layout and gives each RecyclerView a
 * ModularAdapter with one item module. onPostCreate then requests trainers, fills their list, and
 * only afterwards requests objects and fills the second list. Tapping an item opens its details
 * screen, and the two buttons open ItemsGridActivity with the matching item type.
 */
package pl.eldator.app.ui.favorites;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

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
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.FitObject;
import pl.eldator.app.network.entities.sub.Trainer;
import pl.eldator.app.ui.common.BaseMenuActivity;
import pl.eldator.app.ui.common.menu.MenuItem;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.details.ObjectDetailsActivity;
import pl.eldator.app.ui.details.TrainerDetailsActivity;
import pl.eldator.app.ui.items_grid.ItemType;
import pl.eldator.app.ui.items_grid.ItemsGridActivity;
import pl.eldator.app.util.DensityUtil;

public class FavoritesActivity extends BaseMenuActivity {

	private static final String TAG = "FavoritesActivity";

	@BindView(R.id.favorite_trainers)
	RecyclerView trainersView;
	@BindView(R.id.favorite_objects)
	RecyclerView objectsView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_favorites);
		setTitle(R.string.menu_favourites);
		// Both adapters must exist before onPostCreate's requests finish, because setTrainers and
		// setObjects cast each view's adapter to ModularAdapter.
		initAdapter(trainersView);
		initAdapter(objectsView);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The progress indicator stays up through both requests and is hidden only in the objects
		// success callback; a failure from either request goes to onLoadingError.
		progressHelper.show(R.string.loading);
		// trainers are loaded first, objects only after they arrive
		disposables.add(
				NetworkManager.getInstance().getUserApi().getFavoriteTrainers(10)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(result -> {
							// Trainers are shown before the objects request starts, and that inner
							// subscription joins the same disposables collection as the outer one.
							setTrainers(result.getData().trainers);
							disposables.add(NetworkManager.getInstance().getUserApi().getFavoriteObjects(10)
									.observeOn(AndroidSchedulers.mainThread())
									.subscribe(objectsResult -> {
										progressHelper.hide();
										setObjects(objectsResult.getObjects());
									}, this::onLoadingError));
						}, this::onLoadingError));
	}

	/**
	 * Gives the view a horizontal list and a ModularAdapter, then attaches the trainer or object
	 * module depending on which view was passed.
	 */
	private void initAdapter(RecyclerView view) {
		view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		ModularAdapter adapter = new ModularAdapter();

		// The module is chosen by identity: trainersView gets a TrainerItemModule, and any other
		// view gets a FitObjectItemModule.
		if (view == trainersView) {
			TrainerItemModule trainerItemModule = new TrainerItemModule() {
				@Override
				public void onItemClick(TrainerItemData item) {
					openTrainerDetails(item);
				}

				@Override
				public boolean onItemLongClick(TrainerItemData item) {
					// isLongClickable returns false for every item, so long clicks on trainers are
					// reported as not handled.
					return isLongClickable(item);
				}

				public void openTrainerDetails(TrainerItemData data) {
					Intent intent = new Intent(FavoritesActivity.this, TrainerDetailsActivity.class);
					// The details screen receives two ids from the wrapped item: the trainer id
					// from getTrainerId and the user id from getId.
					intent.putExtra(TrainerDetailsActivity.EXTRA_TRAINER_ID, data.getItem().getTrainerId());
					intent.putExtra(TrainerDetailsActivity.EXTRA_USER_ID, data.getItem().getId());
					startActivity(intent);
					// Every navigation in this class calls overrideEnterTransition right after
					// startActivity.
					overrideEnterTransition();
				}

				public boolean isLongClickable(TrainerItemData data) {
					return false;
				}
			};
			trainerItemModule.attachTo(adapter);
		} else {
			FitObjectItemModule fitObjectItemModule = new FitObjectItemModule() {
				@Override
				public void onItemClick(FitObjectItem item) {
					openObjectDetails(item);
				}

				@Override
				public boolean onItemLongClick(FitObjectItem item) {
					return isLongClickable(item);
				}

				public void openObjectDetails(FitObjectItem data) {
					Intent intent = new Intent(FavoritesActivity.this, ObjectDetailsActivity.class);
					// Object details get the object's data id and its user id from the wrapped
					// item.
					intent.putExtra(ObjectDetailsActivity.EXTRA_OBJECT_ID, data.getItem().getDataId());
					intent.putExtra(ObjectDetailsActivity.EXTRA_USER_ID, data.getItem().getUserId());
					startActivity(intent);
					overrideEnterTransition();
				}

				// As with trainers, long clicks on objects are never handled.
				public boolean isLongClickable(FitObjectItem data) {
					return false;
				}
			};
			fitObjectItemModule.attachTo(adapter);
		}

		// Spacing is a SpaceItemDecoration built from 0 and 5 dp converted to pixels by
		// DensityUtil.
		view.addItemDecoration(new SpaceItemDecoration(0, DensityUtil.dpToPx(this, 5.0F)));
		adapter.attachToRecyclerView(view);
	}

	/**
	 * Rebuilds the trainer list from scratch: a null list becomes an empty one, and swap replaces
	 * whatever the adapter held before.
	 */
	private void setTrainers(List<Trainer> trainers) {
		List<AdapterItem> items = new ArrayList<>();
		if (trainers != null) {
			for (Trainer trainer : trainers) {
				items.add(new TrainerItemData(trainer));
			}
		}
		((ModularAdapter)trainersView.getAdapter()).swap(items);
	}

	/**
	 * Same as setTrainers for the objects list, wrapping each FitObject in a FitObjectItem.
	 */
	private void setObjects(List<FitObject> objects) {
		List<AdapterItem> items = new ArrayList<>();
		if (objects != null) {
			for (FitObject object : objects) {
				items.add(new FitObjectItem(object));
			}
		}
		((ModularAdapter)objectsView.getAdapter()).swap(items);
	}

	@OnClick
	public void openTrainers(View view) {
		Intent intent = new Intent(this, ItemsGridActivity.class);
		// Opens the grid with FAV_TRAINERS as its item type; openObjects differs only in passing
		// FAV_OBJECTS.
		intent.putExtra(ItemsGridActivity.EXTRA_ITEMS_TYPE, ItemType.FAV_TRAINERS);
		startActivity(intent);
		overrideEnterTransition();
	}

	@OnClick
	public void openObjects(View view) {
		Intent intent = new Intent(this, ItemsGridActivity.class);
		intent.putExtra(ItemsGridActivity.EXTRA_ITEMS_TYPE, ItemType.FAV_OBJECTS);
		startActivity(intent);
		overrideEnterTransition();
	}

	@Override
	protected MenuItem getRelatedMenuItem() {
		return MenuItem.FAVES;
	}

}
