/*
 * Tests the departure camera helpers. Moving or animating the camera sends it to a point and keeps
 * zoom at 18 when asked, and a null map or null target is ignored. A delayed check compares the
 * camera position with a marker's poi after a given delay. The StatsInterceptor wrapping that poi
 * shows through shouldReport whether the check has already handled it.
 */
package departure.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.didi.common.map.Map;
import com.didi.common.map.model.LatLng;
import com.didi.sdk.map.mappoiselect.hpdeparturemarker.HpDepartureMarker;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import zs.StatsInterceptor;

@RunWith(RobolectricTestRunner.class)
public class DepartureCameraTest {

    /**
     * Wraps a poi at the given coordinates in a StatsInterceptor, the marker form that
     * scheduleArrivalCheck takes.
     */
    private static StatsInterceptor marker(double lat, double lng) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        return new StatsInterceptor(poi);
    }

    @Test
    public void cameraMovesWithOrWithoutZoom() {
        Map map = new Map();
        // With the last flag true, a plain move also sets zoom to 18.
        DepartureCamera.moveCamera(map, new LatLng(1, 2), false, true);
        assertEquals(1, map.getCameraPosition().target.latitude, 0);
        assertEquals(18f, map.getCameraPosition().zoom, 0f);
        // Animating changes the target to (3, 4) while zoom stays at 18.
        DepartureCamera.animateCameraTo(map, new LatLng(3, 4));
        assertEquals(4, map.getCameraPosition().target.longitude, 0);
        assertEquals(18f, map.getCameraPosition().zoom, 0f);
        // A null map and then a null target are both ignored without throwing, so the camera stays
        // at (3, 4).
        DepartureCamera.moveCamera(null, new LatLng(5, 6), false, false);
        DepartureCamera.moveCamera(map, null, false, false);
        assertEquals(3, map.getCameraPosition().target.latitude, 0);
    }

    @Test
    public void arrivalIsReportedOnceTheCameraIsAtThePoi() {
        Map map = new Map();
        DepartureCamera.moveCamera(map, new LatLng(39.9, 116.3), false, false);
        // 0.000005 degrees of latitude is about 0.56 m, close enough to count as arrived; 0.01
        // degrees is about 1.1 km away.
        StatsInterceptor near = marker(39.900005, 116.3);
        StatsInterceptor far = marker(39.91, 116.3);
        DepartureCamera.scheduleArrivalCheck(map, new HpDepartureMarker(), near, 500);
        DepartureCamera.scheduleArrivalCheck(map, new HpDepartureMarker(), far, 500);
        // Before the 500 ms delay passes, nothing has been checked yet.
        assertTrue(near.shouldReport());
        // Advancing the main looper by exactly the delay runs both checks, and only the near
        // marker stops wanting a report.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(near.shouldReport());
        assertTrue(far.shouldReport());
    }
}
