/*
 * Shows a user-experience report panel as a bottom popup dialog, combining a vote area, comments
 * and barrages, and a quick-comment picker. onCreate parses the arguments into a fragment-scoped
 * view model and registers LiveData observers. onViewCreated copies source and tag info from an
 * activity-scoped view model, sets up back-key and outside-touch closing, and calls init, which
 * binds views, loads data and applies the day or night theme. The observers push vote, comment,
 * visibility and config changes into the UserEXPContainer panel and the vote layout. Every close
 * path, whether back key, outside touch or closeRequest, ends in dismissDialog.
 */
package com.didi.sdk.keyreport.userexp.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.airbnb.lottie.LottieAnimationView
import com.didi.sdk.keyreport.R
import com.didi.sdk.keyreport.tools.CommonUtil
import com.didi.sdk.keyreport.tools.DoubleUtils
import com.didi.sdk.keyreport.ui.widge.UglyToast
import com.didi.sdk.keyreport.ui.widge.VoteViewHolder
import com.didi.sdk.keyreport.ui.widge.VoteViewLayout
import com.didi.sdk.keyreport.ui.widge.popupdialog.BottomPopupDialog
import com.didi.sdk.keyreport.ui.widge.popupdialog.PopupDialogManager
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentEntry
import com.didi.sdk.keyreport.userexp.viewmodel.UserEXPCommonViewModel
import com.didi.sdk.keyreport.userexp.viewmodel.UserEXPViewModel
import com.didi.sdk.keyreport.userexp.widget.UserEXPWidget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vote.EventVoteParams
import logging.Log2

/**
 * Implements BottomPopupDialog, so code outside this class can ask whether the dialog is open or
 * auto-shown, get its popup style, reset the panel, push new params or close it.
 */
class UserEXPFragment : Fragment(), BottomPopupDialog {
    /**
     * Null until init runs from onViewCreated; every use is null-safe, so panel calls made before
     * then do nothing.
     */
    private var mPanelContainer: UserEXPContainer? = null

    /**
     * Scoped to this fragment; the first access is parseArguments in onCreate.
     */
    private val mViewModel: UserEXPViewModel by lazy {
        ViewModelProviders.of(this).get(UserEXPViewModel::class.java)
    }
    /**
     * Scoped to the hosting activity, so its sourceInfo and tagInfo come from whoever filled them
     * there; the cast needs the fragment to be attached, and the first access is in onViewCreated.
     */
    private val mCommonViewModel: UserEXPCommonViewModel by lazy {
        ViewModelProviders.of(activity as FragmentActivity).get(UserEXPCommonViewModel::class.java)
    }
    /**
     * True from onCreate until onDetach; isOpen reports it and dismissDialog only closes while it
     * is true.
     */
    private var isFragmentOpen = false
    private var quickUpdateView: UserEXPWidget? = null
    /**
     * Mirrors the latest value of groupIdLiveData.
     */
    var groupId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        isFragmentOpen = true
        // The observers use the fragment itself as lifecycle owner, so they stay registered until
        // onDestroy rather than until the view is destroyed.
        mViewModel.parseArguments(arguments)
        bindObservers()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.report_fragment_user_exp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFocus()

