/*
 * Creates named key-value storages backed by either MMKV or SharedPreferences, as chosen by a
 * process-wide StorageConfig held in the companion. Each create call first runs ensureInit, which
 * installs a default config built from the application context if initialize has not yet run. Only
 * the first initialize call stores its config and initializes MMKV.
 */
package quavara

import android.app.Application
import android.os.Build
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.KvApi
import com.didi.sdk.business.api.StorageConfig
import com.didi.sdk.foundation.storage.core.impl.MmkvStorage
import com.didi.sdk.foundation.storage.core.impl.SharedPreferencesStorage
import com.tencent.mmkv.MMKV
import storageutil.AnalyticsLogger
import storageutil.DebugFlags

class QuavaRaFactory : StorageFactory {

    companion object {
        /**
         * Volatile so the unlocked check in ensureInit sees a finished initialize; initialize
         * checks again under its lock so only one config is stored.
         */
        @Volatile private var initialized = false
        /**
         * Reading this before initialize throws; create avoids that by calling ensureInit first.
         */
        lateinit var config: StorageConfig

        private const val TAG = "QuavaRaFactory"

        /**
         * Concurrent first callers may each build a default config, but the synchronized
         * initialize keeps only the first one.
         */
        private fun ensureInit() {
            if (!initialized) {
                initialize(createDefaultConfig())
            }
        }

        @JvmStatic
        @Synchronized
        fun initialize(config: StorageConfig) {
            if (!initialized) {
                Companion.config = config
                MMKV.initialize(QuavaRaFactory.config.getContext().applicationContext).also {
                    "QuavaRaFactory mmkv init: $it"
                }
                initialized = true
            }
        }

        @JvmStatic
        fun createDefaultConfig(): StorageConfig {
            val application: Application = AppContext.getInstance().app
            val debug = ApiContextHolder.getInstance().isDebuggable
            // 1 = SharedPreferences, 2 = MMKV
            val engine =
                if (!DebugFlags.lowDeviceEnable() && (Build.VERSION.SDK_INT == 29 || Build.VERSION.SDK_INT == 30)) {
                    1
                } else {
                    2
                }
            return StorageConfig(application, debug, engine, true)
        }
    }


    /**
     * Only engine 2 gives MMKV; any other value falls back to SharedPreferences using the config's
     * mode, and systemLog is passed to both the storage and the log call.
     */
    override fun create(name: String, systemLog: Boolean): KvApi.Storage {
        ensureInit()
        return if (config.getEngine() == 2) {
            MmkvStorage(name, config.getContext().applicationContext, systemLog).also {
                AnalyticsLogger.d(TAG, "create MmkvStorage: $name", systemLog)
            }
        } else {
            SharedPreferencesStorage(
                name,
                config.getContext().applicationContext,
                config.getSpMode(),
                systemLog
            )
                .also {
                    AnalyticsLogger.d(TAG, "create SharedPreferencesStorage: $name", systemLog)
                }
        }

    }


    /**
     * Same as the two-argument create with systemLog set to false.
     */
    override fun create(name: String): KvApi.Storage {
        return create(name, false)
    }
}
