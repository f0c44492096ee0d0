/*
 * Robolectric tests for the password-reset screen, which is reached only through the login
 * screen's forgot-password link. open() clicks that link and launches the intent the login screen
 * started, so every test drives the real navigation path against the server that setUp starts and
 * tearDown stops. send() fills the e-mail field and presses send. The tests cover three cases: an
 * accepted reset that closes the screen with a confirmation toast, a blank address refused before
 * any request, and an unknown address refused by the server while the screen stays open.
 */
package pl.eldator.app.ui;

import android.widget.EditText;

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
import pl.eldator.app.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    private static ForgotPasswordActivity open() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_forgot_pass).performClick();
        // The reset screen is built from the intent the login click started, so the test gets
        // whatever extras the login screen put into it.
        return (ForgotPasswordActivity) Host.launch(Host.nextStarted());
    }

    private static void send(ForgotPasswordActivity screen, String email) {
        ((EditText) screen.findViewById(R.id.email)).setText(email);
        screen.findViewById(R.id.send).performClick();
    }

    @Test
    public void resetIsSentAndConfirmed() throws Exception {
        ForgotPasswordActivity screen = open();
        send(screen, "anna@example.com");
        // Success is seen as the screen finishing itself; the toast is checked only after that, so
        // it must still be the latest one.
        Host.runUntil(screen::isFinishing, 8000);
        assertEquals(App.getInstance().getString(R.string.check_email), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrUnknownEmailIsRefused() throws Exception {
        ForgotPasswordActivity screen = open();
        // Whitespace only: the toast is checked right away, with no waiting, so refusing a blank
        // address happens on the click itself and needs no server reply.
        send(screen, "  ");
        assertEquals(App.getInstance().getString(R.string.please_input_email), ShadowToast.getTextOfLatestToast());
        Host.run(100); // ButterKnife takes one click per main-loop pass
        send(screen, "nobody@example.com");
        // The blank-address toast was the first, so a count of two means the server's refusal has
        // been shown.
        Host.runUntil(() -> ShadowToast.shownToastCount() == 2, 8000);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No account with this e-mail address"));
        // A refused address keeps the screen open so the user can correct it.
        assertFalse(screen.isFinishing());
    }
}
