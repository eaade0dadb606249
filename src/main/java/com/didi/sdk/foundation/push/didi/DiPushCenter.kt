/*
 * Keeps a push connection and its listeners in one singleton. init stores a connection-state
 * listener, subscribes to login changes and registers every receive listener; login changes then
 * start or stop the connection service. The send methods turn Wire messages into bytes, hand them
 * to TPushManager and return a message id. Each incoming-data listener goes through an optional
 * PushHandler that may swap in a proxy, and proxyListeners records which object was really
 * registered so that removal finds it. destroy reverses init: it drops the login listener,
 * unregisters the same listener sets and stops the service.
 */
package com.didi.sdk.foundation.push.didi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.LoginApi
import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.dpush.PushRecvDataManager
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.connection.PushConnService
import com.didi.sdk.foundation.push.didi.connection.PushConnStateListener
import com.didi.sdk.foundation.push.didi.listener.CommonDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.DmcDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.HhCommonDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.HhDmcDiPushListenerInner
import com.didi.sdk.foundation.push.didi.listener.base.DiPushListener
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.push.PushLog
import com.didi.sdk.tpush.IConnectionRspListener
import com.didi.sdk.tpush.contrl.TPushManager
import com.didi.sdk.protobuf.BinaryMsg
import com.squareup.wire.Message
import com.squareup.wire.Wire
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import push.OfflineListener
import push.StringMessageHandler
import push.TypedMessageHandler
import service.ServiceInterface
import spi.ServiceLoader

object DiPushCenter : LoginApi.LoginStateListener {

    const val TAG = "PushCenter -> "

    /**
     * Null until init runs; add/removeConnectionRspListener skip null, so the registration in
     * registerAllListeners only takes effect after this is assigned.
     */
    @SuppressLint("StaticFieldLeak")
    private var connectionListener: PushConnStateListener? = null

    /**
     * Copy-on-write set: adding the same OfflineListener twice keeps one entry, and
     * notifyConnectionChanged walks a snapshot, so callbacks that add or remove entries during a
     * pass don't change that pass.
     */
    private val onStartPushListeners: CopyOnWriteArraySet<OfflineListener> = CopyOnWriteArraySet()
    /**
     * Lazy, so the four inner listeners are built on first use: registerAllListeners or an
     * add/remove of a subscriber or topic handler.
     */
    private val commonPushListener: CommonDiPushListenerInner by lazy { CommonDiPushListenerInner() }
    private val commonPushListenerHh: HhCommonDiPushListenerInner by lazy { HhCommonDiPushListenerInner() }
    private val dmcPushListener: DmcDiPushListenerInner by lazy { DmcDiPushListenerInner() }
    private val dmcPushListenerHh: HhDmcDiPushListenerInner by lazy { HhDmcDiPushListenerInner() }

    /**
     * Maps each listener that callers pass in to the object actually handed to
     * PushRecvDataManager: the PushHandler proxy, or the listener itself.
     */
    private val proxyListeners = ConcurrentHashMap<AbsPushRcvDataListener, AbsPushRcvDataListener>()

    // 消息推送扩展点SPI
    private val PUSH_HANDLER: PushHandler? =
        ServiceLoader.load(PushHandler::class.java).get()

    fun destroy() {
        SpiDepsApi.removeLoginStateListener(this)
        unregisterAllListeners()
        stopPushService()
    }

    fun init(context: Context) {
        connectionListener = PushConnStateListener(context.applicationContext)
        SpiDepsApi.addLoginStateListener(this)
        PushLog.setLevel(if (SpiDepsApi.isDebug()) 3 else 8)

        registerAllListeners()
    }

    override fun onLoginStateChanged(isLogin: Boolean) {
        // On logout the service is stopped; connectPush is called only if logged in again by then.
        if (isLogin) onLogin() else {
            stopPushService()
            if (SpiDepsApi.isLogin()) connectPush()
        }
    }

    fun pauseConnection() {
        PushConnService.pause()
    }

    // 连接长连
    fun startPush(isOffline: Boolean) {
        val isLogin = SpiDepsApi.isLogin()
        if (!isLogin) {
            SpiDepsApi.log(TAG, " startPush cancelled. (logout)")
            return
        }
        // If the link is already up, nothing is restarted, so repeated login events don't start
        // the service twice.
        val connected = isConnected()
        SpiDepsApi.log(TAG, " startPush. connected = $connected")
        if (!connected) {
            val result = runCatching {
                PushConnService.startService(isOffline)
            }
            // An exception caught by runCatching gives null here, and so would a null return.
            // Either one causes a single retry with isOffline = false. A failure of that retry is
            // swallowed.
            if (result.getOrNull() == null) {
                runCatching { PushConnService.startService(false) }
            }
        }
    }

    fun onLogin() {
        startPush(false)
    }

    fun connectPush() {
        PushConnService.connect()
    }

