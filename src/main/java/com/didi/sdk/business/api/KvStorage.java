/*
 * Hands out one cached store per name, each a thin wrapper over the SharedPreferences file of that
 * name, so reads and writes go straight to the platform preferences.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named key-value stores, each kept in the app's SharedPreferences file of that name. */
public class KvStorage {

    private static final KvStorage INSTANCE = new KvStorage();

    /**
     * Caches the wrappers by file name; the map is concurrent so several threads may ask for
     * stores at once.
     */
    private final Map<String, KvApi.Storage> stores = new ConcurrentHashMap<>();

    public static KvStorage getInstance() {
        return INSTANCE;
    }

    public KvApi.Storage getStorage(String name) {
        // computeIfAbsent builds the wrapper only on the first request for a name, and reads the
        // app context from AppContext at that moment; every later call for the same name returns
        // that same wrapper.
        return stores.computeIfAbsent(name, n -> new PreferencesStorage(
                AppContext.getInstance().getAppContext().getSharedPreferences(n, Context.MODE_PRIVATE)));
    }

    private static final class PreferencesStorage implements KvApi.Storage {
        private final SharedPreferences prefs;

        PreferencesStorage(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return prefs.getLong(key, defaultValue);
        }

        @Override
        public void putLong(String key, long value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following getLong sees the value before the file is written.
            prefs.edit().putLong(key, value).apply();
        }

        @Override
        public String getString(String key, String defaultValue) {
            return prefs.getString(key, defaultValue);
        }

        @Override
        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }

        @Override
        public void remove(String key) {
            prefs.edit().remove(key).apply();
        }
    }
}
