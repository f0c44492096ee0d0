package pl.eldator.app.ui.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.sub.Exercise;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.common.view.ImageView;
import pl.eldator.app.util.BrowserUtils;

/**
 * Shows one exercise: the replacement handed over in EXTRA_EXERCISE_NEW_REPL, or else the exercise
 * in EXTRA_EXERCISE_OLD. With a replacement, a button makes it the training day's exercise in place
 * of the old one.
 */
public class ExerciseDetailsActivity extends BaseActivity {

    public static final String EXTRA_EXERCISE_OLD = "EXTRA_EXERCISE_OLD";
    public static final String EXTRA_EXERCISE_NEW_REPL = "EXTRA_EXERCISE_NEW_REPL";
    public static final String EXTRA_UNIQUE_DAY_ID = "EXTRA_UNIQUE_DAY_ID";
    private static final String TAG = "ExerciseDetails";

    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.desc)
    TextView descView;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.exercise_video)
    View videoView;
    @BindView(R.id.action)
    View setAsMainView;

    private Exercise oldExercise;
    private Exercise newExercise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_exercise_details);
        setTitle(R.string.exercise_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        oldExercise = (Exercise) getIntent().getSerializableExtra(EXTRA_EXERCISE_OLD);
        newExercise = (Exercise) getIntent().getSerializableExtra(EXTRA_EXERCISE_NEW_REPL);
        final Exercise exercise = newExercise != null ? newExercise : oldExercise;

        nameView.setText(exercise.name);
        descView.setText(exercise.description);
        if (exercise.images != null && exercise.images.size() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setPhoto(exercise.images.get(0));
        }
        if (exercise.movieUrl != null && !exercise.movieUrl.isEmpty()) {
            videoView.setVisibility(View.VISIBLE);
            videoView.setOnClickListener(v -> BrowserUtils.openUrl(this, exercise.movieUrl));
        }
        // Only a replacement can be taken in place of the old exercise.
        if (newExercise != null) {
            setAsMainView.setVisibility(View.VISIBLE);
            setAsMainView.setOnClickListener(v -> setAsMain());
        }
    }

    private void setAsMain() {
        final int uniqueDayId = getIntent().getIntExtra(EXTRA_UNIQUE_DAY_ID, -1);

        progressHelper.show(R.string.saving);
        disposables.add(NetworkManager.getInstance().getUserApi().setExerciseAsMain(uniqueDayId, oldExercise.exerciseId, newExercise.exerciseId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onReplaced(), error -> onLoadingError(error)));
    }

    private void onReplaced() {
        progressHelper.hide();
        showToast(getString(R.string.exercise_replaced));
        // Goes back to the training screen, closing the substitutes screen too. The training
        // screen reloads its day on resume, so it shows the new exercise.
        final Intent intent = new Intent(this, TrainingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
