/*
 * Shows the splash screen, makes sure the province list is cached, then routes the user onward.
 * With provinces cached it waits three seconds; otherwise it fetches them, then waits one second,
 * or three after a failure. proceed() then opens the dashboard, a pushed notification's screen or
 * login, depending on the stored last user and the launch extras.
 */
package pl.eldator.app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.data.LocationCache;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.notifications.BaseNotification;
import pl.eldator.app.notifications.NotificationFactory;
import pl.eldator.app.ui.common.BaseActivity;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.login.LoginActivity;
import pl.eldator.app.util.log.Logger;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    /**
     * 3000 ms is used when data was already cached or loading failed, and 1000 ms after a fresh
     * load succeeds.
     */
    private static final long TIMER_MS = 3000L;
    private static final long TIMER_MS_WITH_LOADING = 1000L;
    private boolean proceeding;

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_splash);

        if(!isDataLoaded()) {
            loadData();
        } else {
            Single.timer(TIMER_MS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> proceed());
        }
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        List loads = new ArrayList<>();
        // The province fetch is retried up to three times, caches the provinces on success, and
        // drops its value through ignoreElement so it can be merged as a Completable.
        loads.add(NetworkManager.getInstance().getGenericApi().getProvince().retry(3L).doOnSuccess(result -> {
            LocationCache.getInstance().setProvinces(result.getProvinces());
        }).ignoreElement());

        Completable.merge(loads).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            Single.timer(TIMER_MS_WITH_LOADING, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> proceed());
        }, e -> {
            // A load error is logged and shown, yet routing still happens after the longer delay.
            Logger.error(TAG, e);
            showToast(e.getMessage());
            Single.timer(TIMER_MS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> proceed());
        });
    }

    private void proceed() {
        // Both the touch handler and the scheduled call reach proceed(), so it is skipped once the
        // activity is finishing or an earlier call has started routing.
        if(!isFinishing() && !proceeding) {
            proceeding = true;
            // -1 is the default for no stored user and sends the user straight to login; any other
            // id is looked up in the repository.
            int lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", -1);
            if(lastUserId != -1) {
                disposables.add(DataManager.getInstance().getRepository().findById(lastUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trainer -> {
                    // A handled push has already started its own screen, so the splash only
                    // finishes; otherwise the dashboard opens.
                    if(!handlePush())
                        startTopActivity(DashboardActivity.class);
                    else
                        finish();
                }, e -> {
                    // A failed read of the stored user leads to login, as a missing one does.
                    Logger.error(TAG, e);
                    startTopActivity(LoginActivity.class);
                }, () -> {
                    startTopActivity(LoginActivity.class);
                }));
            } else {
                startActivity(LoginActivity.class, true);
            }
        }
    }

    private boolean handlePush() {
        // Returns false when the launch intent has no extras or the factory builds no notification
        // from them; otherwise it returns the notification's own handle result.
        if(getIntent().getExtras() == null) return false;
        BaseNotification baseNotification = NotificationFactory.createFromBundle(getIntent().getExtras());
        if(baseNotification == null) return false;
        return baseNotification.handle(this);
    }

    private boolean isDataLoaded() {
        return !LocationCache.getInstance().getProvinces().isEmpty();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every ACTION_DOWN is consumed, but it skips the wait only once provinces are cached, so
        // a tap during loading does nothing.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            if(isDataLoaded())
                proceed();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
