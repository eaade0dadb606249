/*
 * Declares a factory that builds message view holders, possibly returning null, and the callback
 * through which holders report MessageInfo counts.
 */
package app.msg

import android.view.ViewGroup
import message.MessageInfo

interface ViewHolderFactory {

    fun createViewHolder(parent: ViewGroup, viewType: Int, callBack: MsgCountCallback): MsgViewHolder?

    interface MsgCountCallback {
        fun onMsgCount(msgCount: MessageInfo)
    }
}
