/*
 * Shows the user's workout days as tabs, the exercise groups of the chosen day, and a control that
 * marks that day as done. onPostCreate fetches the days and keeps their workouts in order;
 * initTabs builds one tab per workout and selects the current day. Each tab selection, reselection
 * or resume calls loadTrainingDay, which fetches the day's details and rebuilds the group views in
 * initViews. The uniqueDayId field holds the last day requested: late responses for other days are
 * discarded, and it is the day sent when marking training done. Tab positions must match indices
 * into workouts.
 */
package pl.eldator.app.ui.training;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.R;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.network.entities.GetWorkoutDaysResult;
import pl.eldator.app.network.entities.GetWorkoutDetailsResult;
import pl.eldator.app.network.entities.sub.ExerciseGroup;
import pl.eldator.app.network.entities.sub.Workout;
import pl.eldator.app.ui.common.BaseMenuActivity;
import pl.eldator.app.ui.common.menu.MenuItem;

public class TrainingActivity extends BaseMenuActivity {

    private static final String TAG = "TrainingActivity";
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.placeholder)
    View placeholderView;
    @BindView(R.id.training_set)
    View trainingSetView;
    @BindView(R.id.training_set_button)
    TextView trainingSetButton;
    /**
     * Filled once from the days response in server order; index i holds the workout of tab i,
     * which loadTrainingDay relies on.
     */
    private List<Workout> workouts = new ArrayList<>();
    /**
     * Set at the start of each loadTrainingDay call, before its request goes out.
     */
    private int uniqueDayId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_training);
        setTitle(R.string.menu_training);
        // Starts in the in-progress state, with the done control enabled, before any day has
        // loaded.
        setTrainingDone(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        progressHelper.show(R.string.loading_days_data);
        disposables.add(NetworkManager.getInstance().getUserApi().getWorkoutDays()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(workoutDaysResult -> {
                    progressHelper.hide();
                    for (GetWorkoutDaysResult.WorkoutContainer container : workoutDaysResult.data.days) {
                        workouts.add(container.workout);
                    }
                    initTabs(workoutDaysResult);
                }, error -> onLoadingError(error)));
    }

    @Override
    protected MenuItem getRelatedMenuItem() {
        return MenuItem.TRAINING;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start the days have not arrived yet, so nothing is indexed; on later resumes
        // the selected day is fetched again to show the server's current state.
        if (!workouts.isEmpty()) {
            loadTrainingDay(tabLayout.getSelectedTabPosition());
        }
    }

    private void initTabs(GetWorkoutDaysResult workoutDaysResult) {
        // Falls back to the first tab when no workout matches currentDayId; with day ids 11, 12
        // and 13 and a currentDayId of 12, position 1 is chosen.
        int currentPosition = 0;
        for (Workout workout : workouts) {
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.day) + " " + workout.dayNumber));
            if (workout.uniqueDayId == workoutDaysResult.data.currentDayId) {
                currentPosition = workouts.indexOf(workout);
            }
        }

        if (workouts.size() > 0) {
            final int currentPositionFinal = currentPosition;
            // Select the current day's tab after a short delay
            tabLayout.postDelayed(() -> tabLayout.getTabAt(currentPositionFinal).select(), 300);
        }
        // The listener is added after the tabs, so adding them starts no loads; the delayed select
        // fires it 300 ms later.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadTrainingDay(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting also loads the day; selecting tab 0, which is already selected once
                // tabs exist, arrives here rather than in onTabSelected.
                loadTrainingDay(tab.getPosition());
            }
        });
    }

    private void loadTrainingDay(int dayPosition) {
        // dayPosition must be a valid index into workouts.
        final Workout workout = workouts.get(dayPosition);
        // A later call overwrites this, so the response to this request will then be ignored.
        uniqueDayId = workout.uniqueDayId;

        progressHelper.show(R.string.loading_training_data);
        disposables.add(NetworkManager.getInstance().getUserApi().getWorkoutDetails(workout.uniqueDayId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(workoutDetailsResult -> {
                    // A day requested before the last one is dropped: only the last requested day is shown.
                    if (workout.uniqueDayId != uniqueDayId) return;
                    progressHelper.hide();
                    // A null or empty parts list shows the placeholder; the done control's state
                    // and visibility are left as they were.
                    if (workoutDetailsResult.data.exerciseParts != null && !workoutDetailsResult.data.exerciseParts.isEmpty()) {
                        container.setVisibility(View.VISIBLE);
                        placeholderView.setVisibility(View.GONE);
                        initViews(workoutDetailsResult.data, workout.uniqueDayId);
                        setTrainingDone(workoutDetailsResult.data.workoutFinished);
                        trainingSetView.setVisibility(View.VISIBLE);
                    } else {
                        container.setVisibility(View.GONE);
                        placeholderView.setVisibility(View.VISIBLE);
                    }
                }, error -> onLoadingError(error)));

    }

    @OnClick
    public void onTrainingSetClick(final View view) {
        // Asks for confirmation first; "yes" marks uniqueDayId, the day of the most recent load,
        // as done on the server, and on success switches the control to its done state, while "no"
        // only closes the dialog.
        new AlertDialog.Builder(this, R.style.AlertDialogRed)
                .setMessage(R.string.mark_training_is_done)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    progressHelper.show(R.string.saving);
                    disposables.add(NetworkManager.getInstance().getUserApi().setWorkoutAsDone(uniqueDayId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(baseApiResult -> {
                                progressHelper.hide();
                                showToast(R.string.training_is_done);
                                setTrainingDone(true);
                            }, error -> onLoadingError(error)));
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                })
                .create().show();

    }

    /**
     * true shows the done label with check_on and disables the control so the day cannot be marked
     * twice; false shows the in-progress label with check_off and re-enables it.
     */
    private void setTrainingDone(boolean workoutDone) {
        if (workoutDone) {
            this.trainingSetButton.setText(R.string.training_done_button);
            this.trainingSetButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_on, 0);
        } else {
            this.trainingSetButton.setText(R.string.trainig_in_progress);
            this.trainingSetButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_off, 0);
        }
        trainingSetView.setEnabled(!workoutDone);
    }


    private void initViews(GetWorkoutDetailsResult.Data data, int uniqueDayId) {
        // Keep the last child in place and rebuild the groups in front of it
        while (container.getChildCount() > 1) {
            container.removeViewAt(0);
        }

        // Each group is inserted at childCount - 1, just before the kept last child, so groups
        // keep response order; with only that child present, the first group goes in at index 0
        // and the second at index 1.
        for (final ExerciseGroup exerciseGroup : data.exerciseParts) {
            ExercicesGroupView exercicesGroupView = new ExercicesGroupView(this);
            exercicesGroupView.setUniqueDayId(uniqueDayId);
            exercicesGroupView.setData(exerciseGroup);
            container.addView(exercicesGroupView, container.getChildCount() - 1,
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
