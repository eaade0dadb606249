/*
 * Builds the panel sheet in code as four stacked text rows inside a FrameLayout. init wires the
 * sheet to the view model, whose BottomSheetBehavior, close request and fix info it uses.
 * updateParams, showVote and showComments fill the sheet, and resume and pause flip a playing
 * flag. reset empties and hides it, and release drops the view model.
 */
package com.didi.sdk.keyreport.userexp.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.didi.sdk.keyreport.R
import com.didi.sdk.keyreport.ui.widge.VoteViewLayout
import com.didi.sdk.keyreport.ui.widge.popupdialog.BottomPopupDialog
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didi.sdk.keyreport.userexp.entry.ExpCommentEntry
import com.didi.sdk.keyreport.userexp.viewmodel.UserEXPViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vote.EventVoteParams

/**
 * The sheet of the user-experience panel: the event's vote, its comments and barrage, and the
 * auto-close button. A tap on the title bar opens it; it is hidden while the vote row shows.
 */
class UserEXPContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val voteView = TextView(context)
    private val commentsView = TextView(context)
    private val barrageView = TextView(context)
    private val autoCloseView = TextView(context)
    /**
     * Null before init and after release; applyFixInfo and setPanelPeekHeight then do nothing.
     */
    private var viewModel: UserEXPViewModel? = null
    private var playing = false
    private var params: EventVoteParams? = null
    private var commitLayout: FrameLayout? = null

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(voteView)
            addView(commentsView)
            addView(barrageView)
            addView(autoCloseView)
        })
        autoCloseView.setText(R.string.report_user_exp_close)
        // INVISIBLE keeps the auto-close row's space, while the barrage row, set to GONE, takes
        // none.
        autoCloseView.visibility = View.INVISIBLE
        barrageView.visibility = View.GONE
        // The whole sheet stays hidden until the title bar is tapped.
        visibility = View.GONE
    }

    fun init(viewModel: UserEXPViewModel, titleBar: RelativeLayout?, commitLayout: FrameLayout?) {
        this.viewModel = viewModel
        // init creates a new behavior on each call and stores it on the view model.
        // setPanelPeekHeight writes to that behavior, so init must come first.
        viewModel.bottomSheetBehavior = BottomSheetBehavior<View>()
        titleBar?.setOnClickListener {
            visibility = View.VISIBLE
            viewModel.setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Closing is requested by posting autoClose to the view model rather than by closing here.
        autoCloseView.setOnClickListener { viewModel.closeRequest.value = "autoClose" }
        this.commitLayout = commitLayout
    }

    /** The barrage runs only while the page is in front. */
    fun resume() {
        playing = true
    }

    fun pause() {
        playing = false
    }

    fun isPanelShown(): Boolean = visibility == View.VISIBLE

    fun hide() {
        visibility = View.GONE
    }

    fun reset() {
        // Leaves the flags, params and view model as they are; only the view is emptied and
        // hidden.
        hide()
        clearComments()
        clearVote()
    }

    /**
     * Stops the barrage flag and drops this container's reference to the view model.
     */
    fun release() {
        pause()
        viewModel = null
    }

    /**
     * Of these arguments only params is read; null params hide the given vote row.
     */
    fun updateParams(
        params: EventVoteParams?,
        fullscreen: Boolean,
        isHideNavigation: Boolean,
        showType: Int,
        extendData: BottomPopupDialog.ExtendData?,
        voteLayout: VoteViewLayout
    ) {
        this.params = params
        voteLayout.visibility = if (params == null) View.GONE else View.VISIBLE
        // The quick-comment entry shows only where the event takes quick comments.
        commitLayout?.visibility = if (params?.isSupportQuickComment == true) View.VISIBLE else View.GONE
    }

    fun setAutoCloseBtnVisibility(visibility: Int) {
        autoCloseView.visibility = visibility
    }

    fun setBarrageViewVisibility(visibility: Int) {
        barrageView.visibility = visibility
    }

    fun clearComments() {
        commentsView.text = ""
        barrageView.text = ""
    }

    fun showComments(entry: ExpCommentEntry, barrages: List<String>?) {
        // Comments are joined one per line and barrages with two spaces, so ["a", "b"] shows as a
        // and b on two lines. Null lists give empty text.
        commentsView.text = entry.comments.orEmpty().joinToString("\n")
        barrageView.text = barrages.orEmpty().joinToString("  ")
    }

    fun clearVote() {
        voteView.text = ""
    }

    fun showVote(detail: EventVoteDetail) {
        // Only the detail's title is shown, and a null title empties the row.
        voteView.text = detail.title
    }

    fun applyFixInfo() {
        // Day colours apply when there is no view model or no fix info.
        setDayNightMode(viewModel?.getFixInfo()?.isNightMode == true)
    }

    fun setDayNightMode(isNightMode: Boolean) {
        setBackgroundColor(if (isNightMode) Color.parseColor("#091421") else Color.WHITE)
        val textColor = if (isNightMode) Color.parseColor("#AEB6BE") else Color.parseColor("#333333")
        listOf(voteView, commentsView, barrageView, autoCloseView).forEach { it.setTextColor(textColor) }
    }

    /** The closed sheet shows as much as the vote row needs. */
    fun setPanelPeekHeight(voteLayout: VoteViewLayout) {
        // Uses the vote row's current laid-out height, which is 0 until the row has been laid out.
        viewModel?.bottomSheetBehavior?.peekHeight = voteLayout.height
    }
}
