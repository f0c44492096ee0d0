/*
 * Lists possible substitutes for one meal ingredient and applies the one the user taps. onCreate
 * shows the ingredient name and attaches an empty adapter whose click handler posts the choice.
 * onPostCreate, which runs after onCreate, then loads the substitutes and swaps them into that
 * same adapter. A successful replacement shows a toast and finishes the screen.
 */
package pl.eldator.app.ui.diet;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.BaseApiResult;
import pl.eldator.app.network.entities.sub.MealIngredient;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.diet.adapter.IngredientItem;
import pl.eldator.app.ui.diet.adapter.IngredientItemModule;

public class DietReplacementActivity extends BaseActivity {

	@BindView(R.id.recycler)
	RecyclerView recyclerView;
	@BindView(R.id.name)
	TextView nameView;
	private static final String TAG = "DietReplacementActivity";
	/**
	 * Extra keys filled by DietGroupView. Absent integer extras are read as -1.
	 */
	public static String EXTRA_ING_ID = "EXTRA_ING_ID";
	public static String EXTRA_ING_NAME = "EXTRA_ING_NAME";
	public static String EXTRA_MEAL_ID = "EXTRA_MEAL_ID";
	public static String EXTRA_DAY_ID = "EXTRA_DAY_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_diet_replacement);
		setTitle(R.string.substitutes);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		nameView.setText(getIntent().getStringExtra(EXTRA_ING_NAME));

		// The braces after the adapter declaration only group the module setup, and the adapter
		// stays in scope for the lines below.
		ModularAdapter adapter = new ModularAdapter(); {
			new IngredientItemModule() {

				@Override
				public void onItemClick(IngredientItem item) {
					// The ids are read from the intent at click time. dayId holds the meal's
					// unique day id, not a calendar day.
					int dayId = DietReplacementActivity.this.getIntent().getIntExtra(EXTRA_DAY_ID, -1);
					int mealId = DietReplacementActivity.this.getIntent().getIntExtra(EXTRA_MEAL_ID, -1);
					int ingId = DietReplacementActivity.this.getIntent().getIntExtra(EXTRA_ING_ID, -1);
					progressHelper.show(R.string.loading);
					// The arguments go in the order day, original ingredient, chosen substitute,
					// meal.
					disposables.add(NetworkManager.getInstance().getUserApi()
							.setMealIngredientAsMain(dayId, ingId, item.getIngredient().ingredientId, mealId)
							.subscribeOn(io.reactivex.schedulers.Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(this::onReplaced, this::onReplacementError));
				}

				private void onReplaced(BaseApiResult result) {
					progressHelper.hide();
					DietReplacementActivity.this.showToast(DietReplacementActivity.this.getString(R.string.ingredient_replaced));
					DietReplacementActivity.this.finish();
				}

				// Inside the anonymous module, this refers to the module, so a method reference to
				// onLoadingError would not reach the activity. This helper forwards the error
				// explicitly.
				private void onReplacementError(Throwable e) {
					DietReplacementActivity.this.onLoadingError(e);
				}
			}.attachTo(adapter);
		}
		recyclerView.addItemDecoration(new SpaceItemDecoration(5, 0));
		adapter.attachToRecyclerView(recyclerView);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		progressHelper.show(R.string.loading);
		disposables.add(NetworkManager.getInstance().getUserApi()
				.getMealIngredientReplacement(getIntent().getIntExtra(EXTRA_ING_ID, -1))
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(result -> {
					progressHelper.hide();
					// The adapter is read back from the recycler rather than captured, which
					// relies on onCreate having attached it first.
					ModularAdapter adapter = (ModularAdapter) recyclerView.getAdapter();
					List<IngredientItem> items = new ArrayList<>();
					for (MealIngredient ingredient : result.data.ingredients) {
						items.add(new IngredientItem(ingredient));
					}
					adapter.swap(items);
				}, this::onLoadingError));

	}
}
