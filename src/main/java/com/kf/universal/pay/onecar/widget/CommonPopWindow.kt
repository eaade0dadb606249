/*
 * Base for tip popups: subclasses supply the layout, offsets, outside-touch policy and text
 * formatting, and one inflated view is reused across every show. showPopupWindow builds a
 * non-focusable wrap-content window below the anchor and stores it in mPopupWindow, and a call
 * while it is visible returns that same window. dismissIfShowing closes it and clears the
 * reference so the next show builds a new window, while dismiss only closes it.
 */
package com.kf.universal.pay.onecar.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.kf.universal.pay.onecar.R

/**
 * 通用popWindow
 */
abstract class CommonPopWindow(val context: Context) {
    @SuppressLint("InflateParams")
    val mView: View = LayoutInflater.from(context).inflate(getLayoutId(), null)

    protected var mPopupWindow: PopupWindow? = null
    protected var mCloseListener: (() -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun getYOffset(anchor: View): Int
    abstract fun getXOffset(anchor: View): Int
    abstract fun isOutsideTouchable(): Boolean
    abstract fun formatTipsText(text: String): CharSequence

    fun setCloseListener(listener: () -> Unit) {
        mCloseListener = listener
    }

    fun setViewVisible(isShow: Boolean) {
        mView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setTipsText(text: String) {
        val tipsText = mView.findViewById<TextView>(R.id.pay_tips_text)
        tipsText.text = formatTipsText(text)
    }

    fun showPopupWindow(anchor: View): PopupWindow {
        if (mPopupWindow != null && mPopupWindow?.isShowing == true) {
            return mPopupWindow!!
        }
        val popupWindow = PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A non-null background is set so that, with outside touch on, taps outside the popup can
        // dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = isOutsideTouchable()
        popupWindow.isTouchable = true
        popupWindow.isFocusable = false
        popupWindow.showAsDropDown(anchor, getXOffset(anchor), getYOffset(anchor))
        mPopupWindow = popupWindow
        return popupWindow
    }

    fun dismissIfShowing() {
        if (mPopupWindow?.isShowing == true) {
            mPopupWindow?.dismiss()
            mPopupWindow = null
        }
    }

    fun dismiss() {
        mPopupWindow?.dismiss()
    }
}
