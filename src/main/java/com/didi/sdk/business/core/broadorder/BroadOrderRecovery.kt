/*
 * Recovers pending order state each time the app returns to the foreground. When the listener
 * receives state 1, it waits one second and then runs a single check on the scheduler. An
 * unfinished order in OrderStateCenter is handled first. Only if none applies does it recover the
 * broadcast order held by BroadOrderManager's cache.
 */
package com.didi.sdk.business.core.broadorder

import com.didi.sdk.business.api.ActivityService
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.AppStateMonitor
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult
import com.didi.sdk.business.core.broadorder.track.BroadOrderTechOmegaUtil
import com.didi.sdk.tools.utils.Schedulers

import orderstate.OrderStateCenter

internal class BroadOrderRecovery : AppStateMonitor.ForegroundStateListener {

    override fun onForegroundStateChanged(state: Int) {
        // Only state 1 counts as foreground, and every other value only logs.
        if (state == 1) {
            // 切换到前台
            Logger.getLogger().info(LOG_TAG, "onAppStatChanged to ACTIVE")

            // 延时1秒后执行检查
            Schedulers.postDelayed({
                val stateCenter = OrderStateCenter.getInstance()
                // 优先检查未成单状态
                val unfinishedOrder = stateCenter.unfinishedStore.unfinishedOrder
                // If a valid unfinished order exists and nothing is being handled, it is tracked
                // and checked, and the return skips the broadcast-order path for this resume.
                if (unfinishedOrder != null && unfinishedOrder.isValid && !stateCenter.isHandling) {
                    BroadOrderTechOmegaUtil.trackRecoverCheck(unfinishedOrder.orderId)
                    stateCenter.orderChecker.checkOrder(unfinishedOrder.orderId)
                    return@postDelayed
                }

                val manager = BroadOrderManager.getInstance()
                // Broadcast-order recovery is skipped while the top activity is a blocking page.
                if (manager.hasBroadOrder() &&
                        !ActivityService.getInstance().isBlockingPage(
                                AppContext.getInstance().topActivity )) {

                    // 检查本地是否有广播订单缓存
                    val cachedOrder = manager.orderCache.order
                    //广播订单已过期，直接抛取消回调
                    if (cachedOrder != null && cachedOrder.isExpired) {
                        Logger.getLogger().info(LOG_TAG,
                                "check broadOrder cache when enter foreground, cache is expired, post canceled")
                        // The result is built from the expired order's oid alone, and the order is
                        // not shown.
                        manager.orderCache
                                .postStriveResult(BroadOrderStriveResult(cachedOrder.oid ))
                        return@postDelayed
                    }
                    //未过期，展示广播订单
                    manager.showBroadOrder(
                            manager.orderCache.order)
                }
            }, 1000L)
        } else {
            // 切换到后台
            Logger.getLogger().info(LOG_TAG, "onAppStatChanged to INACTIVE")
        }
    }

    companion object {
        /**
         * This tag is used for both the foreground and background log lines.
         */
        const val LOG_TAG = "BroadOrderRecovery"
    }

}
