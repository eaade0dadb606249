/*
 * Asks ActivityManager whether the system flags this device as low on RAM. The answer is false
 * when the app context or that service is unavailable.
 */
package storageutil

import android.app.ActivityManager
import android.content.Context
import com.didi.sdk.business.api.AppContext

/**
 * Device flags that choose the storage engine.
 */
object DebugFlags {
    /**
     * True on a device that the system marks as low on memory.
     */
    fun lowDeviceEnable(): Boolean {
        val context = AppContext.getInstance().appContext ?: return false
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return am.isLowRamDevice
    }
}
