/*
 * Keeps the application context and a lazily created random id in volatile fields. getSessionId is
 * synchronized, so concurrent first calls with create still produce only one id.
 */
package tracker

import android.content.Context
import java.util.UUID

/** The device-side id of the current collection session: made on first demand, kept for the app's run. */
object DeviceTracker {

    @Volatile
    private var context: Context? = null

    @Volatile
    private var sessionId: String? = null

    @JvmStatic
    fun init(ctx: Context?) {
        context = ctx?.applicationContext
    }

    /** The session id; with create, one is made when there is none yet, else "" stands for none. */
    @JvmStatic
    @Synchronized
    fun getSessionId(create: Boolean): String {
        // Once made, the id stays for the process; calls without create never make one.
        if (sessionId == null && create) {
            sessionId = UUID.randomUUID().toString()
        }
        return sessionId ?: ""
    }
}
