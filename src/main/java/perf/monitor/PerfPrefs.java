/*
 * Wraps one private SharedPreferences file, named by SHARAED_PREFERENCE_NAME, behind a lazily
 * built shared instance. Reads go straight to the preferences. Every put, remove and clear goes
 * through a single Editor created in the constructor and is committed before the method returns.
 * The key constants name the entries that callers store here.
 */
package perf.monitor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PerfPrefs {

    public static final String SHARAED_PREFERENCE_NAME = "performance_scheme";

    public static final String APP_VERSION = "app_version";
    public static final String BUILD_VERSION = "build_version";
    public static final String JOB_ID = "job_id";
    public static final String ENABLE_UPLOAD_FLAG = "enable_upload_flag";

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed object
     * to other threads.
     */
    public static volatile PerfPrefs instance;

    public PerfPrefs(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(SHARAED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * The first caller's context builds the instance; the context passed on any later call is
     * ignored.
     */
    public  static PerfPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (PerfPrefs.class) {
                if (instance == null) {
                    instance = new PerfPrefs(context);
                }
            }
        }
        return instance;
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putString(String key, String val) {

        // Null or empty values delete the key instead of storing "", so putString(JOB_ID, "")
        // makes contains(JOB_ID) return false afterwards.
        if (!TextUtils.isEmpty(val)) {
            editor.putString(key, val);
        }else {
            editor.remove(key);
        }
        commit();
    }

    public void putBoolean(String key, boolean val) {

        editor.putBoolean(key, val);
        commit();
    }
    public void putInt(String key, int val) {

        editor.putInt(key, val);
        commit();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public long getLong(String key,long aDefault) {
        return preferences.getLong(key,aDefault);
    }

    public final void commit(){
        // Editor.commit writes to disk synchronously on the calling thread, and its boolean
        // success result is discarded here.
        editor.commit();
    }

    /**
     * Removes every key in this preferences file, not only the keys named by the constants above.
     */
    public void clear() {
        editor.clear();
        commit();
    }

    public int getInt(String key, int aDefault) {
        return preferences.getInt(key,aDefault);
    }

    public void putLong(String key, long val) {
        editor.putLong(key, val);
        commit();
    }
}
