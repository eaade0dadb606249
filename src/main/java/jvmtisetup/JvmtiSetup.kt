/*
 * Caches two settings read from private preferences. The getters return the defaults, disabled and
 * nothing excluded, until loadJvmtiSetup runs, and each later load replaces both values.
 */
package jvmtisetup

import android.content.Context

/**
 * JVMTI setting: whether it is enabled (off by default) and the processes that never load it, read
 * from the "jvmti_setup" preferences.
 */
object JvmtiSetup {
    private const val SP_NAME = "jvmti_setup"
    private const val KEY_ENABLE = "enable"
    private const val KEY_EXCLUDED = "excluded_names"

    private var enabled = false
    private var excluded: Set<String> = emptySet()

    fun loadJvmtiSetup(context: Context) {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        enabled = sp.getBoolean(KEY_ENABLE, false)
        // A missing key gives an empty set.
        excluded = sp.getStringSet(KEY_EXCLUDED, null)?.toSet() ?: emptySet()
    }

    fun isEnabled(): Boolean = enabled

    fun excludedNames(): Collection<String> = excluded
}
