/*
 * A process-wide singleton whose constructor registers one local broadcast receiver. The receiver
 * turns each incoming RpcCommonPoi into an RpcPoi and passes it to setAddress. setAddress and
 * clearAddress update home or company and then notify every live listener in the registry,
 * ignoring any other type. Only these two methods change home and company, and both start as null.
 */
package homecompany

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.common.RpcCommonPoi
import java.lang.ref.WeakReference

/**
 * Keeps the driver's home (type 3) and company (type 4) address. An address picked on the address pages arrives by
 * the local broadcast "sdk_address_update_company_address"; each change is told to the registered listeners.
 */
class HomeCompanyManager private constructor(context: Context) {

    /** The listeners, held weakly. */
    class ListenerRegistry {
        /**
         * Weak references let a listener be collected without unregistering, and unregister prunes
         * the dead entries.
         */
        private val listeners = ArrayList<WeakReference<HomeCompanyChangedListener>>()

        fun register(listener: HomeCompanyChangedListener?) {
            // Duplicates are compared by identity, so registering the same object twice adds it
            // only once.
            if (listener != null && listeners.none { it.get() === listener }) listeners.add(WeakReference(listener))
        }

        fun unregister(listener: HomeCompanyChangedListener?) {
            listeners.removeAll { it.get() == null || it.get() === listener }
        }

        internal fun each(action: (HomeCompanyChangedListener) -> Unit) {
            // mapNotNull copies the live listeners first, so a listener can unregister during its
            // callback without breaking the loop.
            listeners.mapNotNull { it.get() }.forEach(action)
        }
    }

    private val registry = ListenerRegistry()
    var home: RpcPoi? = null
        private set
    var company: RpcPoi? = null
        private set

    init {
        LocalBroadcastManager.getInstance(context.applicationContext).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // A missing or wrongly typed addr extra stops here silently. A missing addressType
                // reads as 0, which setAddress ignores.
                val poi = (intent.getSerializableExtra("addr") as? RpcCommonPoi)?.let(::toRpcPoi) ?: return
                setAddress(intent.getIntExtra("addressType", 0), poi)
            }
        }, IntentFilter(ACTION_ADDRESS_UPDATE))
    }

    fun getListenerRegistry(): ListenerRegistry = registry

    fun setAddress(type: Int, poi: RpcPoi) {
        when (type) {
            TYPE_HOME -> {
                home = poi
                registry.each { it.onHomeChanged(poi) }
            }
            TYPE_COMPANY -> {
                company = poi
                registry.each { it.onCompanyChanged(poi) }
            }
        }
    }

    fun clearAddress(type: Int) {
        when (type) {
            TYPE_HOME -> {
                home = null
                registry.each { it.onHomeCleared() }
            }
            TYPE_COMPANY -> {
                company = null
                registry.each { it.onCompanyCleared() }
            }
        }
    }

    /**
     * Only the id, display name, address, latitude and longitude carry over into the new RpcPoi.
     */
    private fun toRpcPoi(common: RpcCommonPoi) = RpcPoi(RpcPoiBaseInfo().apply {
        poi_id = common.poi_id
        displayname = common.displayName
        address = common.address
        lat = common.latitude
        lng = common.longitude
    })

    companion object {
        const val TYPE_HOME = 3
        const val TYPE_COMPANY = 4
        const val ACTION_ADDRESS_UPDATE = "sdk_address_update_company_address"

        @Volatile
        private var instance: HomeCompanyManager? = null

        // Double-checked locking on the volatile instance means the first caller's context wins
        // and later contexts are ignored. Only that context's application context is used, so no
        // activity is held.
        @JvmStatic
        fun getInstance(context: Context): HomeCompanyManager =
            instance ?: synchronized(this) { instance ?: HomeCompanyManager(context).also { instance = it } }
    }
}
