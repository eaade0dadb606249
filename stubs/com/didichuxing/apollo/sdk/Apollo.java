// Stand-in for com.didichuxing.apollo.sdk.Apollo (toggle SDK): switches come from a local JSON file named by the
// system property "apollo.config" ({"name": {"allow": true, "params": {...}}}); a switch not in it is off
// (or the caller's default).
package com.didichuxing.apollo.sdk;

import com.didichuxing.apollo.sdk.observer.OnCacheLoadedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Apollo {
    private static JSONObject sConfig;
    private static String sConfigKey;
    private static final List<OnCacheLoadedListener> sListeners = new CopyOnWriteArrayList<>();

    /** The switches of the file, read again when the setting names another file or the file changes. */
    private static synchronized JSONObject config() {
        String path = System.getProperty("apollo.config");
        String key = path == null ? null : path + "@" + new File(path).lastModified();
        if (sConfig == null || (key == null ? sConfigKey != null : !key.equals(sConfigKey))) {
            sConfigKey = key;
            sConfig = new JSONObject();
            if (path != null && new File(path).isFile()) {
                try {
                    sConfig = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
                } catch (IOException | JSONException e) {
                    android.util.Log.w("Apollo", "unreadable toggle file " + path, e);
                }
            }
        }
        return sConfig;
    }

    public static IToggle getToggle(String name) {
        return getToggle(name, false);
    }

    public static IToggle getToggle(String name, boolean defaultValue) {
        JSONObject entry = name == null ? null : config().optJSONObject(name);
        return new Toggle(entry == null ? defaultValue : entry.optBoolean("allow", true),
                entry == null ? new JSONObject() : entry);
    }

    public static void addCacheLoadedListener(OnCacheLoadedListener listener) {
        sListeners.add(listener);
        config();
        listener.onCacheLoaded();
    }

    public static void removeCacheLoadedListener(OnCacheLoadedListener listener) {
        sListeners.remove(listener);
    }

    private static final class Toggle implements IToggle {
        private final boolean allow;
        private final Experiment experiment;

        Toggle(boolean allow, JSONObject entry) {
            this.allow = allow;
            this.experiment = new Experiment(entry);
        }

        @Override
        public boolean allow() {
            return allow;
        }

        @Override
        public boolean isEnable() {
            return allow;
        }

        @Override
        public IExperiment getExperiment() {
            return experiment;
        }
    }

    private static final class Experiment implements IExperiment {
        private final JSONObject entry;

        Experiment(JSONObject entry) {
            this.entry = entry;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getParam(String key, T defaultValue) {
            JSONObject params = entry.optJSONObject("params");
            Object value = params == null || key == null ? null : params.opt(key);
            if (value == null || value == JSONObject.NULL) {
                return defaultValue;
            }
            try {
                if (defaultValue instanceof String) {
                    return (T) String.valueOf(value);
                }
                Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
                if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf(number.intValue());
                } else if (defaultValue instanceof Long) {
                    return (T) Long.valueOf(number.longValue());
                } else if (defaultValue instanceof Float) {
                    return (T) Float.valueOf(number.floatValue());
                } else if (defaultValue instanceof Double) {
                    return (T) Double.valueOf(number.doubleValue());
                }
                return (T) value;
            } catch (RuntimeException e) {
                return defaultValue;
            }
        }

        @Override
        public String getString(String key, String defaultValue) {
            return getParam(key, defaultValue);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return getParam(key, defaultValue);
        }

        @Override
        public JSONObject toJsonObject() {
            return entry;
        }
    }
}
