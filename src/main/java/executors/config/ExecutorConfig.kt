/*
 * Supplies thread-pool settings from three sources: the Apollo toggle named like the preferences
 * file, a SharedPreferences copy, and hard-coded defaults. saveToSp reads the current Apollo
 * values and writes them under the KEY_ constants, and getConfigFromSp later rebuilds an
 * ExecutorSettings from those keys. Both readers fall back to getDefaultConfig when they catch an
 * exception, and the per-key fallbacks in getConfigFromSp repeat those defaults, so an empty store
 * yields the default settings.
 */
package executors.config

import android.content.Context
import com.didichuxing.apollo.sdk.Apollo
import reflect.ExecutorLogger

/**
 *   线程池配置：通过 Apollo 开关 the_one_executors_config 下发参数，
 *   并缓存到同名的 SharedPreferences 中，未开启或出错时使用默认配置。
 */
object ExecutorConfig {

    /**
     * Used both as the SharedPreferences file name and as the Apollo toggle name.
     */
    const val SP_CONFIG_NAME = "the_one_executors_config"
    fun saveToSp(context: Context) {
        // When the toggle is off or Apollo fails, this writes the defaults, overwriting any values
        // stored earlier.
        val config = getConfigFromApollo()
        ExecutorLogger.info("save to sp : $config")
        context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE)
            .edit()
            .also {
                // All eight fields go through one editor; apply() updates the in-memory
                // preferences at once and writes to disk asynchronously, so readers in this
                // process see the new values immediately.
                it.putInt(KEY_CPU_CORE_OPT,config.cpuCoreOpt)
                it.putInt(KEY_IO_MAX_SIZE,config.ioMaxSize)
                it.putInt(KEY_CPU_CACHE_SIZE,config.cpuCacheSize)
                it.putLong(KEY_KEEP_ALIVE_TIME,config.keepAliveTime)
                it.putBoolean(KEY_TRACE,config.trace)
                it.putInt(KEY_CPU_P,config.cpuPriority)
                it.putInt(KEY_IO_P,config.ioPriority)
                it.putInt(KEY_STRATEGY,config.strategy)
            }.apply()
    }

    const val KEY_TRACE = "trace"
    const val KEY_KEEP_ALIVE_TIME = "keep_alive_time"
    const val KEY_CPU_CACHE_SIZE = "cpu_cache_size"
    const val KEY_CPU_P = "cpu_priority"
    const val KEY_STRATEGY = "strategy"
    const val KEY_IO_MAX_SIZE = "io_max_size"
    /**
     * Unlike the other keys this one is camelCase and equals its Apollo parameter name, while the
     * other SharedPreferences keys differ from the names read in getConfigFromApollo.
     */
    const val KEY_CPU_CORE_OPT = "cpuCoreOpt"
    const val KEY_IO_P = "io_priority"

    /**
     * The same numbers reappear as per-key fallbacks in getConfigFromSp and getConfigFromApollo,
     * so changing a default here means changing it there too.
     */
    fun getDefaultConfig(): ExecutorSettings {
        return ExecutorSettings(
            cpuCoreOpt = -1,
            ioMaxSize = 128,
            cpuCacheSize = 128,
            keepAliveTime = 15_000L,
            trace = false,
            cpuPriority = -1,
            ioPriority = -1,
            strategy = -1
        )
    }

    fun getConfigFromSp(context: Context): ExecutorSettings =
        try {
            context.getSharedPreferences(SP_CONFIG_NAME, Context.MODE_PRIVATE).run {
                ExecutorSettings(
                    cpuCoreOpt = getInt(KEY_CPU_CORE_OPT, -1),
                    ioMaxSize = getInt(KEY_IO_MAX_SIZE, 128),
                    cpuCacheSize = getInt(KEY_CPU_CACHE_SIZE, 128),
                    keepAliveTime = getLong(KEY_KEEP_ALIVE_TIME, 15_000L),
                    trace = getBoolean(KEY_TRACE, false),
                    cpuPriority = getInt(KEY_CPU_P, -1),
                    ioPriority = getInt(KEY_IO_P, -1),
                    strategy = getInt(KEY_STRATEGY, -1)
                )
            }.also { ExecutorLogger.info("readFromSp: $it") }
        } catch (e: Exception) {
            // Any read error, such as a key stored with a different type, discards every stored
            // value and returns the defaults instead.
            ExecutorLogger.error("getConfigSP failed ${e.message}")
            getDefaultConfig()
        }

    fun getConfigFromApollo(): ExecutorSettings {
        return try {
            val toggle = Apollo.getToggle(SP_CONFIG_NAME)
            // If the toggle is not allowed, control falls through to the defaults below.
            if (toggle.allow()) {
                val exp = toggle.experiment
                // This return leaves the function from inside try. The trace param is read as an
                // int: 0 gives false, any other number gives true (2 gives true), and a null
                // result gives true.
                return ExecutorSettings(
                    cpuCoreOpt = exp.getParam("cpuCoreOpt", -1),
                    ioMaxSize = exp.getParam("ioMaxSize", 128),
                    cpuCacheSize = exp.getParam("cpuCacheSize", 128),
                    keepAliveTime = exp.getParam("keepAliveTime", 15_000L),
                    trace = exp.getParam("trace", 0).let { if (it == null) true else (it != 0) },
                    cpuPriority = exp.getParam("cpuPriority", -1),
                    ioPriority = exp.getParam("ioPriority", -1),
                    strategy = exp.getParam("strategy", -1)
                )

            }
            getDefaultConfig()
        } catch (e: Exception) {
            // Exceptions from the Apollo calls are logged and replaced by the defaults, so the
            // caller gets settings rather than an exception.
            ExecutorLogger.error("Apollo getConfig error: ${e.message}")
            getDefaultConfig()
        }
    }
}
