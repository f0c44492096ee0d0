package pl.eldator.app.ui.training;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cuttingedge.adapter2recycler.Adapter.ModularAdapter;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.entities.sub.Exercise;
import pl.eldator.app.network.entities.sub.ExerciseGroup;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.training.adapter.ExerciseItem;
import pl.eldator.app.ui.training.adapter.ExerciseItemModule;

/**
 * One exercise group of a training day: its name and its exercise rows. The replace button of a
 * row opens the substitutes screen, a tap on the row opens the exercise's details.
 */
public class ExercicesGroupView extends LinearLayout {
	@BindView(R.id.exercise_group_header)
	TextView header;
	@BindView(R.id.recycler)
	RecyclerView recyclerView;

	/**
	 * The training day the group belongs to. The screens opened from a row act on this day.
	 */
	private int uniqueDayId;

	public ExercicesGroupView(Context context) {
		this(context, null);
	}

	public ExercicesGroupView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Binding must follow inflation, because the fields are found among the inflated children.
	 */
	public ExercicesGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(VERTICAL);
		inflate(context, R.layout.v_exercise_list, this);
		ButterKnife.bind(this);
	}

	/**
	 * Must be called before setData, whose click handlers pass this id on.
	 */
	public void setUniqueDayId(int uniqueDayId) {
		this.uniqueDayId = uniqueDayId;
	}

	public void setData(ExerciseGroup data) {
		header.setText(data.name);
		ModularAdapter adapter = new ModularAdapter();

		// These extras are exactly the ones ExerciseReplacementActivity and ExerciseDetailsActivity
		// read back.
		new ExerciseItemModule() {
			@Override
			public void onExerciseSelected(Exercise exercise) {
				Intent intent = new Intent(ExercicesGroupView.this.getContext(), ExerciseReplacementActivity.class);
				intent.putExtra(ExerciseReplacementActivity.EXTRA_EX, exercise);
				intent.putExtra(ExerciseReplacementActivity.EXTRA_UNIQUE_DAY_ID, uniqueDayId);
				ExercicesGroupView.this.getContext().startActivity(intent);
			}

			@Override
			public void onItemClick(ExerciseItem item) {
				// No replacement is handed over, so the details screen only shows the exercise.
				Intent intent = new Intent(ExercicesGroupView.this.getContext(), ExerciseDetailsActivity.class);
				intent.putExtra(ExerciseDetailsActivity.EXTRA_EXERCISE_OLD, item.getExercise());
				intent.putExtra(ExerciseDetailsActivity.EXTRA_UNIQUE_DAY_ID, uniqueDayId);
				ExercicesGroupView.this.getContext().startActivity(intent);
			}
		}.attachTo(adapter);

		recyclerView.addItemDecoration(new SpaceItemDecoration(5, 0));
		adapter.attachToRecyclerView(recyclerView);

		List<ExerciseItem> items = new ArrayList<>();
		for (Exercise exercise : data.exercises) {
			items.add(new ExerciseItem(exercise));
		}

		adapter.swap(items);
	}


}
