/*
 * Registers a facility account through the shared helpers. It checks that a city typed but not
 * picked from the suggestions is refused, then picks a city and a district and logs in, where the
 * app refuses this account kind with err_no_facility_support.
 */
package pl.eldator.app.ui.register;

import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.ui.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static pl.eldator.app.ui.register.RegisterCustomerActivityTest.open;
import static pl.eldator.app.ui.register.RegisterCustomerActivityTest.register;
import static pl.eldator.app.ui.register.RegisterCustomerActivityTest.type;

@RunWith(RobolectricTestRunner.class)
public class RegisterObjectActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.boot();
        Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void registeredObjectIsStored() throws Exception {
        RegisterObjectActivity reg = open(R.id.group_reg_type_object, RegisterObjectActivity.class);
        type(reg, R.id.reg_company_name, "Gym One");
        type(reg, R.id.reg_addr, "Prosta 1");
        type(reg, R.id.reg_company_nip, "5250001009");
        type(reg, R.id.reg_company_desc, "Weights and cardio");
        ((Spinner) reg.findViewById(R.id.reg_province)).setSelection(1);
        Host.run(100);
        type(reg, R.id.reg_email, "gym@example.com");
        type(reg, R.id.reg_passw, "gym123");
        ((CheckBox) reg.findViewById(R.id.reg_agree)).setChecked(true);
        AutoCompleteTextView city = reg.findViewById(R.id.reg_city);
        city.setText("Warsz");
        Host.run(100);
        // Text typed into the city field is not enough; the city only counts once a suggestion is
        // picked below.
        assertEquals("Choose city", register(reg));
        // The null check covers the time before any adapter is set, and exactly one match is
        // expected for "Warsz".
        Host.runUntil(() -> city.getAdapter() != null && city.getAdapter().getCount() == 1, 8000);
        city.setListSelection(0);
        city.performCompletion();
        Spinner district = reg.findViewById(R.id.reg_district);
        // More than one entry means the chosen city's districts have loaded. Position 1 is then
        // the first district, since the spinner holds one entry when none are loaded.
        Host.runUntil(() -> district.getAdapter().getCount() > 1, 8000);
        district.setSelection(1);
        Host.run(100);
        assertEquals("Check your e-mail and activate account", register(reg));
        LoginActivity login = Host.follow(LoginActivity.class, 2000);
        ((EditText) login.findViewById(R.id.login_username)).setText("gym@example.com");
        ((EditText) login.findViewById(R.id.login_passw)).setText("gym123");
        login.findViewById(R.id.login_login).performClick();
        String refused = App.getInstance().getString(R.string.err_no_facility_support);
        // The server's login does not check the role, so this refusal comes from the app after a
        // successful login call.
        Host.runUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 8000);
    }
}
