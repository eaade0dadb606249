/*
 * Wraps RouteInfo in RouteDescriptorAdapter and checks how route data is turned into navigation
 * descriptors. Points are filtered and copied, and pass points become way points. Time, future
 * traffic, lights and the inner position are converted, and every getter has a default when there
 * is no route. pass() builds a pass point from its route index, its point index and its name.
 * route() builds three points with a null in the middle, so the filtering can be seen.
 */
package app.navroute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.hawiinav.core.engine.car.CarRouteSource;
import com.didi.map.outer.model.LatLng;
import com.didi.navi.outer.navigation.FutureTrafficDescriptor;
import com.didi.navi.outer.navigation.NavigationNodeDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import navigation.RouteLights;
import navigation.RouteProxy;
import routedata.PassPoint;
import routedata.RouteInfo;
import routedata.RouteLightHolder;

@RunWith(RobolectricTestRunner.class)
public class RouteDescriptorAdapterTest {

    private static PassPoint pass(int pointIndex, int coorIndex, String name) {
        PassPoint p = new PassPoint();
        p.pointIndex = pointIndex;
        p.coorIndex = coorIndex;
        p.name = name;
        return p;
    }

    private static RouteInfo route() {
        RouteInfo route = new RouteInfo();
        route.points = new ArrayList<>(Arrays.asList(new LatLng(1, 1), null, new LatLng(2, 2)));
        return route;
    }

    @Test
    public void pointsAreCopiedWithoutTheNullEntries() {
        RouteInfo route = route();
        List<LatLng> points = new RouteDescriptorAdapter(route).getRoutePoints();
        assertEquals(Arrays.asList(new LatLng(1, 1), new LatLng(2, 2)), points);
        // Points are copies, not the route's own LatLng objects. After the list is cleared, an
        // empty route gives null instead of an empty list.
        assertNotSame(route.points.get(0), points.get(0));
        route.points.clear();
        assertNull(new RouteDescriptorAdapter(route).getRoutePoints());
    }

    @Test
    public void wayPointsKeepOnlyPassPointsOnTheRouteAndMarkThePassedOnes() {
        RouteInfo route = route();
        // pointIndex -1 drops a pass point. So does a coorIndex of 3, since the route has only
        // three points. That leaves "a" and "c".
        route.passPoints.add(pass(0, 0, "a"));
        route.passPoints.add(pass(-1, 1, "rejected"));
        route.passPoints.add(pass(3, 2, "c"));
        route.passPoints.add(pass(4, 3, "outside"));
        // passedIndex 0 marks only the first remaining way point as arrived.
        route.passedIndex = 0;
        List<NavigationNodeDescriptor> ways = new RouteDescriptorAdapter(route).getWayPoints();
        assertEquals(2, ways.size());
        assertEquals("a", ways.get(0).poiName);
        assertTrue(ways.get(0).hasArrived);
        // The second way point takes its target from point 2, (2, 2).
        assertEquals(2, ways.get(1).passPointIndex);
        assertEquals(new LatLng(2, 2), ways.get(1).targetPoint);
        assertFalse(ways.get(1).hasArrived);
    }

    @Test
    public void aRouteProxySuppliesPointsOnceSet() {
        final List<LatLng> proxied = Collections.singletonList(new LatLng(5, 5));
        RouteDescriptorAdapter adapter = new RouteDescriptorAdapter(route());
        // Once a proxy is set, getRoutePoints returns the proxy's list itself.
        adapter.setRouteProxy(new RouteProxy() {
            @Override
            public List<LatLng> getRoutePoints() {
                return proxied;
            }

            @Override
            public List<NavigationNodeDescriptor> getWayPoints() {
                return null;
            }
        });
        assertTrue(adapter.hasRouteProxy());
        assertSame(proxied, adapter.getRoutePoints());
    }

    @Test
    public void timeIsInMinutesForTheCarRouteSource() {
        RouteInfo route = route();
        route.time = 12;
        assertEquals(12, new RouteDescriptorAdapter(route).getTime());
        route.routeSource = new CarRouteSource();
        // With a CarRouteSource the time of 12 is multiplied by 60: 12 × 60 = 720. Without a
        // source it is returned as is.
        assertEquals(720, new RouteDescriptorAdapter(route).getTime());
    }

    @Test
    public void futureTrafficShowsTheExpectedClockTime() {
        RouteInfo route = route();
        // The placeholder tag is replaced with the clock time 900 seconds from now, formatted
        // HH:mm.
        route.futureTrafficToast = "clear by <future_traffic_tag_expect_time>";
        route.futureTrafficTag = "0";
        route.futureTrafficTagETA = "900";
        route.futureTrafficPos = new LatLng(1, 1);
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.SECOND, 900);
        FutureTrafficDescriptor traffic = new RouteDescriptorAdapter(route).getFutureTraffic();
        assertEquals("clear by " + new SimpleDateFormat("HH:mm").format(expected.getTime()), traffic.toastInfo);
        assertEquals("0", traffic.tagValue);

        // Without a traffic position there is no future-traffic descriptor.
        route.futureTrafficPos = null;
        assertNull(new RouteDescriptorAdapter(route).getFutureTraffic());
    }

    @Test
    public void noRouteGivesTheDefaults() {
        RouteDescriptorAdapter adapter = new RouteDescriptorAdapter(null);
        assertNull(adapter.getRoutePoints());
        assertEquals(0, adapter.getDistance());
        // With no route, the distance is 0 but the safe distance is -1. The passed index is -1,
        // the toll is "0", the key road is "" and the light info is null.
        assertEquals(-1, adapter.getDistanceSafe());
        assertEquals(-1, adapter.getPassedIndex());
        assertEquals("0", adapter.getTollChargePrice());
        assertEquals("", adapter.getKeyRoadName());
        assertNull(adapter.getLightInfo());
    }

    @Test
    public void lightsAndInnerPositionReadTheRoute() {
        RouteInfo route = route();
        RouteLightHolder.LightInfo light = new RouteLightHolder.LightInfo();
        light.active = true;
        light.remainingSeconds = 17;
        route.getLightHolder().lights.add(light);
        RouteDescriptorAdapter adapter = new RouteDescriptorAdapter(route);
        // The light at index 0 keeps its active flag and its 17 remaining seconds.
        RouteLights.LightDescriptor at0 = adapter.getLightAt(0);
        assertTrue(at0.isLightActive());
        assertEquals(17, at0.getRemainingSeconds());
        // Index 5 has no light. It still gives a descriptor, inactive and with index -1, rather
        // than null.
        RouteLights.LightDescriptor missing = adapter.getLightAt(5);
        assertFalse(missing.isLightActive());
        assertEquals(-1, missing.getIndex());

        // The adapter reads innerRoutePos on each call, so changing the route changes its answer.
        // Coordinates this close to zero come back as null.
        route.innerRoutePos = new LatLng(0.0005, 0.0002);
        assertNull(adapter.getInnerRoutePos());
        route.innerRoutePos = new LatLng(0.0005, 12.3);
        assertEquals(new LatLng(0.0005, 12.3), adapter.getInnerRoutePos());
    }

    @Test
    public void nativePointerIsTheRoutesAddress() {
        RouteInfo route = route();
        route.nativeRoute = new RouteInfo.NativeRoute(0x1234L);
        // The native pointer is the value passed to NativeRoute, returned unchanged.
        assertEquals(0x1234L, new RouteDescriptorAdapter(route).getNativePointer());
    }
}
