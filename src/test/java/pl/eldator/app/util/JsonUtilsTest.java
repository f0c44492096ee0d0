/*
 * Checks that JsonUtils.parseList skips an array element of the wrong shape, a string where an
 * Item object is expected, and keeps the rest.
 */
package pl.eldator.app.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {
    static class Item {
        int value;
    }

    @Test
    public void elementOfAnotherShapeIsSkipped() throws Exception {
        List<?>[] parsed = new List<?>[1];
        // Runs on a daemon thread joined for up to five seconds, so a hang fails the assertNotNull
        // instead of blocking the run.
        Thread parse = new Thread(() -> parsed[0] = JsonUtils.parseList("[\"x\", {\"value\": 2}]", Item.class, null));
        parse.setDaemon(true);
        parse.start();
        parse.join(5000);
        assertNotNull("parseList did not return", parsed[0]);
        assertEquals(1, parsed[0].size());
        assertEquals(2, ((Item) parsed[0].get(0)).value);
    }
}
