package offline.bundle

import com.didichuxing.pkg.download.OfflinePkgMgr

/** The offline packages of the hybrid pages. */
object OfflineBundle {
    /** True when the offline package manager is there to ask. */
    fun isInit(): Boolean = runCatching { OfflinePkgMgr.getInstance() }.getOrNull() != null
}
