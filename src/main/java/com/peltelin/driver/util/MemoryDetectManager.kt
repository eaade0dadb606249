/*
 * Periodically sends the app's memory figures and the current page as a tracking event, as long as
 * a remote toggle is open and its polling interval is positive. start() first cancels any running
 * timer, then arms a countdown of the interval. When the countdown finishes, it reports and calls
 * start() again, so polling repeats until stop() is called.
 */
package com.peltelin.driver.util

import com.didi.sdk.business.api.ApolloManager
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.tools.utils.CountdownTimer

// 按 Apollo 配置的间隔周期性上报应用内存状态
object MemoryDetectManager {

    private val mApolloToggle by lazy {
        ApolloManager.getInstance().get("hhdriver_memory_detect_toggle")
    }

    private val mIntervalTime by lazy {
        // Interval in seconds, with 60 passed as the fallback; `by lazy` caches it after first
        // use, so later config changes are not picked up.
        mApolloToggle.getApolloToggle().getInt("polling_interval_time", 60)
    }

    private var mTimer: CountdownTimer? = null

    @JvmStatic
    fun stop() {
        mTimer?.cancel()
        mTimer = null
    }

    @JvmStatic
    fun start() {
        // Clearing the old timer first keeps repeated start() calls from leaving two timers
        // running.
        stop()
        if (mApolloToggle.isOpen &&
            (mIntervalTime > 0)
        ) {
            // For example, 60 seconds becomes 60000 ms; the one-second ticks do nothing, and only
            // onFinish matters.
            val intervalMs = mIntervalTime * 1000L
            mTimer = object : CountdownTimer(intervalMs, 1000L) {
                override fun onTick(millisUnFinished: Long) {
                }

                override fun onFinish() {
                    reportMemoryState()
                    // 重新启动本计时器，继续下一轮轮询
                    start()
                }
            }
            mTimer?.start()
        }
    }

    private fun reportMemoryState() {
        // Values are nullable because current_page_name is null when there is no top activity.
        val map: MutableMap<String, Any?> = HashMap()
        // 应用消费内存
        map["consume_mem"] = CrashMessageUtil.getConsumeMemory() / 1024.0
        // 应用可用内存
        map["avail_mem"] = CrashMessageUtil.getAvailableMemory() / 1048576.0
        // 应用总内存
        map["total_mem"] = CrashMessageUtil.getTotalMemory() / 1048576.0
        // 当前页面名称
        map["current_page_name"] = AppContext.getInstance().topActivity?.javaClass?.canonicalName
        OmegaTracker.getInstance().track("tech_hh_app_memory_state_bt", map)
    }

}
