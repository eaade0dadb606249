/*
 * Robolectric tests that run the location SDK's static helpers against a simulated Android system:
 * operator codes and cell types from the telephony and settings shadows, coordinate and area
 * checks, the permission strategy, mock-fix detection, the upload log buffer, the file logger and
 * the locking proxy. Several of these helpers keep process-wide static state, so reset() restores
 * it after every test to keep one test's toggles, area box or strategy from reaching the next.
 */
package com.didichuxing.bigdata.dp.locsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LocSdkUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        Toggles.clear();
        // Nulling the static area box keeps a box built from one test's toggle from being seen by
        // the next test.
        Utils.sRestrictLatLngArea = null;
        Config.sPermissionStrategy = Config.LocatePermissonStrategy.LOCATE_IF_SYSTEM_PERMISSON_ALLOWED;
    }

    /**
     * Only the provider and coordinates are set, so accuracy, time and the other fields keep their
     * defaults.
     */
    private static Location location(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void networkAndCellFactsComeFromTheSystem() {
        // The operator string is split into its first three digits and the rest, so "46001" gives
        // "460" and "01".
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("46001");
        assertArrayEquals(new String[]{"460", "01"}, Utils.getMccMnc(context));

        assertEquals(4, Utils.getCellLocationType(new LteCellLocation(1, 2), context));
        // With airplane mode on, the same LTE cell reports type 0 instead of 4.
        Settings.Global.putInt(context.getContentResolver(), "airplane_mode_on", 1);
        assertEquals(0, Utils.getCellLocationType(new LteCellLocation(1, 2), context));
    }

    @Test
    public void locationsOutsideTheRangesOrTheAllowedBoxAreRejected() throws Exception {
        // Exactly (0, 0) is rejected even though both values are in range, and a longitude of 181
        // is past the 180 limit.
        assertFalse(Utils.isValidLocation(location("gps", 0, 0)));
        assertFalse(Utils.isValidLocation(location("gps", 10, 181)));
        assertTrue(Utils.isValidLocation(location("gps", 39.9, 116.4)));

        // The toggle's box spans longitude 73 to 135 and latitude 3 to 54. The point (39.9, 116.4)
        // falls inside it, while (48.8, 2.3) has longitude 2.3 < 73 and falls outside.
        Toggles.set("{\"locsdk_restrict_latlng_area\":{\"allow\":true,\"params\":{\"min_longitude\":73,\"max_longitude\":135,"
                + "\"min_latitude\":3,\"max_latitude\":54,\"omage_percent\":100}}}");
        assertTrue(Utils.isInAllowedArea(DIDILocation.fromSystemLocation(location("gps", 39.9, 116.4), "test")));
        assertFalse(Utils.isInAllowedArea(DIDILocation.fromSystemLocation(location("gps", 48.8, 2.3), "test")));
    }

    @Test
    public void thePermissionStrategyDecidesWhetherToLocate() {
        // With nothing granted, both checks record a denial, so the default strategy refuses to
        // locate.
        Utils.checkSystemPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, true);
        Utils.checkSystemPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION, true);
        assertFalse(Utils.checkLocatePermission(context));
        // Granting only fine location and checking again is enough for the default strategy.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Utils.checkSystemPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, true);
        assertTrue(Utils.checkLocatePermission(context));

        // Under the all-permissions strategy, the permission switch also gates locating, even with
        // fine location granted.
        Config.sPermissionStrategy = Config.LocatePermissonStrategy.LOCATE_IF_ALL_PERMISSION_ALLOWED;
        Utils.setPermissionSwitch(false);
        assertFalse(Utils.checkLocatePermission(context));
        Utils.setPermissionSwitch(true);
        assertTrue(Utils.checkLocatePermission(context));
    }

    @Test
    public void aFusedFixWithPoorAccuracyIsMockAndItsPlaceIsRemembered() {
        // A fused fix with an accuracy of 300 counts as mock, and its position is kept. A later
        // GPS fix at the same (30, 120) is also mock, while one 0.1 degree of latitude away is
        // not.
        Location fused = location("fused", 30, 120);
        fused.setAccuracy(300);
        assertTrue(MockLocationChecker.checkMockLocation(context, fused, true));
        assertTrue(MockLocationChecker.isMockLocation(context, location("gps", 30, 120)));
        assertFalse(MockLocationChecker.isMockLocation(context, location("gps", 30.1, 120)));
    }

    @Test
    public void recentLogLinesAreKeptForUploadOnlyWhileTheToggleAllowsIt() throws Exception {
        UgcLogUploadManager manager = UgcLogUploadManager.getInstance();
        // Clearing logParam makes the manager read the toggle again. With no toggle set, lines are
        // dropped and the list is an empty string.
        manager.logParam = null;
        manager.addLog("dropped");
        assertEquals("", manager.getLogList());

        // Once the toggle is on, the line is kept. Only the end of the last entry is checked, so
        // whatever comes before " kept" is not pinned.
        Toggles.set("{\"map_loc_upload_extendinfo\":{\"allow\":true,\"params\":{\"is_location_on\":1,\"location_time\":30}}}");
        manager.logParam = null;
        manager.addLog("kept");
        assertTrue(manager.getLogList(), manager.getLogList().endsWith(" kept\"]"));
    }

    @Test
    public void theFileLoggerAppendsLinesToTheDaysFile() throws Exception {
        File dir = Files.createTempDirectory("locsdk").toFile();
        LocFileLogger logger = new LocFileLogger();
        logger.init(context);
        // This line is logged before the directory is set, and the single-line assertion below
        // shows it never reaches this directory.
        logger.info("x %d", 1);
        logger.setLogDir(dir);
        logger.info("y %d", 2);
        // File writes are queued on the logger's own handler, so its looper must be idled before
        // the file is read.
        shadowOf(logger.handler.getLooper()).idle();

        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()));
        // Each line is a time of day with milliseconds, then "I/", the formatted message and a
        // newline.
        assertTrue(text, text.matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3} I/y 2\n"));
        logger.stop();
    }

    /**
     * A plain interface is needed because the proxy factory implements an interface.
     */
    interface Job {
        String run();
    }

    @Test
    public void aLockingProxyAnswersNullWhenTheCallFails() {
        Job failing = LockingProxyFactory.createProxy(new Job() {
            @Override
            public String run() {
                throw new IllegalStateException("boom");
            }
        });
        // The exception thrown inside the target does not propagate, and the proxy returns null in
        // its place.
        assertNull(failing.run());
    }
}
