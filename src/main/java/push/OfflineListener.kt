/*
 * Receives a flag each time the offline state changes.
 */
package push

import stats.StatsInterceptor

@StatsInterceptor
// 监听网络变化
interface OfflineListener {
    // 网络变化
    fun onOfflineChanged(offline: Boolean)
}
