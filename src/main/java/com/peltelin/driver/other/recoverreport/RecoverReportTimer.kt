/*
 * Writes the current time in seconds to RecoverReportStorage on a repeating schedule. After a
 * kill, the stored timestamp therefore lags the real last-alive moment by at most about one
 * interval.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.Logger
import com.didi.sdk.tools.utils.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * 以轮询的方式定时更新本地缓存的 lastTime
 */
object RecoverReportTimer {

    private val initFlag = AtomicBoolean(false)

    private val timestampTask: Runnable

    init {
        timestampTask = object : Runnable {
            override fun run() {
                val time = System.currentTimeMillis() / 1000
                RecoverReportStorage.lastKillTimestamp = time
                Logger.l().i(RecoverReportManager.TAG, "更新本地时间戳（轮询）：lastTime = $time")
            }
        }
    }

    fun startTimer() {
        // Only the first call schedules the task. Later calls just log and return.
        if (initFlag.get()) {
            Logger.l().i(RecoverReportManager.TAG, "already init")
            return
        }
        initFlag.set(true)
        Logger.l().i(RecoverReportManager.TAG, "startTimer")
        // 配置的间隔（秒）大于 15 秒时取配置值；反之，取 15 秒
        val interval = max(15, RecoverReportConfig.getInterval())
        Schedulers.schedule(timestampTask, 0, interval * 1000L)
    }

}
