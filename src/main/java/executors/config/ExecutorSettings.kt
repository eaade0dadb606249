package executors.config

/**
 * Thread-pool settings: CPU core option, IO pool size, CPU cache size, keep-alive time, tracing,
 * thread priorities and strategy.
 */
data class ExecutorSettings(
    val cpuCoreOpt: Int,
    val ioMaxSize: Int,
    val cpuCacheSize: Int,
    val keepAliveTime: Long,
    val trace: Boolean,
    val cpuPriority: Int,
    val ioPriority: Int,
    val strategy: Int
)
