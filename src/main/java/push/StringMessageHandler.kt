package push

import stats.StatsInterceptor

/**
 * 字符串消息处理器
 */
@StatsInterceptor
interface StringMessageHandler {
    // 字符串类型的消息，通过指定消息类型
    fun getMessageType(): Int

    // 监听到消息
    @Throws(Throwable::class)
    fun onMessage(message: String?)
}
