/*
 * Plain holder of one request's timings and hit marks; every field starts at zero.
 */
package hybrid.common

/** Timings and hit marks of one intercepted resource request. */
class LoadMetrics {
    var httpTime: Long = 0
    var hitType: Int = 0
    var totalTime: Long = 0
    @JvmField
    var offline_hit: Int = 0
    @JvmField
    var duration: Long = 0
}