        // Copied before init, so the values are already set when init calls loadData.
        mViewModel.sourceInfo = mCommonViewModel.sourceInfo
        mViewModel.tagInfo = mCommonViewModel.tagInfo
        // 设置触摸外部是否关闭
        mViewModel.getEventVoteParams()?.let {
            if (it.isCloseTouchOutside) {
                // Once set, this listener consumes every touch on the root view by returning true,
                // and only ACTION_DOWN closes the dialog.
                view.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        closeBySource("onTouch")
                    }
                    v.performClick()
                    true
                }
            }
        }
        init(view)
    }

    override fun onResume() {
        if (isOpen()) {
            mPanelContainer?.resume()
        }
        quickUpdateView?.dismiss()

        // On return with the sheet expanded, the view model is told it is expanded again;
        // otherwise the vote layout is shown again if the panel is hidden, and the data is
        // refreshed.
        val behavior = mViewModel.bottomSheetBehavior
        if (behavior != null && behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mViewModel.onExpanded()
            Log2.log(TAG, "onResume BottomSheetBehavior.STATE_EXPANDED")
        } else {
            // Compares to false so that a null container skips this branch.
            if (mPanelContainer?.isPanelShown() == false) {
                requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
                    .visibility = View.VISIBLE
            }
            mViewModel.refresh()
            Log2.log(TAG, "onResume BottomSheetBehavior.STATE_COLLAPSED")
        }
        super.onResume()
    }

    override fun onPause() {
        if (isOpen()) {
            mPanelContainer?.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        quickUpdateView?.dismiss()
        super.onDestroy()
        // Both view models are released after the fragment's own teardown.
        mViewModel.onDestroy()
        mCommonViewModel.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        isFragmentOpen = false
    }

    override fun isOpen(): Boolean {
        return isFragmentOpen
    }

    override fun isAutoShow(): Boolean {
        // Missing params count as not auto-show.
        return mViewModel.getEventVoteParams()?.isAutoShow ?: false
    }

    override fun getPopupConfig(): BottomPopupDialog.PopupStyle? {
        return mViewModel.getPopupStyle()
    }

    override fun clearPanelState() {
        mPanelContainer?.reset()
    }

    override fun updateParams(
        params: EventVoteParams?,
        fullscreen: Boolean,
        isHideNavigation: Boolean,
        showType: Int,
        extendData: BottomPopupDialog.ExtendData?
    ) {
        // Hands the vote layout to the panel along with the params; requireView throws when there
        // is no view, for example before onCreateView.
        mPanelContainer?.updateParams(params, fullscreen, isHideNavigation, showType, extendData, requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout))
    }

    override fun dismissDialog(isAnimate: Boolean) {
        // The static flag is cleared first, even when the fragment is already closed.
        PopupDialogManager.sEventDialogShow = false
        mPanelContainer?.release()
        if (isFragmentOpen) {
            mViewModel.getEventVoteParams()?.let {
                // The tracking attributes are sent only when the activity is alive and nothing was
                // committed, while onEventClosed fires whenever params exist.
                if (CommonUtil.isActivityAlive(activity)) {
                    dismissFragment()
                    if (!mViewModel.hasCommitted()) {
                        DoubleUtils.trackOmage(it.omageAttrs)
                    }
                }
                mViewModel.getEventCallback()?.onEventClosed(it.eventId)
            }
        }
    }

    private fun observeVisibility() {
        // Any value other than GONE (VISIBLE or INVISIBLE) hides the panel in a posted runnable
        // and shows the auto-close button and barrages when they apply; GONE hides both. The vote
        // layout copies the value only when a vote detail is loaded.
        mViewModel.visibility.observe(this, Observer<Int> { visibility ->
            if (visibility != View.GONE) {
                mPanelContainer?.post(Runnable { mPanelContainer?.hide() })
                if (mViewModel.getEventVoteParams()?.isAutoClose ?: false) {
                    mPanelContainer?.setAutoCloseBtnVisibility(View.VISIBLE)
                }
                if (mViewModel.commentEntry.value?.barrages?.isNotEmpty() ?: false) {
                    mPanelContainer?.setBarrageViewVisibility(View.VISIBLE)
                }
            } else {
                mPanelContainer?.setAutoCloseBtnVisibility(View.INVISIBLE)
                mPanelContainer?.setBarrageViewVisibility(View.GONE)
            }
            if (mViewModel.voteDetail.value != null) {
                val vvEval = requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
                vvEval.visibility = visibility
            }
        })
    }

    private fun observeCloseRequest() {
        // A null value posted to closeRequest throws here because of the non-null assertion.
        mViewModel.closeRequest.observe(this, Observer<String> { o: String? -> closeBySource(o!!) })
    }

    private fun observeCommentConfig() {
        // Prefers a draft saved under a key built from the event type; with missing params that
        // type string is "null". With a draft "abc", setComment gets config.defaultComment and
        // "abc"; with no draft it gets the default from mViewModel.getCommentConfig() instead.
        // quickUpdateView is null before init, so earlier emissions do nothing.
        mViewModel.getCommentConfigLiveData()
            .observe(this, Observer<ExpCommentConfig?> { config: ExpCommentConfig? ->
                if (config != null) {
                    var content: String? = null
                    if (quickUpdateView != null) {
                        content = quickUpdateView!!.getSavedComment(
                            CommonUtil.toKey(
                                mViewModel.getEventVoteParams()?.type.toString()
                            )
                        )
                    }

                    if (TextUtils.isEmpty(content)) {
                        quickUpdateView?.setComment(mViewModel.getCommentConfig().defaultComment,
                            content
                        )
                    } else {
                        quickUpdateView?.setComment(
                            config.defaultComment,
                            content
                        )
                    }
                }
            })
    }

    private fun observeCommentEntry() {
        // A null entry clears the comments; otherwise the comments and their barrages are shown.
        mViewModel.commentEntry.observe(this, Observer<ExpCommentEntry?> { entry ->
            if (entry == null) {
                mPanelContainer?.clearComments()
            } else {
                mPanelContainer?.showComments(entry, entry.barrages)
            }
        })
    }

    private fun observeGroupId() {
        mViewModel.groupIdLiveData.observe(this, Observer<String?> { s -> groupId = s })
    }

    private fun observeVoteDetail() {
        // A null detail clears the vote and hides its layout; a non-null detail is shown, and then
        // the panel's peek height is recomputed from the vote layout.
        mViewModel.voteDetail.observe(this, Observer<EventVoteDetail?> { detail: EventVoteDetail? ->
            if (detail == null) {
                mPanelContainer?.clearVote()
                val vvEval = requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
                vvEval.visibility = View.GONE
            } else {
                mPanelContainer?.showVote(detail)
                updatePanelPeekHeight()
            }
        })
    }

    private fun bindObservers() {
        observeCloseRequest()
        observeVoteDetail()
        observeCommentEntry()
        observeCommentConfig()
        observeGroupId()
        observeVisibility()
    }

    /**
     * Needs the view to exist, because the panel, the vote holder and the theme all look up
     * children of rootView.
     */
    private fun init(rootView: View) {
        mPanelContainer = rootView.findViewById(R.id.user_participation_container)
        mPanelContainer?.init(mViewModel, rootView.findViewById(R.id.title_bar), rootView.findViewById(R.id.fl_commit_layout))
        quickUpdateView = UserEXPWidget(activity)
        // The keyword is the clicked TextView's text, or empty for other views. Both animations
        // are hidden first; then "help" plays none, "boast" plays the boast animation, and any
        // other item type plays the update animation.
        quickUpdateView!!.setOnItemClickListener{ quickView: View?, position: Int ->
            var keyWord = ""
            if (quickView is TextView) {
                keyWord = quickView.text.toString()
            }
            mViewModel.setSelectedText(keyWord)

            quickUpdateView?.dismiss()
            val itemType = quickView?.getTag(R.id.fl_item_type) as String
            rootView.findViewById<LottieAnimationView>(R.id.fl_commit_update_lav).visibility = View.INVISIBLE
            rootView.findViewById<LottieAnimationView>(R.id.fl_commit_boast_lav).visibility = View.INVISIBLE
            if ("help" == itemType) {
            } else if ("boast" == itemType) {
                rootView.findViewById<LottieAnimationView>(R.id.fl_commit_boast_lav).visibility = View.VISIBLE
                rootView.findViewById<LottieAnimationView>(R.id.fl_commit_boast_lav).playAnimation()
            } else {
                rootView.findViewById<LottieAnimationView>(R.id.fl_commit_update_lav).visibility = View.VISIBLE
                rootView.findViewById<LottieAnimationView>(R.id.fl_commit_update_lav).playAnimation()
            }
        }
        // Views are bound before loadData, so results that arrive can reach the vote layout.
        mViewModel.bindViews(
            VoteViewHolder(
                rootView,
                rootView.findViewById(R.id.report_vote_layout),
                rootView.findViewById(R.id.report_vote_lottie_layout)
            )
        )
        mViewModel.loadData()

        // Without fix info, the layout keeps its default theme.
        mViewModel.getFixInfo()?.let {
            rootView.findViewById<VoteViewLayout>(R.id.report_vote_layout).setNightMode(it.isNightMode)
            applyDayNightTheme(it.isNightMode)
            mPanelContainer?.applyFixInfo()
            CommonUtil.setNightMode(it.isNightMode)
        }
        Log2.log(
            TAG,
            "params of BottomPopupWindowDialog : eventVoteParams: %s, realTimeInfo: %s,fixInfo:%s",
            mViewModel.getEventVoteParams().toString(), mViewModel.getExtendData().toString(),
            mViewModel.getFixInfo().toString()
        )
        // Pushes the initial params, using the flags and show type the view model parsed from the
        // arguments.
        updateParams(mViewModel.getEventVoteParams(), mViewModel.isFullscreen, mViewModel.isHideNavigation, mViewModel.getShowType(), mViewModel.getExtendData())
        if (mViewModel.getEventVoteParams()?.isSupportQuickComment ?: false) {
            val commitLayout = rootView.findViewById<FrameLayout>(R.id.fl_commit_layout)
            commitLayout.setOnClickListener {
                val speed = mViewModel.getExtendData()?.updateSpeedListener?.getSpeed()
                // A null speed counts as slow. Above 20 only a warning toast against distracted
                // driving appears; otherwise the picker opens and a click with function_type "3"
                // is tracked.
                if(speed != null &&  speed > 20) {
                    UglyToast.show(context, "当前车速较快，请勿分心驾驶", true)
                } else {
                    quickUpdateView?.show()
                    val params = mViewModel.getEventParams()
                    params["function_type"] = "3"
                    DoubleUtils.track(params)
                }
            }
        }

        rootView.findViewById<ImageView>(R.id.iv_user_exp_back).setOnClickListener {
            // Posted so it runs after the click is handled; it collapses the sheet and hides the
            // panel instead of closing the dialog.
            it.post {
                quickUpdateView?.dismiss()
                mPanelContainer?.hide()
                mViewModel.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
    }

    /**
     * 移除 Fragment
     */
    private fun dismissFragment() {
        requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
            .visibility = View.GONE
        // popBackStack after the state is saved throws IllegalStateException, so in that case the
        // fragment stays on the stack.
        if (!isStateSaved) {
            activity?.supportFragmentManager?.run {
                popBackStack()
            }
        }
        quickUpdateView?.dismiss()
    }

    /**
     * The source string only goes to the log; every caller ends up in dismissDialog(true).
     */
    fun closeBySource(source: String) {
        Log2.log("ONE_KEY_REPORT_BAMAI", "close dialog by $source")
        dismissDialog(true)
    }

    private fun createKeyListener(): View.OnKeyListener {
        return object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                Log2.log(TAG, "getOnKeyListener onKey() keyCode=" + keyCode + ",event=" + event)
                // Acts only on the back key's ACTION_UP. An expanded sheet is collapsed and the
                // event consumed. Otherwise the dialog closes but false is returned, so the event
                // keeps going.
                if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
                    if (mViewModel.bottomSheetBehavior != null && mViewModel.bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
                        Log2.log(
                            TAG,
                            "resetStatue BottomSheetBehavior.STATE_COLLAPSED"
                        )
                        mViewModel.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                        mPanelContainer?.hide()
                        quickUpdateView?.dismiss()
                        return true
                    }
                    dismissDialog(true)
                }
                return false
            }
        }
    }

    private fun applyDayNightTheme(isNightMode: Boolean) {
        // The title is made bold in both themes.
        requireView().findViewById<TextView>(R.id.tv_user_exp_title).paint.isFakeBoldText = true
        if (isNightMode) {
            setCommitLayoutBackground(Color.parseColor("#091421"))
            requireView().findViewById<View>(R.id.line_user_exp_line)
                .setBackgroundColor(Color.parseColor("#0D1C2E"))
            requireView().findViewById<TextView>(R.id.tv_commit_tv)
                .setBackgroundResource(R.drawable.report_exp_quick_update_btn_shape_night)
            requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
                .setBackgroundColor(Color.parseColor("#091421"))
            requireView().findViewById<RelativeLayout>(R.id.title_bar)
                ?.setBackgroundResource(R.drawable.driver_report_use_exp_title_bar_bg_night)
            requireView().findViewById<TextView>(R.id.tv_user_exp_title)
                ?.setTextColor(Color.parseColor("#AEB6BE"))
            requireView().findViewById<ImageView>(R.id.iv_user_exp_back)
                ?.setImageResource(R.drawable.report_user_exp_back_night)
        } else {
            setCommitLayoutBackground(Color.WHITE)
            requireView().findViewById<View>(R.id.line_user_exp_line)
                .setBackgroundColor(Color.parseColor("#EBEBEB"))
            requireView().findViewById<TextView>(R.id.tv_commit_tv)
                .setBackgroundResource(R.drawable.report_exp_quick_update_btn_shape)
            requireView().findViewById<VoteViewLayout>(R.id.report_vote_layout)
                .setBackgroundColor(Color.WHITE)
            requireView().findViewById<RelativeLayout>(R.id.title_bar)
                ?.setBackgroundResource(R.drawable.driver_report_use_exp_title_bar_bg)
            requireView().findViewById<TextView>(R.id.tv_user_exp_title)
                ?.setTextColor(Color.parseColor("#333333"))
            requireView().findViewById<ImageView>(R.id.iv_user_exp_back)
                ?.setImageResource(R.drawable.report_user_exp_back)
        }
        // The panel applies the same mode to its own children.
        this.mPanelContainer?.setDayNightMode(isNightMode)
    }

    private fun setCommitLayoutVisibility(visibility: Int) {
        // Changes nothing unless quick comment is supported, the same condition under which init
        // wires this layout's click listener.
        if (mViewModel.getEventVoteParams()?.isSupportQuickComment ?: false) {
            requireView().findViewById<FrameLayout>(R.id.fl_commit_layout).visibility = visibility
        }
    }

    private fun setCommitLayoutBackground(color: Int) {
        // Same guard as setCommitLayoutVisibility: the background changes only when quick comment
        // is supported.
        if (mViewModel.getEventVoteParams()?.isSupportQuickComment ?: false) {
            val commitLayout = requireView().findViewById<FrameLayout>(R.id.fl_commit_layout)
            commitLayout.setBackgroundColor(color)
        }

    }

    private fun setupFocus() {
        // Focus the root view so that it receives key events such as back presses.
        view?.run {
            isFocusableInTouchMode = true
            requestFocus()
        }
        view?.setOnKeyListener(createKeyListener())
    }

    private fun updatePanelPeekHeight() {
        // Skipped while the panel is null; otherwise the peek height is taken from the vote
        // layout's current size.
        mPanelContainer?.run {
            val vvEval: VoteViewLayout =
                requireView().findViewById(R.id.report_vote_layout)
            setPanelPeekHeight(vvEval)
        }
    }

    companion object {
        private const val TAG = "ONE_KEY_REPORT_BAMAI_DolphinBPWD_NEW"

        /**
         * A non-null bundle is changed in place and used as arguments; with a null bundle no
         * arguments are set, so parseArguments receives null.
         */
        fun newInstance(bundle: Bundle?): UserEXPFragment {
            val dialog = UserEXPFragment()
            if (null != bundle) {
                bundle.putString(
                    "PARAM_KEY_FRAGMENT_NAME",
                    javaClass.simpleName
                )
                dialog.arguments = bundle
            }
            return dialog
        }
    }
}
