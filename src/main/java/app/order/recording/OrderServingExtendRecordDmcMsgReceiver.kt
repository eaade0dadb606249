/*
 * Handles pushed messages of type 991011 that carry an extend-recording body. It drops messages
 * with no body or no sceneType and handles only sceneType 1. For that scene, it turns the
 * message's end timestamp into remaining seconds and hands the order id, product id and duration
 * to AudioRecordServingCacheManager. Every dropped message is logged with its reason.
 */
package app.order.recording

import com.didi.sdk.business.api.Logger
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.app.third.audiorecorder.AudioRecordServingCacheManager
import com.peltelin.driver.app.third.audiorecorder.push.model.ExtendRecordDmcMsg
import com.peltelin.driver.util.TimeUtil
import dmc.DmcMessage
import push.TypedMessageHandler

/**
 * 风险订单延长录音DMC下发-订单进行中阶段
 */
class OrderServingExtendRecordDmcMsgReceiver: TypedMessageHandler<ExtendRecordDmcMsg> {
    companion object {
        private const val TAG = "OrderServingExtendRecordDmcMsgReceiver -> "
    }

    /**
     * Only message type 991011 is declared as a target.
     */
    override fun getTargetMsgTypes(): IntArray {
        return intArrayOf(991011)
    }

    override fun onReceived(dmcMsg: DmcMessage<ExtendRecordDmcMsg>) {
        val msgBody = dmcMsg.msgBody
        Logger.getInstance().info(
            TAG,
            "收到延长录音DMC，msgId = ${dmcMsg.msgId}, msgBody = $msgBody"
        )
        if (msgBody == null) {
            Logger.getInstance().info(TAG, "忽略延长录音DMC，原因：msgBody为空")
            return
        }
        val sceneType = msgBody.sceneType
        if (sceneType == null) {
            Logger.getInstance().info(TAG, "忽略延长录音DMC，原因：sceneType为空，msgBody = $msgBody")
            return
        }

        when (sceneType) {
            1 -> {
                // 进行中阶段场景 - 处理风险订单
                processExtendRecord(msgBody)
            }
            else -> {
                Logger.getInstance().info(TAG, "忽略延长录音DMC，原因：暂不支持的sceneType，sceneType = $sceneType")
            }
        }
    }

    /**
     * 处理风险订单延长录音
     */
    private fun processExtendRecord(msgBody: ExtendRecordDmcMsg) {
        // An oid that is null, or empty according to TextUtil, counts as missing and stops
        // processing.
        val oid = msgBody.oid?.takeUnless { TextUtil.isEmpty(it) }
        if (oid == null) {
            Logger.getInstance().info(TAG, "忽略风险订单延长录音DMC，原因：oid为空，msgBody = $msgBody")
            return
        }

        // 计算延长的倒计时时间（秒）
        val currentTimestamp = TimeUtil.currentTimeSeconds()
        // Remaining seconds: an end of 1,000,600 with a current time of 1,000,000 gives 600; both
        // values are in seconds.
        val extendDurationSeconds = msgBody.endTimestampSeconds - currentTimestamp
        
        Logger.getInstance().info(
            TAG,
            "处理风险订单延长录音DMC，oid = $oid, baseProductId = ${msgBody.baseProductId}, " +
            "endTimestampSeconds = ${msgBody.endTimestampSeconds}, currentTimestampSeconds = $currentTimestamp, " +
            "extendDurationInSeconds = $extendDurationSeconds"
        )

        // Zero or a negative value means the end time has already passed, so the manager is not
        // called.
        if (extendDurationSeconds <= 0) {
            Logger.getInstance().info(
                TAG, 
                "忽略风险订单延长录音DMC，原因：endTimestamp已过期，oid = $oid, extendDurationInSeconds = $extendDurationSeconds"
            )
            return
        }

        // 通过 AudioRecordServingCacheManager 更新录音状态
        AudioRecordServingCacheManager.updateExtendRecordByDmc(
            oid = oid,
            baseProductId = msgBody.baseProductId,
            duration = extendDurationSeconds
        )
    }
}
