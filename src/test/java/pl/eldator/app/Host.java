package pl.eldator.app;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidkeystore.AndroidKeyStoreProvider;
import pl.eldator.app.ui.dashboard.DashboardActivity;
import pl.eldator.app.ui.login.LoginActivity;
import server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for tests and the starter: the replacement server on the port that server_address
 * names, the main looper run while the app's background work ends, and the activities that the app
 * starts brought up the way Android would.
 */
public final class Host {
    private static Server server;

    static {
        // The device's key store, which the host provides to the app.
        AndroidKeyStoreProvider.install();
    }

    /**
     * Creates the content providers that the manifest declares, as Android does when the app's
     * process starts (Robolectric creates them only on first use).
     */
    @SuppressWarnings("unchecked")
    public static void boot() throws Exception {
        ShadowLog.stream = System.out;
        // A new process: no receivers or snackbars left by the activities of an earlier test.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field snackbars = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // ButterKnife's click debounce is a static flag re-enabled by a task on the main looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    private Host() {
    }

    /** Starts the replacement server with fresh seed data. */
    public static Server startServer() throws Exception {
        stopServer();
        server = new Server();
        server.start();
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds, or fails after the timeout. */
    public static void runUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + timeoutMs + " ms");
            }
            step();
        }
    }

    /** Runs the main looper, clock included, for the given time. */
    public static void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Brings up the activity that an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the app to start an activity of the given class and brings it up. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Class<A> cls, long timeoutMs) throws ClassNotFoundException {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            Intent i;
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        return (A) launch(found[0]);
    }

    /**
     * Logs in through the app's own login screen, as a user does, and brings up the screen it opens
     * (the dashboard).
     */
    public static DashboardActivity loginAs(String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(email);
        ((EditText) login.findViewById(R.id.login_passw)).setText(password);
        login.findViewById(R.id.login_login).performClick();
        return follow(DashboardActivity.class, 10000);
    }

    /** The texts of the visible TextViews (buttons too) of a view tree. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
