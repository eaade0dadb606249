// Stand-in for the map-setting SDK's settings base: each setting is read from and written to the bizType's preferences.
package com.didi.map.setting.sdk;

import android.content.Context;

import com.didi.map.setting.sdk.business.data.MapSettingData;

import extra.DriverExtraInfo;
import storage.SettingStorage;

public abstract class MapSettingBase {
    public Context context;
    public SettingPreferences preferences;
    public SettingStorage storage;
    public DriverExtraInfo driverExtraInfo;
    private MapSettingData currentSettingData;
    private MapSettingData savedSettingData;

    public int getCurrentMode() {
        return readInt("map_mode", 0);
    }

    public DriverExtraInfo getDriverExtraInfo() {
        if (driverExtraInfo == null && storage != null) {
            driverExtraInfo = storage.loadDriverExtraInfo();
        }
        return driverExtraInfo;
    }

    public void save() {
        if (storage != null) {
            storage.saveDriverExtraInfo(driverExtraInfo);
        }
    }

    private int readInt(String key, int defaultValue) {
        return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
    }

    private boolean read(String key, boolean defaultValue) {
        return preferences == null ? defaultValue : preferences.getBoolean(key, defaultValue);
    }

    private String readString(String key) {
        return preferences == null ? "" : preferences.getString(key, "");
    }

    private void write(String key, boolean value) {
        if (preferences != null) {
            preferences.putBoolean(key, value);
        }
    }

    public int getMapMode() {
        return getCurrentMode();
    }

    public int getMode() {
        return getCurrentMode();
    }

    public int getMapStyle() {
        return readInt("map_style", 0);
    }

    public int getVoiceType() {
        return readInt("voice_type", 0);
    }

    public int getStorageType() {
        return readInt("storage_type", 0);
    }

    public void setSettingData(MapSettingData settingData) {
        currentSettingData = settingData;
    }

    public void updateSettingData(MapSettingData settingData) {
        currentSettingData = settingData;
    }

    public void saveSetting(MapSettingData settingData) {
        currentSettingData = settingData;
        savedSettingData = settingData;
    }

    public MapSettingData getCurrentSettingData() {
        return currentSettingData != null ? currentSettingData : getSavedSettingData();
    }

    public MapSettingData getDefaultSettingData() {
        return new MapSettingData();
    }

    public MapSettingData getSavedSettingData() {
        return savedSettingData != null ? savedSettingData : getDefaultSettingData();
    }

    public void resetSettings() {
        if (preferences != null) {
            preferences.clear();
        }
        currentSettingData = null;
        savedSettingData = null;
    }

    public void clearCache() {
        currentSettingData = null;
    }

    public void setMapType(SettingStorage.Config config) {
        if (storage != null) {
            storage.saveConfig(config);
        }
    }

    public String getCityCode() {
        return readString("city_code");
    }

    public String getUserId() {
        DriverExtraInfo info = getDriverExtraInfo();
        return info == null || info.did == null ? "" : info.did;
    }

    public String getSelectedKey() {
        return readString("selected_key");
    }

    public void setSelectedKey(String key) {
        if (preferences != null) {
            preferences.putString("selected_key", key);
        }
    }

    public void setTagName(String tagName) {
        if (preferences != null) {
            preferences.putString("tag_name", tagName);
        }
    }

    public String getLocalizedName(String name) {
        return name;
    }

    public boolean isVehicleAllowed(int type) {
        return read("vehicle_" + type, false);
    }

    public boolean isAvoidType(int type) {
        return read("avoid_" + type, false);
    }

    public boolean isAlarmEnabled(int type) {
        return read("alarm_" + type, false);
    }

    public boolean isOptionSelected(int option) {
        return read("option_" + option, false);
    }

    public boolean isSupportedType(int type) {
        return read("supported_" + type, false);
    }

    public boolean isSharingEnabled(boolean defaultValue) {
        return read("sharing", defaultValue);
    }

    public boolean isAllowedWhen(boolean defaultValue) {
        return read("allowed", defaultValue);
    }

    public boolean isShowingCompass(boolean defaultValue) {
        return read("compass", defaultValue);
    }

    public boolean isShowingTraffic(boolean defaultValue) {
        return read("traffic", defaultValue);
    }

    public void setCompassEnabled(boolean enabled) {
        write("compass", enabled);
    }

    public void setShowCompass(boolean show) {
        write("compass", show);
    }

    public void setTrafficEnabled(boolean enabled) {
        write("traffic", enabled);
    }

    public void setShowTraffic(boolean show) {
        write("traffic", show);
    }

    public boolean isSimpleMode() {
        return read("simple_mode", false);
    }

    public void setSimpleMode(boolean simple) {
        write("simple_mode", simple);
    }

    public boolean isSoundEnabled() {
        return read("sound", true);
    }

    public void setSoundEnabled(boolean enabled) {
        write("sound", enabled);
    }

    public boolean isPinned() {
        return read("pinned", false);
    }

    public void setPinned(boolean pinned) {
        write("pinned", pinned);
    }

    public boolean isDebugMode() {
        return read("debug_mode", false);
    }

    public boolean isLogEnabled() {
        return read("log", false);
    }

    public boolean isSatellite() {
        return read("satellite", false);
    }

    public boolean isRoadLocked() {
        return read("road_locked", false);
    }

    public boolean isCameraLocked() {
        return read("camera_locked", false);
    }

    public boolean isFullScreen() {
        return read("full_screen", false);
    }

    public boolean isNightMode() {
        return read("night_mode", false);
    }

    public boolean isCompactMode() {
        return read("compact_mode", false);
    }

    public boolean isHeadsUp() {
        return read("heads_up", false);
    }

    public boolean isOrderActive() {
        return read("order_active", false);
    }

    public boolean isAutoRefresh() {
        return read("auto_refresh", false);
    }

    public boolean isSwitchOn() {
        return read("switch_on", false);
    }

    public boolean isAvailable() {
        return preferences != null;
    }

    public boolean isRouteSaved() {
        return read("route_saved", false);
    }

    public boolean isFirstLaunch() {
        return read("first_launch", true);
    }
}
