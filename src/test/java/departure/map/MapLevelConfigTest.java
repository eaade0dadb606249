/*
 * Checks map zoom levels read from remote toggles. With no toggles the fixed defaults come back;
 * with toggles on, their parameters replace the defaults per page and per widget flag. It also
 * tests GeoUtils' nearly-same check and its distance in metres. Toggles are cleared after each
 * test because the toggle store is shared.
 */
package departure.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;

public class MapLevelConfigTest {

    @After
    public void tearDown() {
        Toggles.clear();
    }

    @Test
    public void togglesOffGiveTheFixedLevels() {
        // The defaults are 18 for the confirm-start view, 17 for the homepage best view and 14 for
        // the minimum levels, and fence removal is off.
        assertEquals(18f, MapLevelConfig.getConfirmStartBestLevel(), 0f);
        assertEquals(17f, MapLevelConfig.getHomepageBestLevel(true, false), 0f);
        assertEquals(14f, MapLevelConfig.getKfHomepageMinLevel(), 0f);
        assertEquals(14f, MapLevelConfig.getMinLevelForPage("homepage", false), 0f);
        assertFalse(MapLevelConfig.isRemoveFenceBeforeRequest());
    }

    @Test
    public void togglesOnGiveTheirParameters() throws Exception {
        Toggles.set("{\"map_homepage_bestview_maplevel_android\":{\"allow\":true,\"params\":"
                + "{\"normal_maplevel\":16,\"normal_maplevel_widget\":15,\"min_maplevel\":12,\"min_maplevel_widget\":11}},"
                + "\"map_confirmstart_bestview_maplevel_android\":{\"allow\":true,\"params\":{\"min_maplevel\":13}},"
                + "\"map_bug_fix_reset_control\":{\"allow\":false,\"params\":{\"remove_fence_before_request\":1}}}");
        // Of these three calls, only (true, false) picks the widget level 15; the other two give
        // normal_maplevel 16.
        assertEquals(16f, MapLevelConfig.getHomepageBestLevel(true, true), 0f);
        assertEquals(15f, MapLevelConfig.getHomepageBestLevel(true, false), 0f);
        assertEquals(16f, MapLevelConfig.getHomepageBestLevel(false, false), 0f);
        // For the homepage, a true flag picks min_maplevel_widget 11 and false picks min_maplevel
        // 12; pickupconfirm reads 13 from the confirm-start toggle, and any other page keeps 14.
        assertEquals(11f, MapLevelConfig.getMinLevelForPage("homepage", true), 0f);
        assertEquals(12f, MapLevelConfig.getMinLevelForPage("homepage", false), 0f);
        assertEquals(13f, MapLevelConfig.getMinLevelForPage("pickupconfirm", false), 0f);
        assertEquals(14f, MapLevelConfig.getMinLevelForPage("other", false), 0f);
        // The confirm-start best level stays 18, since that toggle sets only min_maplevel.
        assertEquals(18f, MapLevelConfig.getConfirmStartBestLevel(), 0f);
        // getLevel reads the named key from the confirm-start toggle's params, giving 13 rather
        // than the homepage's 12.
        assertEquals(13f, MapLevelConfig.getLevel("min_maplevel"), 0f);
        // The result is true here even though that toggle's allow is false, so it follows the
        // params value of 1.
        assertTrue(MapLevelConfig.isRemoveFenceBeforeRequest());
    }

    @Test
    public void nearlySamePlacesAndDistances() {
        com.didi.common.map.model.LatLng a = new com.didi.common.map.model.LatLng(39.9, 116.3);
        // 0.000005 degrees (about 0.56 m) counts as nearly the same place, but 0.00002 degrees
        // (about 2.2 m) does not.
        assertTrue(GeoUtils.isNearlySameLatLng(a, new com.didi.common.map.model.LatLng(39.900005, 116.3)));
        assertFalse(GeoUtils.isNearlySameLatLng(a, new com.didi.common.map.model.LatLng(39.90002, 116.3)));
        // Each point is passed longitude first, then latitude.
        assertEquals(0.0, GeoUtils.distanceMeters(116.3, 39.9, 116.3, 39.9), 0.5);
        // One degree of latitude from the equator is about 111,190 m, checked to within 10 m.
        assertEquals(111190, GeoUtils.distanceMeters(0, 0, 0, 1), 10);
    }
}
