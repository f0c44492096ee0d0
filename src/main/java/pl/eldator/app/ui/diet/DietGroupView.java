/*
 * Builds one meal's card: a vertical layout inflated from v_diet_list. Its header shows the meal
 * name, its list shows each ingredient followed by a single summary row, and its comment area
 * appears only when the meal has a description. Tapping an ingredient opens
 * DietReplacementActivity with the ids that screen needs to offer and apply a substitute.
 */
package pl.eldator.app.ui.diet;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Meal;
import pl.eldator.app.network.entities.sub.MealIngredient;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.diet.adapter.DietIngredientItem;
import pl.eldator.app.ui.diet.adapter.DietItemModule;
import pl.eldator.app.ui.diet.adapter.DietSummaryItem;
import pl.eldator.app.ui.diet.adapter.DietSummaryItemModule;

public class DietGroupView extends LinearLayout {
	@BindView(R.id.diet_header_1)
	TextView header;
	@BindView(R.id.recycler)
	RecyclerView recyclerView;
	@BindView(R.id.comment_layout)
	ViewGroup commentLayout;
	@BindView(R.id.comment)
	TextView commentView;

	/**
	 * Both shorter constructors delegate to the three-argument one, so the layout is inflated and
	 * bound whether the view is created in code or from XML.
	 */
	public DietGroupView(Context context) {
		this(context, null);
	}

	public DietGroupView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DietGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(VERTICAL);
		// Inflation attaches v_diet_list's views to this layout, which must happen before
		// ButterKnife.bind can find them by id.
		inflate(context, R.layout.v_diet_list, this);
		ButterKnife.bind(this);
	}

	/**
	 * Each call builds a fresh adapter and adds one more spacing decoration to the recycler.
	 * DietActivity calls it once on each newly created view.
	 */
	public void setData(Meal data) {
		header.setText(data.name);
		ModularAdapter adapter = new ModularAdapter();

		new DietItemModule() {
			@Override
			public void onItemClick(DietIngredientItem item) {
				Intent intent = new Intent(DietGroupView.this.getContext(), DietReplacementActivity.class);
				intent.putExtra(DietReplacementActivity.EXTRA_ING_ID, item.getIngredient().mealIngredientId);
				intent.putExtra(DietReplacementActivity.EXTRA_ING_NAME, item.getIngredient().name);
				// The meal id and unique day id come from the enclosing meal, not the item, so the
				// replacement screen knows which meal on which day the ingredient belongs to.
				intent.putExtra(DietReplacementActivity.EXTRA_MEAL_ID, data.mealId);
				intent.putExtra(DietReplacementActivity.EXTRA_DAY_ID, data.uniqueDayId);
				DietGroupView.this.getContext().startActivity(intent);
			}
		}.attachTo(adapter);
		new DietSummaryItemModule().attachTo(adapter);

		recyclerView.addItemDecoration(new SpaceItemDecoration(5, 0));
		adapter.attachToRecyclerView(recyclerView);

		// The list is raw because it mixes ingredient items with the summary item, which always
		// goes last.
		List items = new ArrayList<>();
		for (MealIngredient ingredient : data.ingredients) {
			items.add(new DietIngredientItem(ingredient));
		}
		items.add(new DietSummaryItem(data.summary));

		adapter.swap(items);

		commentLayout.setVisibility(data.description == null ? GONE : VISIBLE);
		commentView.setText(data.description);
	}


}
