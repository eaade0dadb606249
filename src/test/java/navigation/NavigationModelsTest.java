/*
 * Tests the value rules of navigation models: when two cameras count as equal, which risk types
 * count as a risk snap, how a location's provider is classified and which fields a location
 * comparison looks at, and what the empty listener returns. It runs under plain JUnit without
 * Robolectric, building and comparing the objects directly.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.didi.map.outer.model.LatLng;

import org.junit.Test;

public class NavigationModelsTest {

    /**
     * Sets only eye type, speed and point; every other field keeps its default.
     */
    private static CameraDescriptor camera(int eyeType, int speed, LatLng point) {
        CameraDescriptor camera = new CameraDescriptor();
        camera.eyeType = eyeType;
        camera.speed = speed;
        camera.mapPoint = point;
        return camera;
    }

    @Test
    public void camerasMatchOnTypeSpeedWeightAndPoint() {
        CameraDescriptor a = camera(501, 60, new LatLng(1, 2));
        CameraDescriptor b = camera(501, 60, new LatLng(1, 2));
        // index differs between a and b, yet they stay equal, so index takes no part in equality.
        b.index = 9;
        assertEquals(a, b);
        assertNotEquals(a, camera(501, 80, new LatLng(1, 2)));
        // With null points, cameras compare unequal even when type and speed match, so equality
        // needs a point.
        assertNotEquals(camera(501, 60, null), camera(501, 60, null));
        // Eye type 501 counts as a safety eye and not as a special eye.
        assertTrue(a.isSafetyEye());
        assertFalse(a.isSpecialEye());
    }

    @Test
    public void highRiskIsSticky() {
        CameraDescriptor camera = camera(1, 60, new LatLng(1, 2));
        camera.riskType = CameraDescriptor.CAMERA_RISK_TYPE_MULTI_PEOPLE_SNAP;
        // The multi-people snap type is not a risk snap, yet it still makes updateHighRisk return
        // true.
        assertFalse(camera.isRiskSnap());
        assertTrue(camera.updateHighRisk());
        camera.riskType = CameraDescriptor.CAMERA_RISK_TYPE_SOON_SNAP;
        assertTrue(camera.isRiskSnap());
        // updateHighRisk still returns true once high risk has been reached.
        assertTrue(camera.updateHighRisk());
    }

    @Test
    public void locationInfoProviderAndComparison() {
        LocationInfo info = new LocationInfo();
        // The provider fused_vdr counts as GPS or VDR; the empty provider set below does not.
        info.provider = "fused_vdr";
        info.longitude = 116.4;
        info.latitude = 39.9;
        assertTrue(info.isGpsOrVdr());
        // Longitude comes first, then latitude, joined by a comma with no space.
        assertEquals("116.4,39.9", info.getLatLngString());
        info.provider = "";
        assertFalse(info.isGpsOrVdr());
        LocationInfo other = new LocationInfo();
        other.longitude = 116.4;
        other.latitude = 39.9;
        other.time = 5;
        // other differs in provider and time yet matches, so the comparison ignores both; a
        // velocity change then makes the two locations differ.
        assertTrue(info.isSameLocation(other));
        other.velocity = 1f;
        assertFalse(info.isSameLocation(other));
    }

    @Test
    public void emptyListenerAnswersZeroCameraRoutes() {
        NavigationListener listener = new EmptyNavigationListener();
        // The empty listener answers 0 even for a null argument.
        assertEquals(0, listener.onCameraRoute(null));
    }
}
