/*
 * Looks up the current process name from the app context and turns a null name into an empty
 * string.
 */
package jvmti

import com.didi.sdk.foundation.tools.AppUtils
import com.didi.sdk.tools.utils.ktx.appContext

/** The name of the process this code runs in. */
object JvmtiErrors {
    @JvmStatic
    fun currentProcessName(): String = AppUtils.getProcessName(appContext).orEmpty()
}
