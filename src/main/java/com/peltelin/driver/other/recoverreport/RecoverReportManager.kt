/*
 * Keeps a persisted record of the orders in progress and, after the app is started again, reports
 * that record with a timestamp as a tracking event. updateCacheByIntoCharge writes the order ids,
 * the travel id and the current time in seconds through RecoverReportStorage. RecoverReportTimer
 * then keeps refreshing that timestamp, so after a kill it holds roughly the last moment the
 * process was alive. reportAppTerminate reads the previous run's data before it starts the timer,
 * because the timer's first run overwrites the timestamp. Both methods do nothing while
 * RecoverReportConfig.enable() is false.
 */
package com.peltelin.driver.other.recoverreport

import annotations.Keep
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.Passport
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache

/**
 * 司机端 app 被系统回收后恢复的上报
 *
 * 1)	进行中的订单号：当前有多个进行中订单时，用逗号分隔开
 * 2)	上报触发时机：
 *      订单进送驾态时插入缓存并记录一个“上一次App被系统回收时间”
 *      轮询器每隔一段时间更新一次“上一次App被系统回收时间”
 *      司机端App被系统回收后再次启动App时满足所有条件即触发上报
 */
object RecoverReportManager {

    const val TAG = "RecoverReportManager -> "

    /**
     * 订单进送驾态时调用，用于更新本地缓存
     *
     * 只有存在本地缓存中没有的进行中订单时才会更新缓存
     */
    @JvmStatic
    @Keep
    fun updateCacheByIntoCharge() {
        if (!RecoverReportConfig.enable()) {
            Logger.l().i(TAG, "updateCacheByIntoCharge apollo == false")
            return
        }
        val servingOrders = OrderCache.getInstance().allServingOrderList
        if (servingOrders.isEmpty()) {
            Logger.l().i(TAG, "updateCacheByIntoCharge serving order is empty")
            return
        }
        // The cache is one comma-joined string. Splitting an empty value gives a single empty
        // element, so no non-empty order id matches and the first serving order counts as new.
        var recoverOids = RecoverReportStorage.recoverOids
        // 本地缓存的行程id
        val storageTravelId = RecoverReportStorage.travelId
        // 遍历所有进行中订单
        for (info in servingOrders) {
            val oid = info.mOrderId
            // The check matches whole split pieces, so an id that is only a substring of a stored
            // id is not treated as cached.
            if (recoverOids.split(",").contains(oid)) {
                continue
            }
            // 存在新的订单id，需要整理一下缓存
            // 需要从新获取最新的 oid 和 travelId 进行缓存
            val newTravelId = OrderCache.getInstance().getMyServingOrder()?.q()
            var newRecoverOids: String
            // When the travel is the same as the cached one, the serving ids missing from the
            // cache are appended to the old ones. For example, a cache of "A,B" with serving
            // orders A, B and C gives "A,B,C". Otherwise the cache is replaced by the current
            // serving ids alone.
            if (!TextUtil.isEmpty(storageTravelId) && storageTravelId == newTravelId) {
                // 本地缓存的 oid 和全量接送单的 oid 重新组合
                val waitingAddRecoverOids = ArrayList<NOrderInfo>()
                servingOrders.forEach {
                    val oid1 = it.mOrderId
                    if (!recoverOids.split(",").contains(oid1)) {
                        waitingAddRecoverOids.add(it)
                    }
                }
                newRecoverOids = recoverOids
                waitingAddRecoverOids.forEach {
                    newRecoverOids = "$newRecoverOids,${it.mOrderId}"
                }
            } else {
                newRecoverOids = servingOrders.joinToString(",") { it.mOrderId }
            }
            // 保存 oid、travelId 和时间戳
            val lastTime = (System.currentTimeMillis() / 1000)
            RecoverReportStorage.recoverOids = newRecoverOids
            RecoverReportStorage.travelId = newTravelId
            RecoverReportStorage.lastKillTimestamp = lastTime
            Logger.l().i(TAG, "更新本地缓存信息（进送驾态）：oids = $newRecoverOids, travelId = $newTravelId, " +
                    "lastTime = $lastTime")
            // The method returns after the first unseen order, because the rebuild above already
            // covered every serving order.
            return
        }
        Logger.l().i(TAG, "updateCacheByIntoCharge current all order already exist")
    }

    /**
     * App 启动时调用，判断是否需要上报
     *
     * 守卫：
     * 开关关闭或非登录状态时，既不上报也不启动轮询器
     */
    @JvmStatic
    @Keep
    fun reportAppTerminate() {
        if (!RecoverReportConfig.enable()) {
            return
        }
        if (!Passport.getPassport().isLogin()) {
            return
        }
        val recoverOids = RecoverReportStorage.recoverOids
        // When no ids are cached, no event is sent, but the timer is still started below.
        if (!TextUtil.isEmpty(recoverOids)) {
            val params = HashMap<String, Any?>()
            params["oid"] = recoverOids
            // This is the last timestamp the previous run saved, either here or by the timer,
            // before the process died.
            params["lastkill_timestamp"] = RecoverReportStorage.lastKillTimestamp
            params["launch_timestamp"] = System.currentTimeMillis() / 1000

            OmegaTracker.getInstance().track("hh_driver_terminate_app_bt", params)
            Logger.l().i(TAG, "上报：oids = $recoverOids, lastTime = ${params["lastkill_timestamp"]}")
        }

        // 第一次调用reportAppTerminate是启动，这时需要拉起轮询器
        RecoverReportTimer.startTimer()
    }
}
