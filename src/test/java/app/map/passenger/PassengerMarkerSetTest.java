/*
 * Drives PassengerMarkerSet on a test map and checks three things: the five markers it creates,
 * the circle scale it computes from distance, and when the pulse ("shining") animation runs. The
 * animations are posted on the main looper, so the tests idle the looper to let movements and
 * scale changes finish.
 */
package app.map.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.didi.map.outer.map.DidiMap;
import com.didi.map.outer.model.LatLng;

import common.MarkerController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PassengerMarkerSetTest {

    @Test
    public void passengerInsideTheRangePulsesAndMovesSmoothly() {
        DidiMap map = new DidiMap();
        // The third argument, 200, is the distance that both tests compare against when choosing
        // the scale.
        PassengerMarkerSet set = new PassengerMarkerSet("p1", 3, 200);
        // A distance of 100 is within 200, so the circle gets the small scale 0.1056 and the pulse
        // starts.
        set.createMarkers(new MarkerController(map), 1, 2, 10, new LatLng(39.9, 116.3), 100);
        assertEquals(5, map.getMarkers().size());
        assertEquals(0.1056f, set.curCircleScale, 0f);
        assertTrue(set.shiningAnimatorSet.isRunning());

        // Moving to a distance of 500 stops and drops the pulse at once. The position and the
        // scale change only after the looper has run for 3 seconds.
        set.updateMarkers(10, new LatLng(39.91, 116.3), 500);
        assertNull(set.shiningAnimatorSet);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(39.91, set.avatarMarker.getPosition().latitude, 1e-9);
        // 500 is past 200, so the scale becomes 0.458 and withinMinDistance is cleared.
        assertEquals(0.458f, set.curCircleScale, 1e-6f);
        assertFalse(set.withinMinDistance);

        set.updateMarkers(10, new LatLng(39.9, 116.3), 50);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Coming back to 50 starts a new pulse.
        assertNotNull(set.shiningAnimatorSet);

        // Removing everything clears the map's markers and the pulse.
        set.removeAllMarkers();
        assertTrue(map.getMarkers().isEmpty());
        assertNull(set.shiningAnimatorSet);
    }

    @Test
    public void circleScaleFollowsDistance() {
        PassengerMarkerSet set = new PassengerMarkerSet("p2", 1, 200);
        assertEquals(0.458f, set.calcCircleScale(500), 1e-6f);
        // At 1500 the scale is capped at 1.0.
        assertEquals(1.0f, set.calcCircleScale(1500), 0f);
        // With withinMinDistance set, 500 still gives the small scale. The flag, not the distance,
        // picks that case.
        set.withinMinDistance = true;
        assertEquals(0.1056f, set.calcCircleScale(500), 0f);
    }
}
