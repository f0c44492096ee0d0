/*
 * Trainer registration tests. One fills every field, picks a city and a district from lists loaded
 * from the server, registers and logs in. The other uses hold to keep the server's getDistrict
 * reply waiting while the city is edited, then checks that the late reply reaches neither the
 * district spinner nor LocationCache.
 */
package pl.eldator.app.ui.register;

import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import pl.eldator.app.Host;
import pl.eldator.app.R;
import pl.eldator.app.core.App;
import pl.eldator.app.data.LocationCache;
import pl.eldator.app.ui.login.LoginActivity;
import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.eldator.app.ui.register.RegisterCustomerActivityTest.open;
import static pl.eldator.app.ui.register.RegisterCustomerActivityTest.register;
import static pl.eldator.app.ui.register.RegisterCustomerActivityTest.type;

@RunWith(RobolectricTestRunner.class)
public class RegisterTrainerActivityTest {
    /**
     * Kept from startServer so that hold can patch this instance's endpoint table.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        Host.boot();
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer();
    }

    @Test
    public void registeredTrainerLogsIn() throws Exception {
        RegisterTrainerActivity reg = open(R.id.group_reg_type_trener, RegisterTrainerActivity.class);
        type(reg, R.id.reg_first_name, "Jan");
        type(reg, R.id.reg_last_name, "Nowy");
        ((Spinner) reg.findViewById(R.id.reg_gender)).setSelection(1);
        ((Spinner) reg.findViewById(R.id.reg_province)).setSelection(1);
        Host.run(100);
        AutoCompleteTextView city = reg.findViewById(R.id.reg_city);
        city.setText("wars");
        Host.runUntil(() -> city.getAdapter() != null && city.getAdapter().getCount() == 1, 8000);
        city.setListSelection(0);
        city.performCompletion();
        // Completion writes the suggestion's full name over the typed "wars", so the match ignores
        // case.
        assertEquals("Warszawa", city.getText().toString());
        Spinner district = reg.findViewById(R.id.reg_district);
        Host.runUntil(() -> district.getAdapter().getCount() > 1, 8000);
        district.setSelection(1);
        ((Spinner) reg.findViewById(R.id.reg_age)).setSelection(3);
        type(reg, R.id.reg_email, "jan@example.com");
        type(reg, R.id.reg_passw, "jan123");
        ((CheckBox) reg.findViewById(R.id.reg_agree)).setChecked(true);
        Host.run(100);
        assertEquals(App.getInstance().getString(R.string.check_email_and_activate_acc), register(reg));
        Host.follow(LoginActivity.class, 2000);
        // The server joins firstName and lastName with a space into the full name that the
        // dashboard shows.
        assertTrue(Host.visibleTexts(Host.loginAs("jan@example.com", "jan123").getWindow().getDecorView()).contains("Jan Nowy"));
    }

    @Test
    public void editedCityDropsTheDistrictsOfTheOldOne() throws Exception {
        // asked opens when the held endpoint is called; answer opens when the test lets it reply.
        CountDownLatch asked = new CountDownLatch(1), answer = new CountDownLatch(1);
        hold(server, "getDistrict", asked, answer);
        RegisterTrainerActivity reg = open(R.id.group_reg_type_trener, RegisterTrainerActivity.class);
        AutoCompleteTextView city = reg.findViewById(R.id.reg_city);
        city.setText("wars");
        Host.runUntil(() -> city.getAdapter() != null && city.getAdapter().getCount() == 1, 8000);
        city.setListSelection(0);
        city.performCompletion();
        // Waiting until the request is inside the endpoint makes the edit below happen while the
        // reply is still pending.
        Host.runUntil(() -> asked.getCount() == 0, 8000);
        city.setText("Wa");
        // Released only after the edit, so the districts arrive for a city the field no longer
        // holds.
        answer.countDown();
        Host.run(1000);
        // One entry is what the spinner holds when no districts are loaded.
        assertEquals(1, ((Spinner) reg.findViewById(R.id.reg_district)).getAdapter().getCount());
        assertTrue(LocationCache.getInstance().getDistricts().isEmpty());
    }

    /** Makes the server's endpoint, once asked, wait until the test lets it answer. */
    @SuppressWarnings("unchecked")
    static void hold(Server server, String name, CountDownLatch asked, CountDownLatch answer) throws Exception {
        Field field = Server.class.getDeclaredField("endpoints");
        field.setAccessible(true);
        // The map is private, hence reflection; its values are the server's endpoint objects,
        // keyed by the name the app calls.
        Map<String, Object> endpoints = (Map<String, Object>) field.get(server);
        Object endpoint = endpoints.get(name);
        // Endpoint has to be an interface, since Proxy can only implement interfaces; call is its
        // method that takes a Req.
        Class<?> type = Class.forName("server.Server$Endpoint");
        Method call = type.getDeclaredMethod("call", Class.forName("server.Server$Req"));
        call.setAccessible(true);
        endpoints.put(name, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            asked.countDown();
            // Waits at most ten seconds, then passes the original arguments to the kept endpoint.
            // Once answer is open, later calls go straight through.
            answer.await(10, TimeUnit.SECONDS);
            return call.invoke(endpoint, args);
        }));
    }
}
