/*
 * Controls map settings for one business type. The constructor builds SettingPreferences and
 * SettingStorage from the application context and bizType. The getters delegate to those
 * preferences and fall back to 0 or false when preferences is null. setDriverInfo records driver
 * details into a DriverExtraInfo and then saves them. openSettingPage chooses one of two setting
 * activities by route type. RouteKey is a small key type whose equality depends on bizType only.
 */
package app.mapsetting;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.didi.map.setting.sdk.MapSettingBase;
import com.didi.map.setting.sdk.MapSettingNavigationActivity;
import com.didi.map.setting.sdk.MapSettingSelectedActivity;
import com.didi.map.setting.sdk.SettingLogger;
import com.didi.map.setting.sdk.SettingPreferences;

import extra.DriverExtraInfo;
import storage.SettingStorage;

public class MapSettingController extends MapSettingBase implements MapSettingPrefs {
    public static final String EXTRA_STORAGE_TAG = "ExtraStorage";
    public int bizType;

    public MapSettingController(Context context, int bizType) {
        // Keeps the application context rather than the given one, so the controller does not hold
        // an activity or other short-lived context for its own lifetime.
        this.context = context.getApplicationContext();
        this.bizType = bizType;
        // Preferences and storage both take the same bizType, so each controller reads and writes
        // the settings of a single business type.
        this.preferences = new SettingPreferences(this.context, bizType);
        this.storage = new SettingStorage(this.context, bizType, true);
    }

    public void setRouteConfig(DriverExtraInfo extraInfo) {
        this.driverExtraInfo = extraInfo;
    }

    @Override
    public int getZoomLevel() {
        if (this.preferences != null) {
            return this.preferences.getZoomLevel();
        }
        // Zero is returned when preferences is missing; the same fallback idea gives false or 0 in
        // the getters below.
        return 0;
    }

    @Override
    public boolean isRouteTypeEnabled(int type) {
        if (this.preferences != null) {
            // The lookup depends on the current mode as well as the type, so the same type can be
            // enabled in one mode and disabled in another.
            return this.preferences.isRouteTypeEnabled(type, getCurrentMode());
        }
        return false;
    }

    @Override
    public int getCarType() {
        if (this.preferences != null) {
            return this.preferences.getCarType(getCurrentMode());
        }
        return 0;
    }

    @Override
    public boolean isBizTypeEnabled(int bizType) {
        if (this.preferences != null) {
            return this.preferences.isBizTypeEnabled(bizType);
        }
        return false;
    }

    @Override
    public void setDriverInfo(String did, int auth, String drvphone, String drvToken, int isopendi, String appVersion) {
        // Each null string is logged and replaced by an empty string, so setInfo never receives
        // null for the phone, token or app version.
        if (drvphone == null) {
            SettingLogger.log(EXTRA_STORAGE_TAG, "addExtraDriverInfo phone == null");
            drvphone = "";
        }
        if (drvToken == null) {
            SettingLogger.log(EXTRA_STORAGE_TAG, "addExtraDriverInfo token == null");
            drvToken = "";
        }
        if (appVersion == null) {
            SettingLogger.log(EXTRA_STORAGE_TAG, "addExtraDriverInfo appVersion == null");
            appVersion = "";
        }
        // Reuses the existing DriverExtraInfo when there is one, so only the fields passed to
        // setInfo change, and creates a new one otherwise.
        DriverExtraInfo sp = getDriverExtraInfo();
        if (sp == null) {
            sp = new DriverExtraInfo();
        }
        sp.setInfo(did, auth, drvphone, drvToken, isopendi, appVersion);
        // driverExtraInfo is assigned before save is called, so the save runs with the updated
        // object in place.
        setRouteConfig(sp);
        save();
    }

    @Override
    public void openSettingPage(Context context, int routeType) {
        if (context == null) {
            return;
        }
        // Only routeType 1 opens MapSettingSelectedActivity; every other value, including 0 or a
        // negative number, opens MapSettingNavigationActivity.
        if (routeType != 1) {
            // The context is cast to FragmentActivity on both branches, so callers must pass an
            // activity of that kind and not an application context.
            MapSettingNavigationActivity.launch((FragmentActivity) context, "home", true, this.bizType, false);
        } else {
            MapSettingSelectedActivity.launch((FragmentActivity) context, true, "home", true, this.bizType);
        }
    }

    public static class RouteKey {
        public int bizType;
        public int storageType;

        // keys are equal by bizType alone
        @Override
        public boolean equals(@Nullable Object obj) {
            return obj != null && (obj instanceof RouteKey) && ((RouteKey) obj).bizType == this.bizType;
        }

        /**
         * hashCode matches equals, and storageType takes part in neither. For example, keys
         * {bizType 3, storageType 1} and {bizType 3, storageType 2} are equal, so a hash map keeps
         * only one entry for them.
         */
        @Override
        public int hashCode() {
            return this.bizType;
        }
    }
}
