// Stand-in for the map-setting SDK's preferences: one bizType's settings in the app's SharedPreferences.
package com.didi.map.setting.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingPreferences {
    public static final int DEFAULT_ZOOM_LEVEL = 0;

    private final SharedPreferences prefs;

    public SettingPreferences(Context context, int bizType) {
        this.prefs = context.getSharedPreferences("map_setting_" + bizType, Context.MODE_PRIVATE);
    }

    public int getZoomLevel() {
        return prefs.getInt("zoom_level", DEFAULT_ZOOM_LEVEL);
    }

    public boolean isRouteTypeEnabled(int type, int mode) {
        return prefs.getBoolean("route_type_" + mode + "_" + type, false);
    }

    public int getCarType(int mode) {
        return prefs.getInt("car_type_" + mode, 0);
    }

    public boolean isBizTypeEnabled(int bizType) {
        return prefs.getBoolean("biz_type_" + bizType, false);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
