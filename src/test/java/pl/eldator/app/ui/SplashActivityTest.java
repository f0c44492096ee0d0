/*
 * Robolectric tests for the splash screen, which loads the province list into the process-wide
 * LocationCache and then opens the login screen. The cache is emptied before each test, and the
 * server is started inside the tests that need it. The third test checks that the screen still
 * reaches login with an error toast when no server is running, and that a touch after loading
 * opens login at once instead of waiting.
 */
package pl.eldator.app.ui;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.data.LocationCache;
import pl.eldator.app.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        // The cache lives as long as the process, as on a device; each test starts with it empty.
        LocationCache.getInstance().setProvinces(new ArrayList<>());
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void loadsProvincesAndOpensLogin() throws Exception {
        // The server is started here and not in setUp, so that the no-server test below can run
        // without one.
        Host.startServer();
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = Host.follow(LoginActivity.class, 8000);
        assertNotNull(login);
        // A non-empty cache proves the provinces arrived, since setUp left it empty.
        assertFalse(LocationCache.getInstance().getProvinces().isEmpty());
    }

    @Test
    public void withoutServerShowsErrorAndStillOpensLogin() throws Exception {
        // No server is started in this test, so loading fails; the longer limit gives the failed
        // request room to time out before login opens.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Host.follow(LoginActivity.class, 15000);
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void touchSkipsWaitOnceProvincesLoaded() throws Exception {
        Host.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.runUntil(() -> !LocationCache.getInstance().getProvinces().isEmpty(), 8000);
        // With provinces loaded but nothing started yet, the splash is still waiting, so the touch
        // below is what triggers navigation.
        assertNull(Host.nextStarted());
        // A bare ACTION_DOWN at (0, 0), with zero down time, event time and meta state, is enough
        // to skip the wait.
        splash.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(LoginActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
