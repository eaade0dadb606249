/*
 * Base list holder for home message cards: bindData takes only items of type 3, 20, 5 or 6, casts
 * their data to HomeMsg and passes it to the subclass's renderMsg. The two protected click hooks
 * each navigate through MsgJumpHelper with a jump-type code. They then report the click under page
 * "home" with the message's statistics content.
 */
package app.home.msg

import android.view.View

import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.api.DoubleUtils
import com.didi.sdk.business.core.home.util.HomeEventTracker
import com.didi.sdk.business.core.msg.api.model.HomeMsg

import jump.MsgJumpHelper

abstract class HomeMsgHolder(itemView: View) : HHHomeListAdapter.ViewHolder(itemView) {

    // 点击消息按钮跳转类型
    private val jumpButtonType = 1
    // 点击消息底部跳转类型
    private val jumpBottomType = 2
    // 点击下部跳转类型
    private val jumpCardType = 3

    /* Jump and Report */

    protected open fun onJumpButtonClick(msgHH: HomeMsg) {
        MsgJumpHelper.jump(itemView.context, msgHH, jumpButtonType)
        HomeEventTracker.reportMsgItemClickBrief("home", msgHH.mStatisticsContent)
    }

    protected open fun onJumpBottomClick(msgHH: HomeMsg) {
        MsgJumpHelper.jump(itemView.context, msgHH, jumpCardType)
        HomeEventTracker.reportMsgItemClickBrief("home", msgHH.mStatisticsContent)
    }

    /* Override */

    abstract fun renderMsg(msgHH: HomeMsg)

    /**
     * Final, so every subclass goes through this type check and only implements renderMsg.
     */
    final override fun bindData(itemData: DoubleUtils.Item, position: Int) {
        when (itemData.type) {
            3, 20, 5, 6 -> {
                // 类型 item 的 data 绑定的对象是一个 HomeMsg 模型
                val msgHH = itemData.data as HomeMsg
                renderMsg(msgHH)
            }
            else -> if (ApiContextHolder.get().isDebuggable) {
                throw IllegalStateException("The type(${itemData.type}) mismatch, expect type is 3 or 6 or 5")
            }
        }
    }
}
