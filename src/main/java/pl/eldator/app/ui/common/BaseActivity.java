package pl.eldator.app.ui.common;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import pl.eldator.app.R;
import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.util.ErrorMessages;
import pl.eldator.app.util.broadcast.BroadcastListener;
import pl.eldator.app.util.log.Logger;

/**
 * Base of every screen. Binds the ButterKnife fields when the content view is set, keeps the
 * screen's subscriptions and progress dialog, and, while the screen is in front, is offered each
 * push that arrives (local broadcast "ACTION_PUSH_RECEIVED") through handleNotification.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ProgressHelper progressHelper;
    protected CompositeDisposable disposables = new CompositeDisposable();
    protected Snackbar loadingSnackbar;

    private Unbinder unbinder;
    private int latestRequest = 0;
    /**
     * Typing waits this long for the next key before searching.
     */
    private static final long QUERY_DELAY_MS = 500;
    private final Handler queryHandler = new Handler();
    private Runnable typedSearch;

    private final BroadcastListener pushListener = new BroadcastListener() {
        @Override
        protected void onIntentReceived(Intent intent) {
            onPushReceived(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressHelper = new ProgressHelper(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        bindViews();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindViews();
    }

    private void bindViews() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pushListener.startListening(new IntentFilter("ACTION_PUSH_RECEIVED"));
    }

    @Override
    protected void onPause() {
        pushListener.stopListening();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        queryHandler.removeCallbacksAndMessages(null);
        disposables.dispose();
        if (progressHelper != null) {
            progressHelper.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Offers the push to this screen and answers the sender through EXTRA_RESULT_RECEIVER with
     * EXTRA_RESULT = whether the screen handled it.
     */
    private void onPushReceived(Intent intent) {
        BaseNotification notification = (BaseNotification) intent.getSerializableExtra("EXTRA_PUSH");
        boolean handled = notification != null && handleNotification(notification);

        ResultReceiver receiver = intent.getParcelableExtra("EXTRA_RESULT_RECEIVER");
        if (receiver != null) {
            Bundle result = new Bundle();
            result.putBoolean("EXTRA_RESULT", handled);
            receiver.send(0, result);
        }
    }

    /**
     * Screens that reload on a push override this and return true; the push then shows no
     * notification.
     */
    protected boolean handleNotification(BaseNotification notification) {
        return false;
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(activityClass, false);
    }

    public void startActivity(Class<?> activityClass, boolean finishThis) {
        startActivity(new Intent(this, activityClass));
        overrideEnterTransition();
        if (finishThis) {
            finish();
        }
    }

    /**
     * Starts the screen as the only one in a new task; this and every other open screen close.
     */
    public void startTopActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overrideEnterTransition();
        finish();
    }

    public void overrideEnterTransition() {
        overridePendingTransition(R.anim.core_slide_in_right, R.anim.core_fade_out);
    }

    /**
     * Runs the search once typing in the view pauses for QUERY_DELAY_MS.
     */
    protected void searchWhileTyping(TextView queryView, Runnable search) {
        typedSearch = search;
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                queryHandler.removeCallbacks(typedSearch);
                queryHandler.postDelayed(typedSearch, QUERY_DELAY_MS);
            }
        });
    }

    /**
     * Runs the typed search at once, dropping the one that waits for typing to pause.
     */
    protected void searchTypedNow() {
        queryHandler.removeCallbacks(typedSearch);
        typedSearch.run();
    }

    /**
     * Runs a search with the progress bar shown. Only the latest search may fill the screen: an
     * older one is left to finish rather than disposed, since a request cut off mid-way fails with
     * an error nothing could receive, and its result or error is dropped.
     */
    protected <T> void showLatest(Single<T> request, View progress, Consumer<T> onResult) {
        final int count = ++latestRequest;
        progress.setVisibility(View.VISIBLE);
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (count != latestRequest)
                        return;
                    progress.setVisibility(View.GONE);
                    onResult.accept(result);
                }, error -> {
                    if (count != latestRequest)
                        return;
                    progress.setVisibility(View.GONE);
                    onLoadingError(error);
                }));
    }

    /**
     * Ends any loading state and shows the error's message.
     */
    public void onLoadingError(Throwable error) {
        Logger.error(getClass().getSimpleName(), error);
        if (progressHelper != null) {
            progressHelper.hide();
        }
        if (loadingSnackbar != null) {
            loadingSnackbar.dismiss();
        }
        if (!isFinishing()) {
            showToast(ErrorMessages.getErrorMessage(error));
        }
    }
}
