/*
 * Robolectric tests of client registration against a server started for each test. open walks from
 * the splash screen through login, its register button and the account-kind choice to the given
 * registration activity. type fills a field, and register submits and waits for a new toast. The
 * other register tests import these helpers statically.
 */
package pl.eldator.app.ui.register;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.ui.SplashActivity;
import pl.eldator.app.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterCustomerActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    /** From the app's start: splash, login screen, "register", the chosen kind of account. */
    static <A extends Activity> A open(int kindId, Class<A> screen) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = Host.follow(LoginActivity.class, 8000);
        login.findViewById(R.id.login_reg).performClick();
        RegisterChoiceActivity choice = Host.follow(RegisterChoiceActivity.class, 2000);
        ((RadioButton) choice.findViewById(kindId)).setChecked(true);
        // kindId must match screen, because the checked radio button decides which activity this
        // click opens.
        choice.findViewById(R.id.reg_type_choose).performClick();
        return Host.follow(screen, 2000);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks "register" and returns the toast it shows first. */
    static String register(Activity a) {
        // Taking the count first makes the wait end only on a toast shown after this click, not on
        // one left by an earlier submit in the same test.
        int shown = ShadowToast.shownToastCount();
        a.findViewById(R.id.reg_reg).performClick();
        Host.runUntil(() -> ShadowToast.shownToastCount() > shown, 8000);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(int id) {
        return App.getInstance().getString(id);
    }

    @Test
    public void registeredClientLogsIn() throws Exception {
        RegisterCustomerActivity reg = open(R.id.group_reg_type_individual, RegisterCustomerActivity.class);
        type(reg, R.id.reg_email, "ola@example.com");
        type(reg, R.id.reg_passw, "ola123");
        ((Spinner) reg.findViewById(R.id.reg_gender)).setSelection(2);
        ((CheckBox) reg.findViewById(R.id.reg_agree)).setChecked(true);
        assertEquals(text(R.string.check_email_and_activate_acc), register(reg));
        Host.follow(LoginActivity.class, 2000);
        // For a client, the server's registerUser stores the part of the e-mail before '@' as the
        // full name, hence "ola" on the dashboard.
        assertTrue(Host.visibleTexts(Host.loginAs("ola@example.com", "ola123").getWindow().getDecorView()).contains("ola"));
    }

    @Test
    public void missingFieldsAndTakenEmailAreRefused() throws Exception {
        RegisterCustomerActivity reg = open(R.id.group_reg_type_individual, RegisterCustomerActivity.class);
        // Each step adds one more required field, so the refusals come in the order e-mail,
        // password, gender, terms. A one-letter password already passes the password step.
        assertEquals(text(R.string.email_empty), register(reg));
        type(reg, R.id.reg_email, "anna@example.com");
        Host.run(100);
        assertEquals(text(R.string.password_empty), register(reg));
        type(reg, R.id.reg_passw, "x");
        Host.run(100);
        assertEquals(text(R.string.choose_gender), register(reg));
        ((Spinner) reg.findViewById(R.id.reg_gender)).setSelection(1);
        Host.run(100);
        assertEquals(text(R.string.must_agree_terms), register(reg));
        ((CheckBox) reg.findViewById(R.id.reg_agree)).setChecked(true);
        Host.run(100);
        assertTrue(register(reg).contains("This e-mail address is already registered"));
    }
}
