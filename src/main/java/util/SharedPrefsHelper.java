/*
 * Wraps one private preferences file. Each call opens a new editor, so changes exist only on the
 * returned editor, separate calls are separate edits, and nothing is stored until apply or commit.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/** One named preferences file: each change returns the editor, to be applied by the caller. */
public class SharedPrefsHelper {

    private final SharedPreferences preferences;

    public SharedPrefsHelper(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        return preferences.edit().putInt(key, value);
    }

    public SharedPreferences.Editor remove(String key) {
        return preferences.edit().remove(key);
    }
}
