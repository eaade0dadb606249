/*
 * Handles typed messages for the message types it lists; handling may throw.
 */
package push

import dmc.DmcMessage
import stats.StatsInterceptor

@StatsInterceptor
// 特定消息处理器
interface TypedMessageHandler<T> {
    // 注册类型
    fun getTargetMsgTypes(): IntArray

    @Throws(Throwable::class)
    fun onReceived(message: DmcMessage<T>)
}
