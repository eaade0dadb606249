/*
 * Takes common push messages that the base listener has decoded as CommonMsgReq and passes their
 * string payload to the handlers registered for that message's type number. Handlers arrive two
 * ways: ServiceLoader discovery, run on a background scheduler at construction, and runtime
 * addListener or removeListener calls. Both kinds land in one set, guarded by the instance
 * monitor. Because discovery runs asynchronously, a message that arrives before it finishes may
 * find no statically registered handler.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.business.api.Logger
import com.didi.sdk.foundation.protobuf.CommonMsgReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.didi.sdk.tools.utils.Schedulers
import com.squareup.wire.Wire
import push.StringMessageHandler
import spi.ServiceLoader

internal open class CommonDiPushListenerInner : AbsNormalDiPushListener<CommonMsgReq>() {

    companion object {
        private const val TAG = "CommonPushMsgReceiver"
    }

    /**
     * Being a set, a handler added twice keeps one entry; every access goes through the
     * synchronized methods or the synchronized(this) block.
     */
    private val _listeners = mutableSetOf<StringMessageHandler>()

    init {
        Schedulers.execute {
            ServiceLoader.load(StringMessageHandler::class.java).run {
                addStaticListeners(this)
            }
        }
    }

    override fun getMessageClass(): Class<CommonMsgReq> {
        return CommonMsgReq::class.java
    }

    override fun onMessageReceived(wire: Wire, msg: CommonMsgReq) {
        // Wire.get substitutes the default type when the field is absent; if that is still null,
        // the message is dropped.
        val type = Wire.get(msg.recommond_type, CommonMsgReq.DEFAULT_RECOMMOND_TYPE)
        type?.let {
            // A missing payload becomes an empty string, so handlers get null only if Wire.get
            // itself returns it.
            val content = Wire.get(msg.recommond_msg, "")
            dispatchMessage(it, content)
        }
    }

    override fun getPushMessageType(): PushMessageType {
        return PushMessageType.kPushMessageTypeCommonMsgReq
    }

    override fun getMsgType(): MsgType {
        return MsgType.kMsgTypeAppPushMessageReq
    }

    @Synchronized
    private fun addStaticListeners(listeners: Iterable<StringMessageHandler>) {
        listeners.forEach { addStaticListener(it) }
    }

    @Synchronized
    fun addListeners(listeners: Iterable<StringMessageHandler>) {
        listeners.forEach { addListener(it) }
    }

    @Synchronized
    private fun addStaticListener(listener: StringMessageHandler) {
        Logger.l().info(TAG, "添加CommonDiPush监听（静态注册）：${listener.javaClass.name}")
        _listeners.add(listener)
    }

    @Synchronized
    fun addListener(listener: StringMessageHandler) {
        Logger.l().info(TAG, "添加CommonDiPush监听（动态注册）：${listener.javaClass.name}")
        _listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: StringMessageHandler) {
        Logger.l().info(TAG, "移除CommonDiPush监听（动态注册）：${listener.javaClass.name}")
        _listeners.remove(listener)
    }

    private fun dispatchMessage(msgType: Int, msgContent: String?) {
        // Filtering copies the matching handlers into a new list under the lock, so onMessage runs
        // without holding it, and handlers may add or remove listeners without disturbing
        // iteration.
        val filteredListeners = synchronized(this) { _listeners.filter { it.getMessageType() == msgType } }

        if (filteredListeners.isNotEmpty()) {
            SpiDepsApi.logInfo(TAG, "common push msg: $msgType $msgContent")
            filteredListeners.forEach { it.onMessage(msgContent) }
        } else {
            SpiDepsApi.logWarn(TAG, "No listener was found for common msg: $msgType")
        }
    }
}
