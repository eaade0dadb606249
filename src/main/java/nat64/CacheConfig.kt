/*
 * Holds process-wide switches in volatile fields, so a value written on one thread is seen by
 * readers on others. updateConfig reads a remote toggle. When the toggle is off, every check is
 * off; when it is on, each check stays on unless its parameter is set to something other than 1.
 * The debug, log, stack-trace, timeout and report settings change only through their own setters
 * and all start off or at zero.
 */
package nat64

import com.didichuxing.apollo.sdk.Apollo

/** The NAT64 switches, read from the named remote toggle and its parameters (each check on unless set to 0). */
internal object CacheConfig {
    @Volatile
    var isEnabled = false
        private set

    @Volatile
    var isIpv6OnlyCheckEnabled = false
        private set

    @Volatile
    var isIpv4OnlyCheckEnabled = false
        private set

    @Volatile
    var isNat64CheckEnabled = false
        private set

    fun updateConfig(apolloName: String) {
        val toggle = Apollo.getToggle(apolloName)
        // Each call overwrites all four switches, so the latest toggle read wins.
        isEnabled = toggle.allow()
        val experiment = toggle.experiment
        // For example, an allowed toggle with ipv6_only_check=0 turns off only that check; an
        // absent parameter counts as 1.
        isIpv6OnlyCheckEnabled = isEnabled && experiment.getInt("ipv6_only_check", 1) == 1
        isIpv4OnlyCheckEnabled = isEnabled && experiment.getInt("ipv4_only_check", 1) == 1
        isNat64CheckEnabled = isEnabled && experiment.getInt("nat64_check", 1) == 1
    }

    @Volatile
    var debugMode = false
        private set

    @Volatile
    var logPrint = false
        private set

    @Volatile
    var stackTrace = false
        private set

    @Volatile
    var timeoutMillis = 0L
        private set

    @Volatile
    var report = false
        private set

    fun enableDebugMode(enable: Boolean) {
        debugMode = enable
    }

    fun enableLogPrint(enable: Boolean) {
        logPrint = enable
    }

    fun enableStackTrace(enable: Boolean) {
        stackTrace = enable
    }

    fun setTimeoutMillis(millis: Long) {
        timeoutMillis = millis
    }

    fun enableReport(enable: Boolean) {
        report = enable
    }
}
