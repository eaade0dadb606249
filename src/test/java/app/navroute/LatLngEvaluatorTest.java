/*
 * Checks that LatLngEvaluator interpolates linearly between two points, and that it returns one
 * reused LatLng each time instead of a new object.
 */
package app.navroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class LatLngEvaluatorTest {

    @Test
    public void interpolatesIntoOneReusedResult() {
        LatLngEvaluator evaluator = new LatLngEvaluator();
        // At fraction 0.5 between (0, 0) and (10, 20), the result is (5, 10).
        LatLng first = evaluator.evaluate(0.5f, new LatLng(0, 0), new LatLng(10, 20));
        assertEquals(5, first.latitude, 1e-9);
        assertEquals(10, first.longitude, 1e-9);
        LatLng second = evaluator.evaluate(1f, new LatLng(0, 0), new LatLng(10, 20));
        // The second call returns the same object. Keeping a result across calls therefore sees it
        // change.
        assertSame(first, second);
        assertEquals(20, second.longitude, 1e-9);
    }
}
