/*
 * Checks how VectorBindEngine snaps a position onto a three-point route whose first leg runs east
 * along one latitude and whose second leg runs north along one longitude. Each test builds a fresh
 * engine through engineOnRoute and calls bindPos with a fix and the same trailing arguments. It
 * then reads the returned BindPos: whether the fix bound, the segment index, the snapped point,
 * the segment heading and the fraction of the segment covered.
 */
package app.navroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.map.DidiMapExt.BindPos;
import com.didi.map.outer.map.DidiMapExt.Mercator;
import com.didi.map.outer.model.LatLng;

import org.junit.Test;

import java.util.ArrayList;

public class VectorBindEngineTest {

    /**
     * Builds a Mercator by filling its public latitude and longitude fields directly.
     */
    private static Mercator point(double lat, double lng) {
        Mercator m = new Mercator();
        m.latitude = lat;
        m.longitude = lng;
        return m;
    }

    /**
     * Segment 0 runs from 116.400 to 116.410 at latitude 39.900, so its heading is 90. Segment 1
     * runs from 39.900 to 39.910 at longitude 116.410, so its heading is 0.
     */
    private static VectorBindEngine engineOnRoute() {
        ArrayList<Mercator> route = new ArrayList<>();
        route.add(point(39.900, 116.400));
        route.add(point(39.900, 116.410));
        route.add(point(39.910, 116.410));
        VectorBindEngine engine = new VectorBindEngine();
        engine.setRoute(route);
        return engine;
    }

    @Test
    public void fixNearTheRouteSnapsOntoItsSegment() {
        // About 11 m north of the first (eastbound) segment, a quarter of the way along it.
        BindPos pos = engineOnRoute().bindPos(new LatLng(39.9001, 116.4025), 80f, 30f, 0f, 1000L);
        assertTrue(pos.bindOk);
        assertEquals(0, pos.index);
        // The snapped point keeps the fix's longitude and takes the segment's latitude. 116.4025
        // is 0.0025 into a 0.010 span, which gives the 0.25 offsetRate asserted below.
        assertEquals(39.900, pos.pos.latitude, 1e-9);
        assertEquals(116.4025, pos.pos.longitude, 1e-9);
        assertEquals(90f, pos.heading, 0.01f);
        assertEquals(0.25f, pos.offsetRate, 0.01f);
    }

    @Test
    public void fixOnTheSecondSegmentTakesItsIndex() {
        // 39.905 lies halfway up the northbound leg and 116.4101 lies just east of it, so the
        // closer segment is index 1.
        BindPos pos = engineOnRoute().bindPos(new LatLng(39.905, 116.4101), 0f, 30f, 0f, 1000L);
        assertTrue(pos.bindOk);
        assertEquals(1, pos.index);
        assertEquals(0f, pos.heading, 0.01f);
    }

    @Test
    public void fixOutsideTheRadiusOrWithoutRouteFails() {
        // This fix lies about 0.1 degree west and 0.05 north of the route, so binding fails with
        // index -1 and offsetRate 0.
        BindPos far = engineOnRoute().bindPos(new LatLng(39.950, 116.300), 0f, 30f, 0f, 1000L);
        assertFalse(far.bindOk);
        assertEquals(-1, far.index);
        assertEquals(0f, far.offsetRate, 0f);

        // With no route set, binding fails, but pos still carries the input position.
        BindPos none = new VectorBindEngine().bindPos(new LatLng(39.9, 116.4), 0f, 30f, 0f, 1000L);
        assertFalse(none.bindOk);
        assertEquals(-1, none.index);
        assertEquals(39.9, none.pos.latitude, 1e-9);
    }
}
