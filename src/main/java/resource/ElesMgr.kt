/*
 * Keeps one eager, process-wide map of loaded elements by name, and release empties it.
 */
package resource

import callback.Callback2
import com.didi.safety.onesdk.business.BuryPoint
import java.util.concurrent.ConcurrentHashMap

/** The elements (models, assets) a collection session has loaded; released when the session ends. */
class ElesMgr private constructor() {

    /**
     * A concurrent map, so clearing it on one thread while another reads it needs no extra
     * locking.
     */
    private val elements = ConcurrentHashMap<String, Any>()

    /** Drops every loaded element at the end of a session, whatever its result. */
    fun release(result: Callback2?, buryPoint: BuryPoint) {
        // The map itself stays in place and is reused by the next session.
        elements.clear()
    }

    companion object {
        private val INSTANCE = ElesMgr()

        @JvmStatic
        fun getInstance(): ElesMgr = INSTANCE
    }
}
