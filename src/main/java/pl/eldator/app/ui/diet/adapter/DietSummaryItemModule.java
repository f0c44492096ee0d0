/*
 * Builds and fills a summary row with grams, calories, carbohydrates, protein and fat, but no
 * name. onCreateViewHolder inflates i_meal_summary into a ViewHolder bound by ButterKnife, and
 * onBindViewHolder passes the DietSummaryItem to bindSummary, which writes the texts.
 */
package pl.eldator.app.ui.diet.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.AdapterItem;
import com.cuttingedge.adapter2recycler.module.AdapterModule;

import java.util.Locale;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.MealSummary;

/**
 * Concrete and without ItemClickHook, unlike the ingredient modules, so it can be used as is.
 */
public class DietSummaryItemModule extends AdapterModule {


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		return createViewHolder(parent);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, AdapterItem item) {
		// The casts require a holder from createViewHolder and a DietSummaryItem; anything else
		// throws ClassCastException.
		bindSummary((ViewHolder) holder, (DietSummaryItem) item);
	}

	public ViewHolder createViewHolder(ViewGroup parent) {
		// The parent supplies layout params, while attachToRoot false leaves attaching to
		// RecyclerView.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_meal_summary, parent, false);
		return new ViewHolder(view);
	}

	@SuppressLint("SetTextI18n")
	public void bindSummary(ViewHolder holder, DietSummaryItem summaryItem) {
		MealSummary summary = summaryItem.getSummary();
		holder.gramView.setText(Integer.toString(summary.gram));
		// Locale.US with %.2f always gives two decimals and a dot, e.g. 1234.567 becomes
		// "1234.57".
		holder.kcalView.setText(String.format(Locale.US, "%.2f", summary.calories));
		holder.carbohydratesView.setText(String.format(Locale.US, "%.2f", summary.carbohydrates));
		holder.proteinView.setText(String.format(Locale.US, "%.2f", summary.protein));
		holder.fatView.setText(String.format(Locale.US, "%.2f", summary.fat));
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.gram)
		TextView gramView;
		@BindView(R.id.kcal)
		TextView kcalView;
		@BindView(R.id.ww)
		TextView carbohydratesView;
		@BindView(R.id.b)
		TextView proteinView;
		@BindView(R.id.t)
		TextView fatView;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
