/*
 * Sets up process-wide state at start: a static instance, the tray preference store, then the
 * network and data managers. logout uses that state: it clears the stored token and last user id,
 * deletes that user's stored profile on an IO thread, and on the main thread opens the login
 * screen as a fresh task.
 */
package pl.eldator.app.core;

import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.widget.Toast;

import com.afollestad.bridge.Bridge;
import com.facebook.login.LoginManager;
import com.facebook.stetho.Stetho;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.grandcentrix.tray.AppPreferences;

import pl.eldator.app.R;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.network.NetworkManager;
import pl.eldator.app.notifications.NotificationStore;
import pl.eldator.app.ui.login.LoginActivity;
import pl.eldator.app.util.log.Logger;

public class App extends MultiDexApplication {
    private static App instance;
    private AppPreferences trayStorage;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept only if no instance is set yet; onTerminate resets it to null.
        if (instance == null) {
            instance = this;
        }
        Stetho.initializeWithDefaults(this);

        trayStorage = new AppPreferences(getApplicationContext());

        NetworkManager.getInstance().init(this);
        DataManager.getInstance().init(getApplicationContext());
    }

    public static void logout(boolean wasTokenResetByServer) {
        // The id is read before it is overwritten with -1 below; a missing key yields 0.
        int userId = getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", 0);
        getInstance().getTrayStorage().put("KEY_TOKEN", "");
        getInstance().getTrayStorage().put("KEY_LAST_USER_ID", -1);
        // If the delete fails, the error is only logged and the login screen is not shown.
        DataManager.getInstance().getRepository().deleteById(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> showLoginScreen(wasTokenResetByServer), e -> logError(e));
    }

    private static void showLoginScreen(boolean wasTokenResetByServer) {
        // When the flag is false a session-expired toast is shown; when true the Facebook session
        // and stored notifications are cleared instead.
        if (!wasTokenResetByServer) {
            String text = getInstance().getApplicationContext().getString(R.string.err_session_expired);
            Toast.makeText(getInstance().getApplicationContext(), text, Toast.LENGTH_LONG).show();
        } else {
            try {
                LoginManager.getInstance().logOut();
            } catch (Exception ignore) {
                // Facebook logout errors are ignored
            }

            NotificationStore.getInstance().clearAll(getInstance().getApplicationContext());
        }

        Intent i = new Intent(getInstance().getApplicationContext(), LoginActivity.class);
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK drops
        // every activity left in the existing task.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        getInstance().getApplicationContext().startActivity(i);
    }

    private static void logError(Throwable throwable) {
        Logger.error("app", throwable);
    }

    public AppPreferences getTrayStorage() {
        return trayStorage;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Bridge.destroy();

        instance = null;
    }
}
