/*
 * Shows the exercise passed in the intent and lists its substitutes for one training day, fetched
 * from the user API. onCreate reads the exercise, sets up the list adapter and an item module
 * whose callbacks either open the details screen for a candidate or ask the server to make it the
 * main exercise. onPostCreate then requests the substitutes, and setData fills the adapter that
 * onCreate attached. The exercise field and the intent's day id are shared by all of these, so
 * onCreate must have run before any request is made.
 */
package pl.eldator.app.ui.training;

import android.content.Intent;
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
import pl.eldator.app.network.entities.GetExerciseReplacementResult;
import pl.eldator.app.network.entities.sub.Exercise;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.recyclerView.SpaceItemDecoration;
import pl.eldator.app.ui.training.adapter.ExReplaceItemModule;
import pl.eldator.app.ui.training.adapter.ReplaceExerciseItem;

public class ExerciseReplacementActivity extends BaseActivity {

    /**
     * Intent key for the Serializable Exercise being replaced; onCreate dereferences it at once,
     * so callers must always supply it.
     */
    public static final String EXTRA_EX = "EXTRA_EX";
    /**
     * Intent key for the training day id; every read falls back to -1 when it is absent, and that
     * -1 is passed on to the API and the details screen unchanged.
     */
    public static final String EXTRA_UNIQUE_DAY_ID = "EXTRA_UNIQUE_DAY_ID";
    private static final String TAG = "ExerciseReplacements";
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Set in onCreate and read later by onPostCreate and by the item callbacks as the exercise
     * being replaced.
     */
    private Exercise exercise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_exercise_replacements);
        setTitle(R.string.substitutes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        exercise = (Exercise) getIntent().getSerializableExtra(EXTRA_EX);
        nameView.setText(exercise.name);

        // setData later finds this adapter again through recyclerView.getAdapter and casts it, so
        // it must be attached to this RecyclerView below.
        ModularAdapter adapter = new ModularAdapter<>();
        final ExReplaceItemModule exReplaceItemModule = new ExReplaceItemModule() {
            @Override
            public void onExerciseSelected(final Exercise newExercise) {

                // The day id is read from the intent at click time rather than cached.
                final int uniqueDayId = getIntent().getIntExtra(EXTRA_UNIQUE_DAY_ID, -1);
                final int oldExerciseId = exercise.exerciseId;
                final int newExerciseId = newExercise.exerciseId;

                // The result is observed on the main thread so the callbacks may touch views, and
                // the subscription is kept in disposables.
                progressHelper.show(R.string.loading);
                disposables.add(NetworkManager.getInstance().getUserApi().setExerciseAsMain(uniqueDayId, oldExerciseId, newExerciseId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onReplaced(result), error-> onReplaceError(error)));
            }

            // On success the loading indicator is hidden, a toast confirms the change and the
            // screen closes.
            private void onReplaced(BaseApiResult baseApiResult) {
                progressHelper.hide();
                showToast(getString(R.string.exercise_replaced));
                finish();
            }

            private void onReplaceError(Throwable error) {
                onLoadingError(error);
            }

            @Override
            public void onItemClick(ReplaceExerciseItem item) {
                final int uniqueDayId = getIntent().getIntExtra(EXTRA_UNIQUE_DAY_ID, -1);

                final Intent intent = new Intent(ExerciseReplacementActivity.this, ExerciseDetailsActivity.class);
                intent.putExtra("EXTRA_EXERCISE_OLD", exercise);
                intent.putExtra("EXTRA_EXERCISE_NEW_REPL", item.getExercise());
                intent.putExtra("EXTRA_UNIQUE_DAY_ID", uniqueDayId);
                startActivity(intent);
                overrideEnterTransition();
            }
        };
        exReplaceItemModule.attachTo(adapter);

        recyclerView.addItemDecoration(new SpaceItemDecoration(5, 0));
        adapter.attachToRecyclerView(recyclerView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so exercise and the adapter already exist when the substitutes are
        // requested.
        progressHelper.show(R.string.loading);

        final int uniqueDayId = getIntent().getIntExtra(EXTRA_UNIQUE_DAY_ID, -1);

        disposables.add(NetworkManager.getInstance().getUserApi().getExerciseReplacement(uniqueDayId, exercise.exerciseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exerciseReplacementResult -> {
                    progressHelper.hide();
                    setData(exerciseReplacementResult);
                }, error -> onLoadingError(error)));
    }

    /**
     * Wraps each returned exercise in a ReplaceExerciseItem in response order and swaps them in;
     * three exercises give three rows, and an empty list leaves the list empty.
     */
    private void setData(GetExerciseReplacementResult exerciseReplacementResult) {
        ModularAdapter adapter = (ModularAdapter) recyclerView.getAdapter();

        final List<ReplaceExerciseItem> items = new ArrayList<>();
        for (final Exercise exercise : exerciseReplacementResult.data.exercises) {
            items.add(new ReplaceExerciseItem(exercise));
        }
        adapter.swap(items);
    }
}
