/*
 * Contract for reading and changing map display, route, sound and driver settings. Setting data
 * comes in current, default and saved forms, and there is a way to open the settings screen.
 * MapSettingController implements it, overriding a few methods and leaving the rest to its base
 * class.
 */
package app.mapsetting;

import android.content.Context;

import com.didi.map.setting.sdk.business.data.MapSettingData;

import extra.DriverExtraInfo;
import storage.SettingStorage;

public interface MapSettingPrefs {
    int getMapMode();

    int getMapStyle();

    /**
     * MapSettingController reads this from its preferences and returns 0 when they are absent.
     */
    int getZoomLevel();

    void setSettingData(MapSettingData settingData);

    MapSettingData getCurrentSettingData();

    MapSettingData getDefaultSettingData();

    MapSettingData getSavedSettingData();

    DriverExtraInfo getDriverExtraInfo();

    /**
     * MapSettingController names these did, auth, drvphone, drvToken, isopendi and appVersion. It
     * replaces null strings with empty ones before storing them and saving.
     */
    void setDriverInfo(String str, int i, String str2, String str3, int i2, String str4);

    void setCompassEnabled(boolean z);

    boolean isVehicleAllowed(int i);

    /**
     * MapSettingController passes its current mode together with the given type, and returns false
     * without preferences.
     */
    boolean isRouteTypeEnabled(int i);

    boolean isBizTypeEnabled(int i);

    boolean isAvoidType(int i);

    boolean isAlarmEnabled(int i);

    boolean isOptionSelected(int i);

    String getCityCode();

    String getUserId();

    boolean isDebugMode();

    boolean isLogEnabled();

    boolean isSatellite();

    boolean isRoadLocked();

    boolean isCameraLocked();

    boolean isFullScreen();

    boolean isSimpleMode();

    void setSimpleMode(boolean z);

    void setSoundEnabled(boolean z);

    boolean isNightMode();

    boolean isSupportedType(int i);

    boolean isCompactMode();

    boolean isHeadsUp();

    /**
     * MapSettingController resolves this for the current mode.
     */
    int getCarType();

    boolean isSharingEnabled(boolean z);

    boolean isSoundEnabled();

    int getVoiceType();

    boolean isOrderActive();

    void setTagName(String str);

    String getSelectedKey();

    void setSelectedKey(String str);

    void setMapType(SettingStorage.Config config);

    boolean isPinned();

    void setPinned(boolean z);

    int getMode();

    String getLocalizedName(String str);

    boolean isAllowedWhen(boolean z);

    void updateSettingData(MapSettingData mapSettingData);

    void saveSetting(MapSettingData mapSettingData);

    void resetSettings();

    boolean isShowingCompass(boolean z);

    void clearCache();

    boolean isShowingTraffic(boolean z);

    boolean isAutoRefresh();

    void setShowCompass(boolean z);

    boolean isSwitchOn();

    void setTrafficEnabled(boolean z);

    void setShowTraffic(boolean z);

    boolean isAvailable();

    boolean isRouteSaved();

    boolean isFirstLaunch();

    int getStorageType();

    /**
     * MapSettingController ignores a null context, opens the selected-route page for route type 1
     * and opens the navigation page otherwise.
     */
    void openSettingPage(Context context, int i);
}
