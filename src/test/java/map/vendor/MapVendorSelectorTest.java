/*
 * Tests how the map vendor is picked from the host app's package name, and how the map toggles are
 * read. The helper context answers with the given package and returns itself as its application
 * context, so code that goes through getApplicationContext still sees the fake package. Toggles
 * turned on in a test are cleared afterwards, so they cannot change the other test.
 */
package map.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;

import com.didi.common.map.MapVendor;
import com.peltelin.driver.testing.Toggles;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapVendorSelectorTest {

    private static Context app(String packageName) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    @After
    public void tearDown() {
        Toggles.clear();
    }

    @Test
    public void vendorFollowsTheHostPackage() throws Exception {
        // Here and in the next lines, the host package decides the vendor in both directions,
        // whichever vendor was asked for.
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.selectVendor(MapVendor.TENCENT, app("com.app99.driver")));
        assertEquals(MapVendor.DIDI, MapVendorSelector.selectVendor(MapVendor.GOOGLE, app("com.sdu.didi.gsui.hk")));
        // A null request still yields a vendor chosen from the package.
        assertEquals(MapVendor.GOOGLE, MapVendorSelector.selectVendor(null, app("x.didiglobal.y")));
        assertEquals(MapVendor.DIDI, MapVendorSelector.selectVendor(MapVendor.DMAP_ONLY, app("com.sdu.didi.psnger")));
        assertEquals(MapVendor.DIDI, MapVendorSelector.selectVendor(null, app("com.peltelin.driver")));
        // Without a context, the requested vendor is returned unchanged.
        assertEquals(MapVendor.TENCENT, MapVendorSelector.selectVendor(MapVendor.TENCENT, null));
        assertEquals(MapVendor.DIDI, MapVendorSelector.selectVendor(null, app("com.sdu.didi.gsui")));
        // With this toggle on, the same host package that gave one vendor just above gives
        // another.
        Toggles.turnOn("didimap_android_new_map_type_toggle");
        assertEquals(MapVendor.TENCENT, MapVendorSelector.selectVendor(null, app("com.sdu.didi.gsui")));
    }

    @Test
    public void mapTogglesReadTheirSwitches() throws Exception {
        assertFalse(MapVendorSelector.shouldShowGoogleTile(app("com.peltelin.driver")));
        // With no toggle set the config is an empty string. Once the toggle is allowed, its
        // NAVI_FEATURE parameter is returned.
        assertEquals("", MapVendorSelector.getNaviFeatureConfig());
        Toggles.set("{\"didimap_android_hwi_navi_feature_toggle\":{\"allow\":true,\"params\":{\"NAVI_FEATURE\":\"f1\"}}}");
        assertEquals("f1", MapVendorSelector.getNaviFeatureConfig());
    }
}
