/*
 * Shows a pushed message as a rounded banner that slides in, plays optional speech and hides
 * itself after a few seconds. bindData fills the views, restarts the dismiss timer and starts the
 * enter animation. When the timer fires, the exit animation runs, and its end listener hides the
 * view. A click dispatches the bound action and hides the view at once. Detaching from the window
 * cancels the timer and animations so nothing runs on a detached view.
 */
package com.didi.sdk.business.core.home.component.widgets.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import com.didi.sdk.business.api.ActionDispatcher
import com.didi.sdk.business.api.TtsService
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.model.HomeCenterDialogModel
import com.didi.sdk.business.core.home.util.HomeEventTracker
import com.didi.sdk.foundation.tools.AppContext
import com.didi.sdk.foundation.tools.applyGradient
import com.didi.sdk.tools.imageloader.ImageLoader
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.parseColorOrRes
import com.didi.sdk.tools.utils.ktx.px
import com.didi.sdk.tools.widgets.KfTextView
import com.didi.sdk.tools.widgets.NetImageView

/**
 * 首页顶部推送消息View
 */
class HomeTopPushMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener, ImageLoader.LoadListener {

    private val mIconIv: NetImageView
    private val mTitleTv: KfTextView
    private val mSubTileTv: KfTextView
    /**
     * Last bound model; onClick and reportShow read it, so it must be set by bindData before
     * either does anything.
     */
    private var mData: HomeCenterDialogModel? = null

    private var showAnim: Animation? = null
    private var hideAnim: Animation? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.hh_home_top_push_msg_view, this, true)
        mIconIv = findViewById(R.id.iv_invite_icon)
        mTitleTv = findViewById(R.id.tv_invite_title)
        mSubTileTv = findViewById(R.id.tv_invite_sub_title)
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pop_enter)
        hideAnim = AnimationUtils.loadAnimation(context, R.anim.pop_exit)
        setOnClickListener(this)
    }

    private fun setViewVisible(visibility: Int) {
        setVisibility(visibility)
    }

    override fun onClick(v: View?) {
        // Both events are always reported with the title, but the action is dispatched, and the
        // view hidden, only when the action is non-empty; a null actionType is sent as 0.
        val data = mData
        if (data != null) {
            HomeEventTracker.reportMsgPushClick(data.title)
            if (!TextUtil.isEmpty(data.action)) {
                ActionDispatcher.getInstance().dispatchAction(data.action, data.actionType ?: 0, "")
                setViewVisible(GONE)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
        // Removing the pending dismiss and clearing the exit listener keeps a late timer or
        // animation end from hiding the detached view.
        removeCallbacks(mAutoDismissRunnable)
        showAnim?.cancel()
        hideAnim?.apply {
            cancel()
            setAnimationListener(null)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    private val mAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            setViewVisible(GONE)
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

    }

    // Plays the exit animation while visible; the view is hidden when it ends
    private val mAutoDismissRunnable = Runnable {
        if (visibility == VISIBLE) {
            hideAnim?.setAnimationListener(mAnimationListener)
            startAnimation(hideAnim)
        }
    }

    fun bindData(data: HomeCenterDialogModel) {
        // Cancels any dismiss left from a previous binding, so a new message gets its full display
        // time.
        removeCallbacks(mAutoDismissRunnable)
        mData = data
        mTitleTv.text = data.title
        mTitleTv.setTextColor(data.textColor.parseColorOrRes(R.color.color_000000))
        mSubTileTv.text = data.subTitle
        mSubTileTv.setTextColor(data.textColor.parseColorOrRes(R.color.color_000000))
        if (TextUtil.isEmpty(data.iconUrl)) {
            mIconIv.setImageRes(AppContext.getDefaultIcon())
        } else {
            mIconIv.setImageUrl(data.iconUrl, listener = this)
        }
        // The same colour is passed as both gradient ends, so the fill is solid, with DP_RADIUS
        // converted by px on all four corners.
        val bgDrawable = applyGradient(GradientDrawable(), data.bgColor.parseColorOrRes(R.color.color_white),
                data.bgColor.parseColorOrRes(R.color.color_white), GradientDrawable.Orientation.LEFT_RIGHT,
                DP_RADIUS.px, DP_RADIUS.px, DP_RADIUS.px, DP_RADIUS.px)
        background = bgDrawable
        // MIN_SHOW_TIME_SECOND is both the default and the upper limit: showTime 3 gives 3 s, 8
        // gives 5 s and null gives 5 s. A value of 0 or less posts with no delay.
        val time = if ((data.showTime ?: MIN_SHOW_TIME_SECOND) <= MIN_SHOW_TIME_SECOND) data.showTime
                ?: MIN_SHOW_TIME_SECOND else MIN_SHOW_TIME_SECOND
        postDelayed(mAutoDismissRunnable, time * 1000L)
        startAnimation(showAnim)
        reportShow()
    }

    override fun onLoadFailed(): Boolean {
        // Falls back to the default icon and returns true.
        mIconIv.setImageResource(AppContext.getDefaultIcon())
        return true
    }

    override fun onResourceReady(drawable: Drawable?): Boolean {
        // Only a null drawable is replaced with the default icon and returns true. A real drawable
        // returns false.
        if (drawable == null) {
            mIconIv.setImageResource(AppContext.getDefaultIcon())
            return true
        }
        return false
    }

    private fun reportShow() {
        // Speech plays only when ttsText is non-empty, using the second argument 1.
        if (!TextUtil.isEmpty(mData?.ttsText)) {
            TtsService.getInstance().play(mData?.ttsText, 1)
        }
    }

    companion object {
        private const val DP_RADIUS = 12f
        const val MIN_SHOW_TIME_SECOND = 5
    }

}
