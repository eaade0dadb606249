/*
 * Keeps the set of orders whose trip audio is recorded and runs a per-second countdown for extra
 * recording time after orders leave the trip. mRecordMap holds the current trip's orders and
 * mExtendMap holds orders with a remaining extension duration; readers see both through
 * getMergedRecordCache, where an extend entry wins over a trip entry with the same id. Most
 * changes lead into startRecord, which subtracts the elapsed ticks from extend entries and drops
 * expired ones. It then restarts the countdown with the shortest remaining duration, or calls
 * onTravelEnd when nothing is cached.
 */
package com.peltelin.driver.app.third.audiorecorder

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.tools.utils.TextUtil
import com.google.gson.Gson
import com.peltelin.driver.order_serving.serving.model.NCheckVoiceRecordResponse
import com.peltelin.driver.order_serving.serving.model.NOrderInfo
import com.peltelin.driver.order_serving.serving.model.RecordInfo
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache
import recordconfig.AudioRecordConfig
import orderinfo.BaseOrderInfo
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object AudioRecordServingCacheManager {
    const val TAG = "AudioRecordServingCacheManager -> "
    const val ACTION_RECORD_START_BY_CACHE_CHANGE = "action_record_start_by_cache_change"
    const val ACTION_ORDER_SERVING_ACTIVITY_FINISHED = "action_order_serving_activity_finished"
    const val WHAT_RECORD_COUNT_DOWN = 1

    /**
     * Orders of the current trip; initRecordCache stores them with duration 0, and onTravelEnd
     * moves them into mExtendMap.
     */
    private val mRecordMap = ConcurrentHashMap<String, ServingRecordCacheModel>()
    /**
     * Orders with an extension duration; only these entries are shortened by updateCacheDuration
     * and read by getMinRecordDuration.
     */
    private var mExtendMap = ConcurrentHashMap<String, ServingRecordCacheModel>()
    /**
     * Set by startCountDownByDelay to the shortest extension duration, counted in handler ticks.
     */
    private var countDownTime = 0L //录音倒计时
    private var prolongedDurationForNormal : Long = 0L // 普通情况下的延长录音时长
    private var prolongedDurationForPreFinish : Long = 0L // 订单将要完成时的延长录音时长
    /**
     * Ticks since the countdown last started; updateCacheDuration subtracts it from each extend
     * entry and resets it to 0.
     */
    private var mTempStepTime = 0 //录音停止上一部的已运行的时间

    /**
     * Each WHAT_RECORD_COUNT_DOWN message adds one tick and re-posts itself 1000 ms later until
     * countDownTime is reached. At that point startRecord settles the durations and schedules the
     * next countdown.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            when(msg.what){
                WHAT_RECORD_COUNT_DOWN -> {
                    mTempStepTime++
                    if (mTempStepTime >= countDownTime){
                        AudioRecorderInitHelper.log(TAG + "延长录音结束，时长 = ${mTempStepTime}秒")
                        startRecord("type_count_down_finish")
                    } else {
                        sendEmptyMessageDelayed(WHAT_RECORD_COUNT_DOWN, 1000)
                    }
                }
            }
        }
    }

    /**
     * 将普通录音缓存转入延长录音缓存
     */
    fun transferRecordToExtendCache() {
        // putAll overwrites an extend entry that has the same order id with the trip model.
        mExtendMap.putAll(mRecordMap)
        mRecordMap.clear()
    }

    /**
     *订单正常开始计费
     */
    fun startBilling() {
        AudioRecorderInitHelper.log(TAG + "startBilling")
        // When extension entries exist, billing start drops all of them and stops the timer, then
        // restarts recording on the remaining trip orders.
        if (getRelatedTravelOrderIds().isNotEmpty()){
            clearExtendRecordCache()
            startRecord("type_extend_record_duration_change")
        }
    }

    /**
     * Elapsed ticks are discarded here, not subtracted, because the pending tick and both counters
     * are reset.
     */
    fun clearExtendRecordCache() {
        AudioRecorderInitHelper.log(TAG + "clearExtendRecordCache")
        mExtendMap.clear()
        mHandler.removeMessages(WHAT_RECORD_COUNT_DOWN)
        countDownTime = 0L
        mTempStepTime = 0
    }

    /**
     * 初始化延长录音时长，并开始录音
     * @param oid 订单id
     * @param duration 延长录音时长,单位 s
     * @param isOrderPreFinished 订单是否将要完成
     */
    fun initRecordCacheDelayDuration(oid: String, duration: Long, isOrderPreFinished: Boolean = false) {
        AudioRecorderInitHelper.log(TAG + "initRecordCacheDelayDuration：oid = $oid, duration = $duration, " +
                "isOrderPreFinished = $isOrderPreFinished")
        if (isOrderNotCached(oid)) {
            return
        }
        // The model comes from a merged copy but is the same object stored in the cache, so
        // setDuration below changes the cached entry.
        val cacheModel = getMergedRecordCache()[oid] ?: return
        // Elapsed ticks are folded into extend entries first, so the new duration is not reduced
        // by time that passed before it was set.
        updateCacheDuration()
        //顺风单使用传入的延长时长，时长无效时删除缓存
        if (cacheModel.orderInfo.isTailwindOrder()) {
            if (duration > 0L) {
                cacheModel.setDuration(duration)
            } else {
                deleteRecord(oid)
            }
        } else {
            // Non-tailwind orders ignore the duration argument and use the values stored by
            // initNoCarpoolRecordDelayDuration; both stay 0 until that method runs.
            cacheModel.setDuration(if (isOrderPreFinished) prolongedDurationForPreFinish else prolongedDurationForNormal)
        }
        startRecord("type_record_duration_change")
    }

    fun initNoCarpoolRecordDelayDuration(prolongedDurationInMillis: Long, prolongedDurationInMillisForPreFinished: Long) {
        AudioRecorderInitHelper.log(TAG + "initNoCarpoolRecordDelayDuration normalDuration = $prolongedDurationInMillis, " +
                "preFinishDuration = $prolongedDurationInMillisForPreFinished")
        prolongedDurationForNormal = prolongedDurationInMillis
        prolongedDurationForPreFinish = prolongedDurationInMillisForPreFinished
    }

    /**
     * 获取录音缓存中第一个订单的订单信息
     */
    fun getFirstOrderInfo(): BaseOrderInfo? {
        // Which order comes first follows the hash map's iteration order, not insertion order; the
        // result is null when both maps are empty.
        return getMergedRecordCache().values.firstOrNull()?.orderInfo
    }

    private fun deleteRecord(oid: String) {
        if (isOrderNotCached(oid)) {
            return
        }
        AudioRecorderInitHelper.log(TAG + "delete： oid = $oid")
        mExtendMap.remove(oid)
        mRecordMap.remove(oid)
    }

    fun startRecord(type: String) {
        // When the guard returns true, this call settles no durations and does not touch the
        // timer.
        if (RecordStartGuard.deferRecordUntilIdle(type)) {
            return
        }
        AudioRecorderInitHelper.log(TAG + "startRecord type： $type")
        // An empty cache after settling ends the travel; otherwise a new countdown starts and the
        // cache-change broadcast goes out.
        updateCacheDuration()
        if (getMergedRecordCache().isEmpty()) {
            onTravelEnd()
            return
        }
        startCountDownByDelay()
        BroadcastUtil.sendBroadcast(ACTION_RECORD_START_BY_CACHE_CHANGE)
    }

    /**
     * 初始化行程中订单的录音缓存
     */
    fun initRecordCache(orderList: ArrayList<NOrderInfo>?) {
        AudioRecorderInitHelper.log(TAG + "init")
        // Rebuilding replaces all trip orders and removes tailwind orders from the extension map,
        // while other extension entries keep their durations.
        clearRecordCache()
        clearTailwindRecordCache()
        if (orderList.isNullOrEmpty()){
            return
        }
        for (orderInfo in orderList) {
            //订单标记了录音重采时清空延长录音缓存
            if (orderInfo.isRecordReset) {
                // Clearing inside the loop also stops the countdown and discards elapsed ticks.
                clearExtendRecordCache()
            }
            if (orderInfo.mOrderId != null && !TextUtil.isEmpty(orderInfo.mOrderId)) {
                try {
                    //这里需要深拷贝NOrderInfo对象
                    val gson = Gson()
                    val cacheData = gson.fromJson(gson.toJson(orderInfo), NOrderInfo::class.java)
                    mRecordMap[orderInfo.mOrderId] = ServingRecordCacheModel(cacheData, 0L)
                } catch (e: Exception) {
                    AudioRecorderInitHelper.log(TAG + "NOrderInfo copy exception, errMessage = ${e.message}")
                    mRecordMap[orderInfo.mOrderId] = ServingRecordCacheModel(orderInfo, 0L)
                }
                AudioRecorderInitHelper.log(TAG + "进入行程中的订单 order_list =" + orderInfo.mOrderId
                        + "是否可录音" +
                        orderInfo.isRecordable()
                )
            }
        }
        // Without the collect check, the cache is filled but no countdown or broadcast happens
        // until another call reaches startRecord.
        if (AudioRecordConfig.getInstance().isCollectCheckEnabled()) {
            startRecord("type_record_cache_init")
        }
    }

    /**
     * 获取一起参与录音的订单ids
     */
    fun getRelatedTravelOrderIds(): ConcurrentHashMap<String, ServingRecordCacheModel> {
        AudioRecorderInitHelper.log(TAG + "getRelatedTravelOrderIds = ${mExtendMap.size}")
        // Returns the live extension map, not a copy, so callers that modify it change the cache.
        return mExtendMap
    }

    /**
     * 更新缓存中的订单信息，录音标记变化时重新开始录音
     */
    fun updateRecordOrderCache(oid: String, orderInfo: NOrderInfo) {
        AudioRecorderInitHelper.log(TAG + "updateRecordOrderCache：oid = $oid, record_flag = ${orderInfo.mRecordInfo?.flag}")
        if (isOrderNotCached(oid)){
            return
        }
        getMergedRecordCache()[oid]?.let {
            // Recording restarts only when updateOrderInfo returns true.
            if (it.updateOrderInfo(orderInfo)) {
                startRecord("type_record_flag_change")
            }
        }
    }

    /**
     * 获取当前有效（可录音）的订单id
     */
    fun getValidRecordOrderIdList(): List<String>? {
        // null means no recordable order; otherwise the list holds at least one id.
        if(!hasValidRecord()){
            return null
        }
        val orderIdList = mutableListOf<String>()
        getMergedRecordCache().values.forEach {
            if (it.orderInfo.isRecordable()){
                orderIdList.add(it.orderInfo.mOrderId)
            }
        }
        return orderIdList
    }

    /**
     *当前是否有可录音的订单
     */
    fun hasValidRecord() : Boolean {
        if (getMergedRecordCache().isEmpty() || getMergedRecordCache().values.isEmpty()) {
            return false
        }
        getMergedRecordCache().values.forEach {
            if (it.orderInfo.isRecordable()){
                return true
            }
        }
        return false
    }

    fun getValidRecordOrderIds() : String {
        if (!hasValidRecord()) {
            return ""
        }
        // Example: recordable orders "a" and "b" give "a,b"; with none the result is "".
        return getMergedRecordCache().values.filter { it.orderInfo.isRecordable() }
            .joinToString(",") { it.orderInfo.mOrderId }
    }

    /**
     * 倒计时结束，更新订单缓存时间
     */
    private fun updateCacheDuration() {
        AudioRecorderInitHelper.log(TAG + "updateCacheDuration mTempStepTime = $mTempStepTime")
        // Pending ticks are removed first so the counter stops growing while it is applied.
        mHandler.removeMessages(WHAT_RECORD_COUNT_DOWN)
        if (mTempStepTime <= 0){
            return
        }
        // deleteRecord removes entries during this iteration, which ConcurrentHashMap's weakly
        // consistent iterator allows. Entries with duration 0 are neither shortened nor removed.
        mExtendMap.values.forEach { cacheModel ->
            if (cacheModel.duration > 0L){
                AudioRecorderInitHelper.log(TAG + "updateCacheDuration 更改延长前" + cacheModel.orderInfo.mOrderId + "时间" + cacheModel.duration)
                // Example: durations 50 and 30 after 30 ticks become 20 and removed, since 30 - 30
                // is not above 0.
                if (cacheModel.duration - mTempStepTime > 0){
                    cacheModel.setRemainingDuration(cacheModel.duration - mTempStepTime)
                    AudioRecorderInitHelper.log(TAG + "updateCacheDuration 更改延长后" + cacheModel.orderInfo.mOrderId + "时间" + cacheModel.duration)
                } else {
                    deleteRecord(cacheModel.orderInfo.mOrderId)
                }
            }
        }
        mTempStepTime = 0
    }

    /**
     * 开启录音时长计时器
     */
    private fun startCountDownByDelay(){
        countDownTime = getMinRecordDuration()
        mTempStepTime = 0
        AudioRecorderInitHelper.log(TAG + "startCountDownByDelay：time = $countDownTime")
        // A result of 0 leaves the timer off; this happens when no recordable extend entry has a
        // positive duration.
        if (countDownTime > 0){
            mHandler.sendEmptyMessage(WHAT_RECORD_COUNT_DOWN)
        }
    }

    /**
     * 合并两个缓存map
     */
    fun getMergedRecordCache(): ConcurrentHashMap<String, ServingRecordCacheModel> {
        // Record entries go in first and extend entries overwrite them. The map is new, but its
        // models are shared with the cache.
        val mergedMap = ConcurrentHashMap<String, ServingRecordCacheModel>(mRecordMap)
        mergedMap.putAll(mExtendMap)
        return mergedMap
    }

    /**
     * 清除录音map
     */
    fun clearRecordCache() {
        AudioRecorderInitHelper.log(TAG + "clearRecordCache")
        mRecordMap.clear()
    }

    /**
     * 清除录音map和延长录音map
     */
    fun clearTotalRecordCache() {
        AudioRecorderInitHelper.log(TAG + "clearTotalRecordCache")
        clearRecordCache()
        clearExtendRecordCache()
    }

    /**
     * 初始化包含延长录音时间的map
     */
    fun initExtendRecordCache(orderList: ArrayList<NCheckVoiceRecordResponse.Data.RecordData>?) {
        clearExtendRecordCache()
        // An empty list or empty OrderCache skips startRecord, so the timer stays stopped by the
        // clear above.
        if (orderList.isNullOrEmpty()) {
            return
        }
        if (OrderCache.getInstance().isEmpty) {
            return
        }
        for (data in orderList) {
            if (data.orderId != null && !TextUtil.isEmpty(data.orderId)) {
                // Only positive extension times create entries, each with a minimal NOrderInfo of
                // id, product id and RecordInfo(1).
                if (data.voiceRecordExtensionTime != null && data.voiceRecordExtensionTime.toInt() > 0) {
                    AudioRecorderInitHelper.log(TAG + "当前延长录音的订单 order_list =" + data.orderId)
                    val orderInfo = NOrderInfo()
                    orderInfo.mOrderId = data.orderId
                    orderInfo.baseProductId = data.baseProductId
                    orderInfo.mRecordInfo = RecordInfo(1)
                    mExtendMap.put(
                        data.orderId,
                        ServingRecordCacheModel(orderInfo,  data.voiceRecordExtensionTime.toInt().toLong())
                    )
                }
            }
        }
        startRecord("type_extend_record_duration_change")
    }

    /**
     * 行程结束，普通录音缓存转入延长录音缓存并重新计时
     */
    fun onTravelEnd() {
        AudioRecorderInitHelper.log(TAG + "onTravelEnd")
        // Trip orders become extension orders; those with duration 0 are never counted down and
        // stay until the extension cache is cleared.
        transferRecordToExtendCache()
        // When reached from startRecord the counter is already 0, so this only removes pending
        // ticks.
        updateCacheDuration()
        startCountDownByDelay()
        BroadcastUtil.sendBroadcast(ACTION_ORDER_SERVING_ACTIVITY_FINISHED)
    }

    private fun isOrderNotCached(oid: String): Boolean {
        // An empty id counts as not cached; each call builds two merged copies.
        return TextUtil.isEmpty(oid) || getMergedRecordCache().isEmpty() || !getMergedRecordCache().containsKey(oid)
    }

    /**
     * 清除延长录音map中的顺风单
     */
    fun clearTailwindRecordCache() {
        AudioRecorderInitHelper.log(TAG + "clearTailwindRecordCache")
        val mExtendDelete = mutableMapOf<String, ServingRecordCacheModel>()
        for (entry in mExtendMap.entries) {
            if (entry.value.orderInfo.isTailwindOrder()) {
                mExtendDelete[entry.key] = entry.value
            }
        }
        // Keys are collected first and removed afterwards in one removeAll on the key view.
        mExtendMap.keys.removeAll(mExtendDelete.keys)
    }


    fun getMinRecordDuration() : Long {
        if (!hasValidRecord()) {
            return 0L
        }
        // Trip-map entries are ignored even if they carry a duration. Example: recordable extend
        // durations 0, 40 and 25 give 25.
        return mExtendMap.values.filter { it.orderInfo.isRecordable()  && it.duration > 0 }
            .minByOrNull { it.duration }?.duration ?: 0L
    }

    fun updateExtendRecordByDmc(oid: String, baseProductId: String?, duration: Long) {
        AudioRecorderInitHelper.log(TAG + "updateExtendRecordByDmc：oid = $oid, " +
                "baseProductId = $baseProductId, duration = $duration")

        val serviceOrderCache = mRecordMap[oid]
        val extendOrderCache = mExtendMap[oid]
        // An extend entry takes precedence over a trip entry with the same id.
        val cacheModel = extendOrderCache ?: serviceOrderCache
        if (cacheModel == null) {
            updateCacheDuration()
            val orderInfo = NOrderInfo()
            orderInfo.mOrderId = oid
            orderInfo.baseProductId = baseProductId
            orderInfo.mRecordInfo = RecordInfo(1)
            mExtendMap[oid] = ServingRecordCacheModel(orderInfo, duration)
        } else {
            // For an extend entry, ticks already elapsed are subtracted to get the real remainder;
            // a trip entry is not counted down, so its stored duration is used.
            val currentDuration = if (extendOrderCache != null) {
                (cacheModel.duration - mTempStepTime).coerceAtLeast(0)
            } else {
                cacheModel.duration
            }
            // Example: duration 60 with 20 ticks elapsed leaves 40, so a DMC duration of 30 keeps
            // it and returns without restarting, while 90 replaces it.
            if (currentDuration >= duration) {
                AudioRecorderInitHelper.log(TAG + "updateExtendRecordByDmc 保留当前延长录音，oid = $oid, currentDuration = $currentDuration, dmcDuration = $duration")
                return
            }
            // This may delete the entry when its time has run out, which is why the model is put
            // back into mExtendMap after it.
            updateCacheDuration()
            AudioRecorderInitHelper.log(TAG + "updateExtendRecordByDmc 更新延长录音，oid = $oid, currentDuration = $currentDuration, dmcDuration = $duration")
            cacheModel.setDuration(duration)
            mRecordMap.remove(oid)
            mExtendMap[oid] = cacheModel
        }
        startRecord("type_extend_record_duration_change")
    }

    /**
     * 当前有效且所有开启订单都已经结束录音
     */
    fun isAllRecordFinished(): Boolean {
        // With an empty cache the result is true.
        if(getMergedRecordCache().isNotEmpty() && getMergedRecordCache().values.isNotEmpty()) {
            return getMergedRecordCache().values.all {
                it.orderInfo.isRecordFinished
            }
        } else {
            return true
        }
    }

}
