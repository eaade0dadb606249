/*
 * Reads every setting through Apollo.getToggle; getString is built on getParam.
 */
package norvitra.config

import com.didichuxing.apollo.sdk.Apollo

/** Remote settings: a parameter of a toggle, or the default when the toggle is off or lacks it. */
object ConfigStore {
    @JvmStatic
    fun getParam(toggle: String, key: String, default: Any): Any {
        val t = Apollo.getToggle(toggle)
        // The elvis covers a null from getParam, so the result is never null.
        return if (t.allow()) t.experiment.getParam(key, default) ?: default else default
    }

    @JvmStatic
    fun getString(toggle: String, key: String, default: String): String = getParam(toggle, key, default).toString()
}
