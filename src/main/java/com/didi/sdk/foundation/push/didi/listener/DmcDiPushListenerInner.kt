/*
 * Takes DMC pushes that AbsNormalDiPushListener has already unpacked and finds every handler whose
 * getTargetMsgTypes holds msg_type. It reads msg_body as JSON into the type each handler declares
 * and passes that handler a DmcMessage of the id and body. Handlers come from ServiceLoader on a
 * background task and from addHandler. Both feed one copy-on-write set, so registering and
 * dispatching can overlap.
 */
package com.didi.sdk.foundation.push.didi.listener

import com.didi.sdk.foundation.protobuf.DmcMsgReq
import com.didi.sdk.foundation.protobuf.MsgType
import com.didi.sdk.foundation.protobuf.PushMessageType
import com.didi.sdk.foundation.push.SpiDepsApi
import com.didi.sdk.foundation.push.didi.listener.base.AbsNormalDiPushListener
import com.didi.sdk.tools.utils.Schedulers
import com.google.gson.Gson
import com.squareup.wire.Wire
import dmc.DmcMessage
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArraySet
import push.TypedMessageHandler
import spi.ServiceLoader

/**
 * Routes DMC pushes to the TypedMessageHandlers whose target types hold the message's type; the
 * JSON body is read into the handler's own message class.
 */
internal open class DmcDiPushListenerInner : AbsNormalDiPushListener<DmcMsgReq>() {

    companion object {
        private const val TAG = "DmcPushMsgReceiver"
    }

    /**
     * Belongs to each instance, so the HH subclass keeps and loads a set of its own.
     */
    private val handlers = CopyOnWriteArraySet<TypedMessageHandler<*>>()
    private val gson = Gson()

    init {
        // As for the common pushes, the handlers listed as services are added on a background task.
        Schedulers.execute {
            // A push that arrives before this load has added a handler finds none and is dropped
            // with the warning below.
            ServiceLoader.load(TypedMessageHandler::class.java).forEach { addHandler(it) }
        }
    }

    fun addHandler(handler: TypedMessageHandler<*>) {
        handlers.add(handler)
    }

    fun removeHandler(handler: TypedMessageHandler<*>) {
        handlers.remove(handler)
    }

    override fun getMessageClass(): Class<DmcMsgReq> = DmcMsgReq::class.java

    override fun getPushMessageType(): PushMessageType = PushMessageType.kPushMessageTypeDmcMsgReq

    override fun getMsgType(): MsgType = MsgType.kMsgTypeDmcMessageReq

    override fun onMessageReceived(wire: Wire, msg: DmcMsgReq) {
        // A missing msg_type reads as DEFAULT_MSG_TYPE, which is 0.
        val type = Wire.get(msg.msg_type, DmcMsgReq.DEFAULT_MSG_TYPE)
        val targets = handlers.filter { type in it.getTargetMsgTypes() }
        if (targets.isEmpty()) {
            SpiDepsApi.logWarn(TAG, "No handler was found for dmc msg: $type")
            return
        }
        // Every matching handler gets the push, each with its own parse of the body.
        targets.forEach { dispatch(it, msg) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatch(handler: TypedMessageHandler<*>, msg: DmcMsgReq) {
        // A null body skips parsing and reaches the handler as null. Errors are caught per
        // handler, so one bad body or failing handler leaves the others served.
        try {
            val body: Any? = msg.msg_body?.let { gson.fromJson<Any>(it, bodyType(handler)) }
            (handler as TypedMessageHandler<Any?>).onReceived(DmcMessage(msg.msg_id, body))
        } catch (e: Throwable) {
            SpiDepsApi.logWarn(TAG, "dmc handler ${handler.javaClass.name} failed: $e")
        }
    }

    // The T of the handler's TypedMessageHandler<T>; Any when it can't be told.
    private fun bodyType(handler: TypedMessageHandler<*>): Type {
        // Only each class's direct interfaces are examined, moving up through the superclasses.
        // For class A : TypedMessageHandler<Order> and class B : A(), B yields nothing and A
        // yields Order. With no such declaration the result is Any, and Gson reads the body into
        // plain maps, lists, strings and numbers.
        var clazz: Class<*>? = handler.javaClass
        while (clazz != null) {
            clazz.genericInterfaces.filterIsInstance<ParameterizedType>()
                .firstOrNull { it.rawType == TypedMessageHandler::class.java }
                ?.let { return it.actualTypeArguments[0] }
            clazz = clazz.superclass
        }
        return Any::class.java
    }
}
