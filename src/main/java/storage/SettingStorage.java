/*
 * Each instance binds to one preferences file: a single file for all bizTypes, or one per bizType,
 * depending on perBizType. Driver info is stored as one JSON string under a single key and read
 * back into a new DriverExtraInfo; the map type is stored as an int. Writes use apply, so they
 * return before reaching disk.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import extra.DriverExtraInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps one bizType's map setting records (driver info, map type) in the app's preferences. */
public class SettingStorage {
    private static final String KEY_DRIVER_INFO = "driver_extra_info";
    private static final String KEY_MAP_TYPE = "map_type";

    private final SharedPreferences prefs;

    public SettingStorage(Context context, int bizType, boolean perBizType) {
        // With perBizType false, bizType is ignored. For example, bizType 3 with perBizType true
        // uses "map_setting_storage_3".
        this.prefs = context.getSharedPreferences(perBizType ? "map_setting_storage_" + bizType : "map_setting_storage",
                Context.MODE_PRIVATE);
    }

    public void saveDriverExtraInfo(DriverExtraInfo info) {
        if (info == null) {
            // Null clears the stored info, so a later load returns null.
            prefs.edit().remove(KEY_DRIVER_INFO).apply();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("did", info.did);
            json.put("auth", info.auth);
            json.put("phone", info.phone);
            json.put("token", info.token);
            json.put("isopendi", info.isOpenDi);
            json.put("app_version", info.appVersion);
        } catch (JSONException e) {
            // If a put fails, nothing is written and any earlier value stays.
            return;
        }
        prefs.edit().putString(KEY_DRIVER_INFO, json.toString()).apply();
    }

    /** The stored driver info, or null when none is stored or it can't be read. */
    public DriverExtraInfo loadDriverExtraInfo() {
        String stored = prefs.getString(KEY_DRIVER_INFO, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            DriverExtraInfo info = new DriverExtraInfo();
            // Missing keys fall back: did to null, the numbers to 0, and the other strings to
            // empty text.
            info.setInfo(json.optString("did", null), json.optInt("auth"), json.optString("phone", ""),
                    json.optString("token", ""), json.optInt("isopendi"), json.optString("app_version", ""));
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public void saveConfig(Config config) {
        // A null config stores map type 0.
        prefs.edit().putInt(KEY_MAP_TYPE, config == null ? 0 : config.mapType).apply();
    }

    /** Which map the driver uses. */
    public static class Config {
        public int mapType;
    }
}