    fun disconnectPush() {
        PushConnService.disconnect()
    }

    fun stopPushService() {
        PushConnService.stopService()
    }

    @JvmStatic
    fun sendBinaryMsg(type: Int, msg: BinaryMsg): BigInteger {
        // The 8-byte buffer goes into sendRequest and is then read back through msgIdBytes.
        // BigInteger(1, …) reads the bytes as an unsigned big-endian number, so the id is never
        // negative: bytes 0x01,0x00 give 256.
        val userKey = ByteArray(8)
        var builder = msg
        // The city is filled in only when the message has none or has the default. If getCityId()
        // is negative, the message goes out as it is. For example, a message with city_id 5 keeps
        // 5 whatever the current city is.
        if (msg.city_id == null || BinaryMsg.DEFAULT_CITY_ID == msg.city_id) {
            var cityId = SpiDepsApi.getCityId()
            if (cityId >= 0) {
                builder = BinaryMsg.Builder(msg).city_id(cityId.toLong())
                    .location_country(SpiDepsApi.getCountry())
                    .location_cityid(cityId.toString()).build()
            }
        }
        TPushManager.getInstance()
            .sendRequest(type, builder.toByteArray(), userKey)
        return BigInteger(1, SpiDepsApi.msgIdBytes(userKey))
    }

    @JvmStatic
    fun sendMessage(type: Int, msg: Message): BigInteger {
        // BinaryMsg is sent through sendBinaryMsg so that it gets the same city stamping. Other
        // Wire messages are serialized unchanged.
        if (msg is BinaryMsg) {
            return sendBinaryMsg(type, msg)
        }
        val userKey = ByteArray(8)
        TPushManager.getInstance().sendRequest(type, msg.toByteArray(), userKey)
        return BigInteger(1, SpiDepsApi.msgIdBytes(userKey))
    }

    @JvmStatic
    fun sendMessageByType(type: MsgType, msg: Message): BigInteger {
        return sendMessage(type.value, msg)
    }

    @JvmStatic
    fun sendRawBytes(msgType: Int, bytes: ByteArray?): BigInteger? {
        val userKey = ByteArray(8)
        var rawData = bytes
        var cityId = SpiDepsApi.getCityId()
        // Unlike sendBinaryMsg, this overwrites any city already in the bytes whenever getCityId()
        // is at least 0.
        if (cityId >= 0) {
            val binaryMsg = try {
                Wire().parseFrom(rawData, BinaryMsg::class.java)
            } catch (e: Exception) {
                // Bytes that don't parse as a BinaryMsg are sent unchanged.
                null
            }
            if (binaryMsg != null) {
                // The rebuilt message copies only type and payload from the parsed one, plus the
                // three location fields. Any other field in the input is not carried over.
                val builder = BinaryMsg.Builder()
                builder.type(binaryMsg.type)
                    .payload(binaryMsg.payload)
                    .city_id(cityId.toLong())
                    .location_country(SpiDepsApi.getCountry())
                    .location_cityid(cityId.toString())
                rawData = builder.build().toByteArray()
            }
        }
        TPushManager.getInstance().sendRequest(msgType, rawData, userKey)
        return BigInteger(1, SpiDepsApi.msgIdBytes(userKey))
    }

    fun addSubscriber(listener: StringMessageHandler?) {
        listener?.let {
            // Each subscriber is registered with both common listeners, so either one can deliver
            // to it. removeSubscriber takes it out of both.
            commonPushListener.addListener(it)
            commonPushListenerHh.addListener(it)
        }
    }

    fun removeSubscriber(listener: StringMessageHandler?) {
        listener?.let {
            commonPushListener.removeListener(it)
            commonPushListenerHh.removeListener(it)
        }
    }

    fun addTopicListener(listener: TypedMessageHandler<*>?) {
        listener?.let {
            // Topic handlers are added to both dmc listeners in the same way.
            dmcPushListener.addHandler(it)
            dmcPushListenerHh.addHandler(it)
        }
    }

    fun removeTopicListener(listener: TypedMessageHandler<*>?) {
        listener?.let {
            dmcPushListener.removeHandler(it)
            dmcPushListenerHh.removeHandler(it)
        }
    }

    // 注册监听
    // 首先添加内部监听
    // 其次添加通过spi实例并注册的监听
    // 最后添加连接状态回调监听
    private fun registerAllListeners() {
        addPushListener(commonPushListener)
        addPushListener(commonPushListenerHh)
        addPushListener(dmcPushListener)
        addPushListener(dmcPushListenerHh)
        // Only SPI DiPushListener implementations that are also AbsPushRcvDataListener are
        // registered. Others are loaded and skipped.
        ServiceLoader.load(DiPushListener::class.java)
            .forEach {
                if (it is AbsPushRcvDataListener) {
                    Logger.l().log(TAG, "添加DiPush监听（静态注册）：" + it::class.java.name)
                    addPushListener(it)
                }
            }

        ServiceLoader.load(AbsPushRcvDataListener::class.java).forEach {
            addPushListener(it)
        }
        addConnectionRspListener(connectionListener)
        ServiceLoader.load(OfflineListener::class.java).forEach {
            addConnStateCallback(it)
        }
    }

