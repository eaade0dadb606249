/*
 * Every call goes to the static DiPushCenter, while config, token and the force-reconnect flag
 * live only in this object. Each add records the handler in one of five copy-on-write sets before
 * registering it with DiPushCenter, and each remove undoes both steps; a null handler is ignored
 * by every add and remove.
 */
package push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didi.sdk.dpush.AbsPushRcvDataListener
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.push.didi.DiPushCenter
import com.didi.sdk.foundation.tools.BroadcastUtil
import com.didi.sdk.protobuf.BinaryMsg
import com.didi.sdk.push.PushLog
import com.didi.sdk.tpush.IConnectionRspListener
import com.squareup.wire.Message
import java.math.BigInteger
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The push service that PushManager finds (META-INF/services/push.PushService): the app's push
 * centre, DiPushCenter, under PushService's names. It remembers the handlers added through it, so
 * that clearListeners can take them off again.
 */
class DiPushService : PushService {

    /**
     * Set only through setConfig; isInitialized checks whether it has been set.
     */
    private var config: PushConfig? = null
    /**
     * Kept here, not in DiPushCenter: setToken stores it, clearSession drops it and getPushToken
     * returns it.
     */
    private var token: String? = null
    private var forceReconnect = false
    /**
     * Copy-on-write sets keep one entry per handler and let clearListeners remove while iterating,
     * since iteration runs over a snapshot.
     */
    private val callbacks = CopyOnWriteArraySet<StringMessageHandler>()
    private val observers = CopyOnWriteArraySet<TypedMessageHandler<*>>()
    private val pushListeners = CopyOnWriteArraySet<AbsPushRcvDataListener>()
    private val offlineListeners = CopyOnWriteArraySet<OfflineListener>()
    private val connectionListeners = CopyOnWriteArraySet<IConnectionRspListener>()

    override fun getConfig(): PushConfig? = config

    override fun setConfig(pushConfig: PushConfig) {
        config = pushConfig
    }

    /** Configured means initialized: the push centre itself starts with the app. */
    override fun isInitialized(): Boolean = config != null

    override fun getPushToken(context: Context, phone: String): String? = token

    override fun setToken(token: String) {
        this.token = token
    }

    override fun clearSession() {
        token = null
    }

    override fun setDebugMode(debugMode: Boolean) {
        PushLog.setLevel(if (debugMode) 3 else 8)
    }

    override fun setForceReconnect(force: Boolean) {
        forceReconnect = force
    }

    override fun startPush() {
        // With forceReconnect set, the service is stopped first, so startPush begins from a
        // stopped service instead of the running one.
        if (forceReconnect) {
            DiPushCenter.stopPushService()
        }
        DiPushCenter.startPush(false)
    }

    /**
     * Uses the same start call as startPush but never stops first, whatever forceReconnect holds.
     */
    override fun resume() = DiPushCenter.startPush(false)

    override fun stopPush() = DiPushCenter.stopPushService()

    override fun connect() = DiPushCenter.connectPush()

    override fun disconnect() = DiPushCenter.disconnectPush()

    override fun pauseHeartbeat() = DiPushCenter.pauseConnection()

    /** Keeps the link up: reconnects when it is down. */
    override fun heartbeat() {
        if (!DiPushCenter.isConnected()) {
            DiPushCenter.connectPush()
        }
    }

    override fun isConnected(): Boolean = DiPushCenter.isConnected()

    /**
     * Gives the same answer as isConnected, because both read DiPushCenter.isConnected.
     */
    override fun isRunning(): Boolean = DiPushCenter.isConnected()

    override fun release() {
        // Runs before destroy, so every remove call reaches DiPushCenter before it is torn down.
        clearListeners()
        DiPushCenter.destroy()
    }

    /** The link state arrives as the broadcasts DiPushCenter registers receivers for. */
    override fun handleIntent(data: Intent) {
        BroadcastUtil.sendBroadcast(data)
    }

    override fun registerReceiver(receiver: BroadcastReceiver) {
        // The same receiver is registered for both the offline and the online broadcast.
        DiPushCenter.onLinkOffline(receiver)
        DiPushCenter.onLinkOnline(receiver)
    }

    /**
     * Removal goes through BroadcastUtil, not through DiPushCenter.
     */
    override fun unregisterReceiver(receiver: BroadcastReceiver) = BroadcastUtil.unregisterReceiver(receiver)

    override fun sendMessage(bType: Int, msg: Message): BigInteger = DiPushCenter.sendMessage(bType, msg)

    override fun sendBinaryMessage(bType: Int, msg: BinaryMsg): BigInteger = DiPushCenter.sendBinaryMsg(bType, msg)

    /**
     * The only send whose declared type allows a null result.
     */
    override fun sendRawMessage(bType: Int, data: ByteArray): BigInteger? = DiPushCenter.sendRawBytes(bType, data)

    override fun sendTypedMessage(msgBType: MsgType, msg: Message): BigInteger = DiPushCenter.sendMessageByType(msgBType, msg)

    override fun addCallback(msgHandler: StringMessageHandler?) {
        // Adding the same handler twice keeps one set entry, though DiPushCenter.addSubscriber
        // runs both times.
        msgHandler?.let { callbacks.add(it); DiPushCenter.addSubscriber(it) }
    }

    override fun removeCallback(msgHandler: StringMessageHandler?) {
        msgHandler?.let { callbacks.remove(it); DiPushCenter.removeSubscriber(it) }
    }

    override fun addObserver(msgHandler: TypedMessageHandler<*>?) {
        msgHandler?.let { observers.add(it); DiPushCenter.addTopicListener(it) }
    }

    override fun removeObserver(msgHandler: TypedMessageHandler<*>?) {
        msgHandler?.let { observers.remove(it); DiPushCenter.removeTopicListener(it) }
    }

    override fun addPushListener(listener: AbsPushRcvDataListener?) {
        listener?.let { pushListeners.add(it); DiPushCenter.registerDynamicListener(it) }
    }

    override fun removePushListener(listener: AbsPushRcvDataListener?) {
        listener?.let { pushListeners.remove(it); DiPushCenter.unregisterDynamicListener(it) }
    }

    override fun addMessageHandler(offlineListener: OfflineListener?) {
        offlineListener?.let { offlineListeners.add(it); DiPushCenter.addConnStateCallback(it) }
    }

    override fun removeMessageHandler(offlineListener: OfflineListener?) {
        offlineListener?.let { offlineListeners.remove(it); DiPushCenter.removeConnStateCallback(it) }
    }

    override fun addConnectionListener(listener: IConnectionRspListener?) {
        listener?.let { connectionListeners.add(it); DiPushCenter.addConnectionRspListener(it) }
    }

    override fun removeConnectionListener(listener: IConnectionRspListener?) {
        listener?.let { connectionListeners.remove(it); DiPushCenter.removeConnectionRspListener(it) }
    }

    override fun clearListeners() {
        // Each remove call also deletes from the set being walked; the copy-on-write iterator runs
        // over the snapshot taken when the loop began, so every handler is visited once.
        callbacks.forEach { removeCallback(it) }
        observers.forEach { removeObserver(it) }
        pushListeners.forEach { removePushListener(it) }
        offlineListeners.forEach { removeMessageHandler(it) }
        connectionListeners.forEach { removeConnectionListener(it) }
    }
}
