/*
 * Checks that MapSettingController stores driver info and reads map settings per business type.
 * The preferences file is "map_setting_" plus the type, and the keys include the map mode. It also
 * checks the RouteKey equality rule, and which settings page openSettingPage starts for each route
 * type. Each controller is built fresh from a context and a business type, so stored values must
 * outlive the instance that wrote them.
 */
package app.mapsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.didi.map.setting.sdk.MapSettingNavigationActivity;
import com.didi.map.setting.sdk.MapSettingSelectedActivity;

import extra.DriverExtraInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MapSettingControllerTest {

    @Test
    public void driverInfoIsStoredWithEmptyStringsForMissingValues() {
        Context context = RuntimeEnvironment.getApplication();
        // The null phone, token and version are stored as empty strings, not as missing values.
        new MapSettingController(context, 3).setDriverInfo("d1", 1, null, null, 0, null);

        // A new controller for type 3 reads back what the first one saved.
        DriverExtraInfo stored = new MapSettingController(context, 3).getDriverExtraInfo();
        assertEquals("d1", stored.did);
        assertEquals("", stored.phone);
        assertEquals("", stored.token);
        assertEquals("", stored.appVersion);
        // Type 4 has no saved driver info, so the read gives null.
        assertNull(new MapSettingController(context, 4).getDriverExtraInfo());
    }

    @Test
    public void settingsAreReadPerBizTypeAndMode() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes type 5's file directly. The keys show the scheme: car_type_<mode> and
        // route_type_<mode>_<routeType>, with map_mode 2 picking the keys suffixed 2.
        context.getSharedPreferences("map_setting_5", Context.MODE_PRIVATE).edit()
                .putInt("zoom_level", 16).putInt("map_mode", 2).putInt("car_type_2", 7)
                .putBoolean("route_type_2_1", true).commit();
        MapSettingController controller = new MapSettingController(context, 5);
        assertEquals(16, controller.getZoomLevel());
        // Car type 7 comes from car_type_2 because map_mode is 2.
        assertEquals(7, controller.getCarType());
        assertEquals(true, controller.isRouteTypeEnabled(1));
        // Type 6 has no file of its own, so the route type defaults to off.
        assertFalse(new MapSettingController(context, 6).isRouteTypeEnabled(1));

        MapSettingController.RouteKey a = new MapSettingController.RouteKey();
        a.bizType = 3;
        a.storageType = 1;
        MapSettingController.RouteKey b = new MapSettingController.RouteKey();
        b.bizType = 3;
        b.storageType = 2;
        // RouteKeys with the same bizType are equal even when storageType differs. The hash is the
        // bizType, 3.
        assertEquals(a, b);
        assertEquals(3, b.hashCode());
    }

    @Test
    public void routeTypeOneOpensTheSelectionPageAndOthersNavigation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MapSettingController controller = new MapSettingController(activity, 3);
        // Route type 1 opens the selection page and passes the business type as "biz_type".
        controller.openSettingPage(activity, 1);
        Intent selected = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MapSettingSelectedActivity.class.getName(), selected.getComponent().getClassName());
        assertEquals(3, selected.getIntExtra("biz_type", 0));
        // Any other route type, 0 here, opens the navigation page.
        controller.openSettingPage(activity, 0);
        assertEquals(MapSettingNavigationActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null activity starts nothing. Nothing queued is left behind, either.
        controller.openSettingPage(null, 1);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