    /**
     * Mirrors registerAllListeners: it loads the same SPI types again and removes each instance it
     * gets, after the four inner listeners.
     */
    private fun unregisterAllListeners() {
        removePushListener(commonPushListener)
        removePushListener(commonPushListenerHh)
        removePushListener(dmcPushListener)
        removePushListener(dmcPushListenerHh)
        ServiceLoader.load(DiPushListener::class.java)
            .forEach {
                if (it is AbsPushRcvDataListener) {
                    Logger.l().log(TAG, "移除DiPush监听（静态注册）：" + it::class.java.name)
                    removePushListener(it)
                }
            }

        ServiceLoader.load(AbsPushRcvDataListener::class.java).forEach {
            removePushListener(it)
        }
        removeConnectionRspListener(connectionListener)
        ServiceLoader.load(OfflineListener::class.java).forEach {
            removeConnStateCallback(it)
        }
    }

    /**
     * 添加 AbsPushRcvDataListener 链接监听
     */
    private fun addPushListener(listener: AbsPushRcvDataListener?) {
        listener?.let {
            // The registered object is whatever PUSH_HANDLER.resolve returns, falling back to the
            // listener itself when no PushHandler implementation was loaded. removePushListener
            // removes this result, kept in proxyListeners.
            val proxyListener = PUSH_HANDLER?.resolve(listener)?.let {
                // An identity mapping. The fallback to listener applies only when PUSH_HANDLER is
                // null.
                proxy -> proxy
            } ?: listener
            // Adding the same listener again replaces its recorded mapping with the newer result
            // of resolve.
            proxyListeners[listener] = proxyListener

            PushRecvDataManager.getInstance()
                .addListener(proxyListener)
        }
    }

    /**
     * 移除 AbsPushRcvDataListener 长链监听
     */
    private fun removePushListener(listener: AbsPushRcvDataListener?) {
        listener?.let {
            // remove clears the entry. If the listener was never added, or was already removed,
            // the listener itself is passed to removeListener.
            PushRecvDataManager.getInstance().removeListener(proxyListeners.remove(it) ?: it)
        }
    }

    fun addConnectionRspListener(listener: IConnectionRspListener?) {
        listener?.let {
            TPushManager.getInstance().addConnectionRspListener(it)
        }
    }

    fun removeConnectionRspListener(listener: IConnectionRspListener?) {
        listener?.let {
            TPushManager.getInstance().removeConnectionRspListener(it)
        }
    }

    fun removeConnStateCallback(listener: OfflineListener?) =
        listener?.let { onStartPushListeners.remove(listener) } ?: Unit

    fun notifyConnectionChanged(isOffline: Boolean) {
        // Called with the offline flag. Each OfflineListener registered via addConnStateCallback,
        // including the SPI-loaded ones from init, receives it in insertion order.
        onStartPushListeners.forEach { it.onOfflineChanged(isOffline) }
    }

    fun isConnected(): Boolean {
        return TPushManager.getInstance().isConnected()
    }

    //添加动态注册监听
    fun registerDynamicListener(listener: AbsPushRcvDataListener?) {
        // Logs only for a non-null listener. addPushListener ignores null itself.
        listener?.let {
            Logger.l().log(TAG, "添加DiPush监听（动态注册）：" + it::class.java.name)
        }
        addPushListener(listener)
    }

    // 移除动态注册监听
    fun unregisterDynamicListener(listener: AbsPushRcvDataListener?) {
        listener?.let {
            Logger.l().log(TAG, "移除DiPush监听（动态注册）：" + it::class.java.name)
        }
        removePushListener(listener)
    }

    // 连接降级
    fun onLinkOffline(receiver: BroadcastReceiver?) =
        receiver?.let { BroadcastUtil.registerReceiver(it, "action_link_state_offline") }

    // 连接升级
    fun onLinkOnline(receiver: BroadcastReceiver?) =
        receiver?.let { BroadcastUtil.registerReceiver(it, "action_link_state_online") }

    fun addConnStateCallback(listener: OfflineListener?) =
        listener?.let { onStartPushListeners.add(listener) } ?: Unit

    // push消息处理扩展点SPI
    @ServiceInterface
    interface PushHandler {
        /**
         * Part of the PushHandler contract. Implementations are found through ServiceLoader and
         * stored once in PUSH_HANDLER when the object is initialized.
         */
        fun dispatch(listener: AbsPushRcvDataListener)

        // 注册listener，得到proxy后，调用addPushListener(proxy)
        fun resolve(listener: AbsPushRcvDataListener): AbsPushRcvDataListener
    }

}
