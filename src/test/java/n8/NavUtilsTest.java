/*
 * Tests the navigation helpers: number and time formatting, resource units, the current-location
 * lookup and its staleness check, and location-update registration. It also covers the
 * toggle-gated relayout, screen-size reading, coordinate checks and the per-id rapid-click guard.
 * Location state lives in the LocService singleton and the static LocationConfig flag, so tearDown
 * clears both after every test. Toggles are set only inside a try block that clears them again.
 */
package n8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;

import com.didi.map.outer.model.LatLng;
import com.didi.sdk.business.api.LocService;
import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationListener;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationManager;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationUpdateOption;
import com.didichuxing.bigdata.dp.locsdk.ErrInfo;
import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NavUtilsTest {

    @After
    public void tearDown() {
        // Resets the shared fix and the staleness flag, so one test's location cannot reach
        // another.
        LocService.getInstance().setLocation(null);
        LocationConfig.enabled = false;
    }

    private static Location fix(double lat, double lng, long time) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        return location;
    }

    @Test
    public void formatsDurationsAndDistances() {
        // 135 splits into 2 and 15, as 2 × 60 + 15. Zero is shown as 0 and 1 rather than two
        // zeros.
        assertArrayEquals(new int[]{2, 15}, NavUtils.toHourMinute(135));
        assertArrayEquals(new int[]{0, 1}, NavUtils.toHourMinute(0));
        // 1234 keeps one decimal as "1.2", while 123456 gives the whole number "123".
        assertEquals("1.2", NavUtils.formatKilometers(1234));
        assertEquals("123", NavUtils.formatKilometers(123456));
        // 150 gives "2.5", and 0 is reported as "1", not "0".
        assertEquals("2.5", NavUtils.formatDistance(150));
        assertEquals("1", NavUtils.formatDistance(0));
        // Halves round up: 90 is 1.5 minutes and gives 2, while 89 gives 1.
        assertEquals(2, NavUtils.secondsToMinutesRounded(90));
        assertEquals(1, NavUtils.secondsToMinutesRounded(89));
        // With the flag set, 135 yields the part "15".
        assertEquals("15", NavUtils.formatDurationPart(135, true));
    }

    @Test
    public void unitsComeFromTheResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("分", NavUtils.getDurationUnitString(context, 90, true));
        assertEquals("小时", NavUtils.getTimeUnit(context, 90, false));
        // A null context still gets a unit string, so this path does not read resources.
        assertEquals("分钟", NavUtils.getDurationUnitString(null, 30, false));
        assertEquals(com.didi.nav.sdk.common.R.drawable.nav_high_way_exit_icon_fast, NavUtils.getHighWayIcon(true, false));
        // The other flag combination still resolves to a drawable that exists.
        assertTrue(context.getResources().getDrawable(NavUtils.getHighWayIcon(false, true), null) != null);
    }

    @Test
    public void currentLocationIsTheKeptFixUnlessStale() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(NavUtils.getCurrentLocation(context));
        Location old = fix(39.9, 116.4, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5));
        LocService.getInstance().setLocation(old);
        // With the staleness check off, even a five-minute-old fix is returned.
        assertEquals(new LatLng(39.9, 116.4), NavUtils.getCurrentLocation(context));

        LocationConfig.enabled = true;
        assertNull(NavUtils.getCurrentLocation(context));
        // The rejected fix is recorded under "provider@time" with "false".
        assertEquals("false", LocationCache.VALUES.get("gps@" + old.getTime()));
        LocService.getInstance().setLocation(fix(39.9, 116.4, System.currentTimeMillis()));
        assertEquals(new LatLng(39.9, 116.4), NavUtils.getCurrentLocation(context));

        LocService.getInstance().setLocation(fix(0, 0, System.currentTimeMillis()));
        // A fix at 0,0 counts as invalid, so getValidLastLocation returns null.
        assertNull(NavUtils.getValidLastLocation(context));
    }

    @Test
    public void locationUpdatesAreAskedForTheRouterModule() {
        Context context = RuntimeEnvironment.getApplication();
        DIDILocationListener listener = new DIDILocationListener() {
            @Override
            public void onLocationChanged(DIDILocation location) {
            }

            @Override
            public void onLocationError(int errType, ErrInfo errInfo) {
            }

            @Override
            public void onStatusUpdate(String provider, int status, String extras) {
            }
        };
        NavUtils.startLocationUpdates(context, DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY, listener);
        // The manager keeps each listener's option, which shows the module key and the requested
        // interval mode.
        DIDILocationUpdateOption option = DIDILocationManager.getInstance(context).listeners.get(listener);
        assertEquals("mapRouter.sdk", option.getModuleKey());
        assertEquals(DIDILocationUpdateOption.IntervalMode.HIGH_FREQUENCY, option.getIntervalMode());
        NavUtils.removeLocationListener(context, listener);
        // Removing the listener deletes its entry.
        assertNull(DIDILocationManager.getInstance(context).listeners.get(listener));
    }

    @Test
    public void viewIsRelaidOutOnlyWhileTheFixToggleIsOn() throws Exception {
        final int[] layouts = {0};
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestLayout() {
                layouts[0]++;
                super.requestLayout();
            }
        };
        // Resets the count after construction, so only calls made by forceInvalidateView are
        // counted.
        layouts[0] = 0;
        NavUtils.forceInvalidateView(view);
        // With no toggle, nothing is laid out again.
        assertEquals(0, layouts[0]);
        try {
            Toggles.set("{\"gray_map_navi_fix_view_not_show\":{\"allow\":true,\"params\":{\"delayTimeInMills\":100}}}");
            NavUtils.forceInvalidateView(view);
            assertEquals(1, layouts[0]);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // With the toggle on, one layout is requested at once, and after the configured 100 ms
            // has passed the count is still 1.
            assertEquals(1, layouts[0]);
        } finally {
            Toggles.clear();
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-land-xxhdpi")
    public void screenSizeIsPortraitAndTellsALongPhone() {
        Context context = RuntimeEnvironment.getApplication();
        // Zeroes the static size fields, so the getters read this configuration rather than values
        // left by an earlier test.
        NavUtils.screenWidth = 0;
        NavUtils.screenHeight = 0;
        // The qualifier is 360 by 780 dp at 3x density in landscape, yet width is 1080 and height
        // 2340, the portrait order.
        assertEquals(1080, NavUtils.getScreenWidth(context));
        assertEquals(2340, NavUtils.getScreenHeight(context));
        // 2340 / 1080 is about 2.17, which counts as a long phone.
        assertTrue(NavUtils.isLongPhone(context));
        assertEquals(1.2f, NavUtils.getScaleFactor(context), 0f);
        assertEquals(897, NavUtils.calcBottomPadding(context, 1.4f));
    }

    @Test
    public void coordinateChecks() {
        // 0,0 and a latitude of 91 both count as invalid.
        assertTrue(NavUtils.isNullOrInvalid(new LatLng(0, 0)));
        assertTrue(NavUtils.isNullOrInvalid(new LatLng(91, 0)));
        assertFalse(NavUtils.isNullOrInvalid(new LatLng(39.9, 116.4)));
        assertFalse(NavUtils.isValidLatLng(null));
        LatLng a = new LatLng(39.9, 116.4);
        assertEquals(0, NavUtils.distanceBetween(a, a), 0);
        // 0.01 degree of latitude is about 1113 m, checked to within 5 m.
        assertEquals(1113, NavUtils.calcDistance(a, new LatLng(39.91, 116.4)), 5);
    }

    @Test
    public void repeatedClicksWithinASecondAreRapid() {
        // Sets the clock, so the rapid-click window is measured from a known time.
        SystemClock.setCurrentTimeMillis(100_000);
        assertFalse(NavUtils.isRapidClickById(5));
        assertTrue(NavUtils.isRapidClickById(5));
        // Ids are tracked separately, so a first click on id 6 is not rapid even right after id 5.
        assertFalse(NavUtils.isRapidClickById(6));
        SystemClock.setCurrentTimeMillis(101_500);
        // 1500 ms later, the second click on id 6 falls outside the one-second window.
        assertFalse(NavUtils.isRapidClickById(6));
    }
}
