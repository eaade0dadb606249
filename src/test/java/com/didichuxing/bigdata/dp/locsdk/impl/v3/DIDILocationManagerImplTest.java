/*
 * Robolectric tests that drive the location manager singleton end to end. A Recorder registers
 * under a module key, the shadow LocationManager feeds GPS fixes, and the Recorder keeps whatever
 * reaches it. The manager posts its work to the main looper, so each step idles that looper before
 * asserting. The manager is one shared instance obtained with the test's Application, so stop()
 * removes the recorder after every test and leaves the manager idle for the next one.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationListener;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;
import com.didichuxing.bigdata.dp.locsdk.ErrInfo;
import com.didichuxing.bigdata.dp.locsdk.Utils;
import com.didichuxing.bigdata.dp.locsdk.recover.LocRecoveryManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DIDILocationManagerImplTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Because the instance is shared across tests, state set on it, such as inDegrade, outlives a
     * test unless that test clears it.
     */
    private final DIDILocationManagerImpl manager = DIDILocationManagerImpl.getInstance(app);
    private final Recorder recorder = new Recorder();

    /**
     * Fixes and errors are kept in arrival order. Each error is flattened to "type message" so
     * tests can compare it as text.
     */
    static class Recorder implements DIDILocationListener {
        final List<DIDILocation> locations = new ArrayList<>();
        final List<String> errors = new ArrayList<>();

        @Override
        public void onLocationChanged(DIDILocation location) {
            locations.add(location);
        }

        @Override
        public void onLocationError(int errType, ErrInfo errInfo) {
            errors.add(errType + " " + errInfo.getErrMessage());
        }

        @Override
        public void onStatusUpdate(String provider, int status, String extras) {
        }
    }

    @After
    public void stop() {
        manager.removeLocationListener(recorder);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Grants fine location, then has Utils check it again so the permission state the manager
     * reads includes the grant.
     */
    private void allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Utils.checkSystemPermission(app, Manifest.permission.ACCESS_FINE_LOCATION, true);
    }

    private static DIDILocationUpdateOption option(String moduleKey) {
        DIDILocationUpdateOption option = new DIDILocationUpdateOption();
        option.setModuleKey(moduleKey);
        return option;
    }

    /**
     * simulateLocation hands the fix to the registered system listeners, and idling the main
     * looper lets the manager pass it on to the Recorder.
     */
    private void gpsFix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aModuleGetsSystemFixesUntilItsListenerIsRemoved() {
        allowLocation();
        // 0 means the request was accepted. The manager only reports running after the posted
        // start has run.
        assertEquals(0, manager.requestLocationUpdates(recorder, option("order")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isRunning());

        gpsFix(39.9, 116.4);
        assertEquals(1, recorder.locations.size());
        assertEquals(116.4, manager.getLocation().getLongitude(), 1e-9);

        // After removal, the manager stops, and a later fix leaves the count at 1.
        manager.removeLocationListener(recorder);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isRunning());
        gpsFix(39.8, 116.3);
        assertEquals(1, recorder.locations.size());
    }

    @Test
    public void requestsWithoutAModuleOrPermissionGetAnError() {
        // An empty module key returns -1 at once and reports error 202 with its message.
        assertEquals(-1, manager.requestLocationUpdates(recorder, option("")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("202 业务模块没有被授权。", recorder.errors.get(0));

        // With both location permissions denied and checked again, the second error is the
        // no-permission code. It sits at index 1 because the first request already added an error.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Utils.checkSystemPermission(app, Manifest.permission.ACCESS_FINE_LOCATION, true);
        Utils.checkSystemPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION, true);
        manager.requestLocationUpdates(recorder, option("order"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LocCenter.ERROR_NO_PERMISSION + " no location permission", recorder.errors.get(1));
    }

    @Test
    public void aProviderRequestGetsOneFixAndIsThenDropped() {
        allowLocation();
        // A provider request is one-shot. Of the two fixes below, only the first reaches the
        // Recorder, and the manager stops afterwards.
        manager.requestProviderUpdates(recorder, "tag");
        shadowOf(Looper.getMainLooper()).idle();

        gpsFix(39.9, 116.4);
        gpsFix(39.8, 116.3);

        assertEquals(1, recorder.locations.size());
        assertFalse(manager.isRunning());
    }

    @Test
    public void aProviderRequestWaitingThroughARecoveryStillGetsItsFix() {
        allowLocation();
        manager.requestProviderUpdates(recorder, "tag");
        shadowOf(Looper.getMainLooper()).idle();

        // The restart is delayed by 1000 ms, so idling one second runs it. The pending provider
        // request survives the restart and still gets the next fix.
        manager.try2Recovery(LocRecoveryManager.RecoveryStrategy.RESTART, "test", 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        gpsFix(39.9, 116.4);

        assertEquals(1, recorder.locations.size());
    }

    @Test
    public void aDegradeRecoveryRegistersTheListenersAgainOnANewCenter() {
        allowLocation();
        manager.requestLocationUpdates(recorder, option("order"));
        shadowOf(Looper.getMainLooper()).idle();
        // The old center is kept so the test can compare identities after the recovery.
        LocCenter before = manager.locCenter;

        // A degrade stops the manager at once. After the 1000 ms delay, it starts again on a new
        // center with inDegrade set and the Recorder registered again, which is why the next fix
        // still arrives.
        manager.try2Recovery(LocRecoveryManager.RecoveryStrategy.DEGRADE, "test", 1000);
        assertFalse(manager.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(manager.isRunning());
        assertTrue(manager.inDegrade);
        assertTrue(manager.locCenter != before);
        gpsFix(39.9, 116.4);
        assertEquals(1, recorder.locations.size());
        // inDegrade is cleared because it would otherwise carry over to later tests on the shared
        // instance.
        manager.inDegrade = false;
    }

    @Test
    public void comingToTheForegroundRecordsTheLocationPermission() {
        allowLocation();
        // The flag is cleared first, so only the foreground transition below can set it.
        Utils.sLocationPermissionRecorded = false;
        // The manager registered with the monitor once for the process; each test has an Application of its own.
        com.didi.mapbizinterface.common.AppStateMonitor.getInstance().init(app);
        // Starting an activity brings the app to the foreground, which makes the monitor notify
        // the manager.
        Robolectric.buildActivity(android.app.Activity.class).setup();
        assertTrue(Utils.sLocationPermissionRecorded);
    }
}
