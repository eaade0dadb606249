package config

/** Settings of the ESKF fusion engine. */
object EskfConfig {
    /** Whether the engine runs its reduced system. */
    @Volatile
    var isNeedUseEskfMinSystem = false
}
