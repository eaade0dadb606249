/*
 * Shows a full-width popup at the bottom of the activity's window, inflated anew on each show. The
 * comment text comes from pendingComment, so setComment works before or after show: before, it is
 * stored and applied when the view is built. Each quick item is tagged with the type at its index,
 * and its clicks go to the listener with that index. dismiss drops the popup, so the next show
 * builds a fresh one.
 */
package com.didi.sdk.keyreport.userexp.widget

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.didi.sdk.keyreport.R
import com.didi.sdk.keyreport.tools.CommonUtil

/**
 * The quick-comment popup of the user-experience panel: the driver's comment draft and the quick
 * items ("help", "boast", "update"), each tagged with its type under R.id.fl_item_type.
 */
class UserEXPWidget(private val activity: Activity?) {

    private var popupWindow: PopupWindow? = null
    private var commentView: TextView? = null
    /**
     * The listener is read at click time, so setting it after show still takes effect.
     */
    private var itemClickListener: ((View?, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View?, Int) -> Unit) {
        itemClickListener = listener
    }

    fun show() {
        val host = activity ?: return
        // A dead activity, or a popup already on screen, ends the call, so repeated calls never
        // stack popups.
        if (!CommonUtil.isActivityAlive(host) || popupWindow?.isShowing == true) {
            return
        }
        val content = LayoutInflater.from(host).inflate(R.layout.report_user_exp_widget, null) as ViewGroup
        commentView = content.findViewById(R.id.tv_user_exp_comment)
        commentView?.text = pendingComment
        val items = content.findViewById<LinearLayout>(R.id.ll_user_exp_quick_items)
        // Index decides the type: child 1 is tagged "boast". The layout may hold at most three
        // children, one per ITEM_TYPES entry.
        for (position in 0 until items.childCount) {
            val item = items.getChildAt(position)
            item.setTag(R.id.fl_item_type, ITEM_TYPES[position])
            item.setOnClickListener { itemClickListener?.invoke(it, position) }
        }
        // The final true makes the popup focusable; it spans the width and wraps its content's
        // height.
        popupWindow = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .apply { showAtLocation(host.window.decorView, Gravity.BOTTOM, 0, 0) }
    }

    fun dismiss() {
        popupWindow?.takeIf { it.isShowing }?.dismiss()
        // Cleared even when not showing, so show's isShowing check passes next time.
        popupWindow = null
    }

    /** The comment draft kept under the key, or null. */
    fun getSavedComment(key: String): String? =
        activity?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)?.getString(key, null)

    private var pendingComment: String? = null

    /** Shows the driver's draft, or the default comment when there is none. */
    fun setComment(defaultComment: String?, content: String?) {
        // A draft "ok" is shown as is; a null or "" draft with default "Nice" shows "Nice".
        pendingComment = if (content.isNullOrEmpty()) defaultComment else content
        commentView?.text = pendingComment
    }

    companion object {
        private const val PREFS_NAME = "report_user_exp_comment"
        private val ITEM_TYPES = arrayOf("help", "boast", "update")
    }
}
