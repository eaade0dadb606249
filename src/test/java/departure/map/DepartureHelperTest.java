/*
 * Covers the static helpers of the departure picker. They map operation names onto a few kinds and
 * decide when to refresh the reverse-geocoded poi. They match pois by exact coordinates and name,
 * read the app source code, compare cities, and write wifi scan info as JSON. They also choose an
 * adsorb rate from a toggle and the drag count. Toggles, city and drag count live in shared
 * singletons, so they are reset after each test to keep one test's setup out of the next.
 */
package departure.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.sdk.business.api.LocService;
import com.didi.sdk.map.mappoiselect.DeparturePickerState;
import com.didichuxing.bigdata.dp.locsdk.LocDataDef;
import com.peltelin.driver.testing.Toggles;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import zs.StatsInterceptor;

@RunWith(RobolectricTestRunner.class)
public class DepartureHelperTest {

    /**
     * Builds a bare poi with coordinates and a display name; the name may be null or empty to test
     * name matching.
     */
    private static RpcPoi poi(double lat, double lng, String name) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        poi.base_info.displayname = name;
        return poi;
    }

    @After
    public void tearDown() {
        Toggles.clear();
        LocService.getInstance().setCity(null, null);
        DeparturePickerState.getInstance().setCityId(null);
        DeparturePickerState.getInstance().setDragMapTimes(0);
    }

    @Test
    public void operationsAreNormalizedAndChosenForReverseGeocoding() {
        // Known sources map to fixed operations; for any other source the first argument comes
        // back unchanged, as the fourth call shows.
        assertEquals("rec_poi", DepartureHelper.normalizeOperation("x", "sug_poi"));
        assertEquals("drag_map", DepartureHelper.normalizeOperation("x", "tab_to_firstpage"));
        assertEquals("follow_location", DepartureHelper.normalizeOperation("x", "back_to_loc"));
        assertEquals("x", DepartureHelper.normalizeOperation("x", "other"));

        RpcPoi a = poi(1, 2, "A");
        // A drag refreshes even when the new and old poi are the same object.
        assertTrue(DepartureHelper.shouldUpdateRgeoPoi("drag_map", a, a));
        // With the default operation, a refresh happens here only when no poi is set yet; a
        // suggested-poi operation does not refresh even with both null.
        assertTrue(DepartureHelper.shouldUpdateRgeoPoi("default", null, null));
        assertFalse(DepartureHelper.shouldUpdateRgeoPoi("default", a, null));
        assertFalse(DepartureHelper.shouldUpdateRgeoPoi("sug_poi", null, null));
    }

    @Test
    public void poisMatchByExactPlaceAndNonEmptyName() {
        RpcPoi a = poi(39.9, 116.3, "Gate");
        // Coordinates must match exactly: a poi with a null name still matches on place, but a
        // longitude shift of 0.000001 does not.
        assertTrue(DepartureHelper.containsSameLocation(Arrays.asList(poi(0, 0, "x"), a), poi(39.9, 116.3, null)));
        assertFalse(DepartureHelper.containsSameLocation(Collections.singletonList(a), poi(39.9, 116.300001, "Gate")));
        assertTrue(DepartureHelper.containsSameLocationAndName(Collections.singletonList(a), poi(39.9, 116.3, "Gate")));
        // Equal but empty names do not count as a match, so the name must be non-empty.
        assertFalse(DepartureHelper.containsSameLocationAndName(Collections.singletonList(poi(39.9, 116.3, "")),
                poi(39.9, 116.3, "")));
        // Null entries in the marker list are skipped, and the wrapped poi is compared by
        // location.
        assertTrue(DepartureHelper.containsSameLocationMarker(Arrays.asList(null, new StatsInterceptor(a)), a));
        assertFalse(DepartureHelper.containsSameLocation(Collections.emptyList(), a));
    }

    @Test
    public void appSourceCityAndWifiJson() throws Exception {
        // The test application gives source code 1, and a null context gives an empty result.
        assertEquals("1", DepartureHelper.getAppSourceCode(RuntimeEnvironment.getApplication()));
        assertEquals("", DepartureHelper.getAppSourceCode(null));

        // The located city id 1 is compared with the picker's city id; changing the picker to 2
        // breaks the match.
        LocService.getInstance().setCity("1", "Beijing");
        DeparturePickerState.getInstance().setCityId("1");
        assertTrue(DepartureHelper.isCurrentCityMatch());
        DeparturePickerState.getInstance().setCityId("2");
        assertFalse(DepartureHelper.isCurrentCityMatch());

        LocDataDef.LocWifiInfo wifi = new LocDataDef.LocWifiInfo();
        wifi.mac = "m";
        wifi.ssid = "s";
        wifi.level = -50;
        wifi.time_diff = 3;
        // The wifi mac is written under the key bssid, and level and time_diff keep their values.
        JSONObject json = new JSONObject(DepartureHelper.wifiInfoToJson(wifi));
        assertEquals("m", json.getString("bssid"));
        assertEquals(-50, json.getInt("level"));
        assertEquals(3, json.getLong("time_diff"));
        // No wifi scan is set up in this test, so the combined wifi JSON comes back empty.
        assertEquals("", DepartureHelper.getWifiInfoJson());
    }

    @Test
    public void adsorbRateFollowsDragTimesWhenToggleIsOn() throws Exception {
        // Without the toggle, the rate is the fixed 0.05.
        assertEquals(0.05f, DepartureHelper.getCurrentAdsorbRate(), 0f);
        // Enables the drag-map toggle with three ranges given as strings.
        Toggles.set("{\"drag_map_5-1-0\":{\"allow\":true,\"params\":"
                + "{\"max_range\":\"0.3\",\"middle_range\":\"0.2\",\"min_range\":\"0.1\"}}}");
        // Zero drags pick max_range 0.3, one drag picks middle_range 0.2, and five pick min_range
        // 0.1.
        assertEquals(0.3f, DepartureHelper.getCurrentAdsorbRate(), 0f);
        DeparturePickerState.getInstance().setDragMapTimes(1);
        assertEquals(0.2f, DepartureHelper.getCurrentAdsorbRate(), 0f);
        DeparturePickerState.getInstance().setDragMapTimes(5);
        assertEquals(0.1f, DepartureHelper.getCurrentAdsorbRate(), 0f);
        DeparturePickerState.getInstance().setDragMapTimes(-1);
        // A negative drag count falls back to the fixed 0.05.
        assertEquals(0.05f, DepartureHelper.getCurrentAdsorbRate(), 0f);
    }
}
