/*
 * Keeps one event panel's state between its views and the server. parseArguments must run first:
 * it fills the private fields from the Bundle, and without event parameters loadData does nothing.
 * bindViews hooks the vote row so that a vote is sent through submit. loadData fires two
 * independent requests that post the vote detail and the comment config into LiveData.
 * setBottomSheetState moves the sheet and switches the vote row's visibility. onDestroy detaches
 * the vote listener so the layout stops calling back.
 */
package com.didi.sdk.keyreport.userexp.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.keyreport.api.EventVoteService
import app.keyreport.api.ExpCommentService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.keyreport.ui.widge.VoteViewHolder
import com.didi.sdk.keyreport.ui.widge.popupdialog.BottomPopupDialog
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didi.sdk.tools.utils.ktx.appContext
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.RpcServiceFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import vote.EventVoteParams
import java.io.IOException
import java.io.Serializable

/**
 * State of the user-experience panel of one event: its parameters, the vote detail and comments
 * loaded from the server, the bottom sheet's state and what the driver commented.
 */
class UserEXPViewModel : ViewModel() {

    /** How the panel is themed. */
    class FixInfo(val isNightMode: Boolean) : Serializable

    var sourceInfo: String? = null
    var tagInfo: String? = null
    /**
     * False until parseArguments reads it; the private setter leaves the Bundle as its only
     * source.
     */
    var isFullscreen: Boolean = false
        private set
    var isHideNavigation: Boolean = false
        private set
    /**
     * setBottomSheetState writes through this; while it is null only the visibility LiveData
     * changes.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * GONE while the sheet is expanded and VISIBLE in every other state; it is set with value, so
     * writes must come from the main thread.
     */
    val visibility = MutableLiveData<Int>()
    val closeRequest = MutableLiveData<String>()
    /**
     * Filled from the comment config's entry; it becomes null when that request fails or returns
     * nothing.
     */
    val commentEntry = MutableLiveData<com.didi.sdk.keyreport.userexp.entry.ExpCommentEntry?>()
    val voteDetail = MutableLiveData<EventVoteDetail?>()
    val groupIdLiveData = MutableLiveData<String?>()

    /**
     * Exposed only read-only through getCommentConfigLiveData; a failed load leaves the last value
     * in place.
     */
    private val commentConfig = MutableLiveData<ExpCommentConfig?>()
    private var eventVoteParams: EventVoteParams? = null
    private var fixInfo: FixInfo? = null
    private var showType: Int = 0
    private var extendData: BottomPopupDialog.ExtendData? = null
    private var popupStyle: BottomPopupDialog.PopupStyle? = null
    private var voteViewHolder: VoteViewHolder? = null
    /**
     * True only after a submit whose result has errno 0; every later reply overwrites it, so a
     * failed second submit turns it back to false.
     */
    private var committed = false

    fun parseArguments(arguments: Bundle?) {
        // A null Bundle leaves every field as it was.
        arguments ?: return
        // A missing key or a value of another type gives null through the safe cast.
        eventVoteParams = arguments.getSerializable(PARAM_EVENT_VOTE_PARAMS) as? EventVoteParams
        fixInfo = arguments.getSerializable(PARAM_FIX_INFO) as? FixInfo
        extendData = arguments.getSerializable(PARAM_EXTEND_DATA) as? BottomPopupDialog.ExtendData
        popupStyle = arguments.getSerializable(PARAM_POPUP_STYLE) as? BottomPopupDialog.PopupStyle
        // Missing keys read as false, and a missing show type reads as 0.
        isFullscreen = arguments.getBoolean(PARAM_FULLSCREEN)
        isHideNavigation = arguments.getBoolean(PARAM_HIDE_NAVIGATION)
        showType = arguments.getInt(PARAM_SHOW_TYPE)
        // value is used rather than postValue, so this must run on the main thread.
        groupIdLiveData.value = arguments.getString(PARAM_GROUP_ID)
    }

    fun getEventVoteParams(): EventVoteParams? = eventVoteParams

    fun getFixInfo(): FixInfo? = fixInfo

    fun getShowType(): Int = showType

    fun getExtendData(): BottomPopupDialog.ExtendData? = extendData

    fun getPopupStyle(): BottomPopupDialog.PopupStyle? = popupStyle

    fun getEventCallback(): EventVoteParams.EventCallback? = eventVoteParams?.eventCallback

    /** A copy of the event's tracking attributes with its id, for the caller to add to. */
    fun getEventParams(): MutableMap<String, Any?> {
        // The attributes are copied into a new map, so the caller's additions never reach the
        // parameters. For example, attributes {a=1} and event "e" give {a=1, event_id=e}. Without
        // parameters the map holds only event_id mapped to null, and an attribute named event_id
        // is overwritten.
        val params = HashMap<String, Any?>(eventVoteParams?.omageAttrs ?: emptyMap())
        params["event_id"] = eventVoteParams?.eventId
        return params
    }

    /**
     * Before any config arrives this returns a new default each time; the default is not stored.
     */
    fun getCommentConfig(): ExpCommentConfig = commentConfig.value ?: ExpCommentConfig()

    fun getCommentConfigLiveData(): LiveData<ExpCommentConfig?> = commentConfig

    fun setBottomSheetState(state: Int) {
        bottomSheetBehavior?.state = state
        // Collapsed, hidden and every other non-expanded state show the vote row again.
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            onExpanded()
        } else {
            visibility.value = View.VISIBLE
        }
    }

    /** The sheet is open: the vote row gives way to the comments. */
    fun onExpanded() {
        visibility.value = View.GONE
    }

    fun refresh() {
        loadData()
    }

    /**
     * The holder is kept until onDestroy, so a later loadData can bind the vote layout. A useful
     * vote is sent as 1 and any other vote as 0.
     */
    fun bindViews(holder: VoteViewHolder) {
        voteViewHolder = holder
        holder.voteLayout?.setOnVoteListener { useful ->
            submit(mapOf("vote" to if (useful) 1 else 0))
        }
    }

    /** Loads the event's vote detail and comments; a failure clears what was shown. */
    fun loadData() {
        // Without parameters nothing is requested, and the LiveData keep what they held.
        val params = eventVoteParams ?: return
        // A null event id is sent as an empty string; both requests share this same query map.
        val query = hashMapOf<String, Any>("event_id" to (params.eventId ?: ""), "type" to params.type)
        // The two requests do not wait for each other, so the vote detail and the comment entry
        // can arrive in either order.
        service(EventVoteService::class.java).fetchVoteDetail(query, object : RpcService.Callback<EventVoteDetail> {
            override fun onSuccess(result: EventVoteDetail?) {
                // The layout is bound only when there is a result and a holder has already been
                // bound.
                result?.let { voteViewHolder?.voteLayout?.bind(it) }
                // postValue can be called from whatever thread the callback uses; it delivers on
                // the main thread.
                voteDetail.postValue(result)
            }

            override fun onFailure(e: IOException?) {
                voteDetail.postValue(null)
            }
        })
        service(ExpCommentService::class.java).fetchCommentConfig(query, object : RpcService.Callback<ExpCommentConfig> {
            override fun onSuccess(result: ExpCommentConfig?) {
                commentConfig.postValue(result)
                commentEntry.postValue(result?.commentEntry)
            }

            override fun onFailure(e: IOException?) {
                // Only the entry is cleared, so getCommentConfig may still return an earlier
                // config.
                commentEntry.postValue(null)
            }
        })
    }

    /** The driver picked a quick comment: it is sent as the comment of the event. */
    fun setSelectedText(text: String) {
        submit(mapOf("comment" to text))
    }

    fun hasCommitted(): Boolean = committed

    private fun submit(content: Map<String, Any>) {
        // The content is copied and the event id is added. A vote of true becomes {vote=1,
        // event_id=E}, and a content key named event_id is replaced.
        val params = HashMap<String, Any>(content)
        params["event_id"] = eventVoteParams?.eventId ?: ""
        service(ExpCommentService::class.java).submitComment(params, object : RpcService.Callback<ExpCommentResult> {
            override fun onSuccess(result: ExpCommentResult?) {
                committed = result != null && result.errno == 0
            }

            override fun onFailure(e: IOException?) {
                committed = false
            }
        })
    }

    /**
     * Each call builds a new factory and service, aimed at the host that ReqEnv reports at that
     * moment.
     */
    private fun <T : RpcService> service(cls: Class<T>): T =
        RpcServiceFactory(appContext).newRpcService(cls, ReqEnv.getInstance().getHost())

    /**
     * The LiveData and parsed fields stay as they are; only the vote hook is released.
     */
    fun onDestroy() {
        voteViewHolder?.voteLayout?.setOnVoteListener(null)
        voteViewHolder = null
    }

    /**
     * Keys that parseArguments reads; whoever builds the Bundle must use the same names.
     */
    companion object {
        const val PARAM_EVENT_VOTE_PARAMS = "PARAM_EVENT_VOTE_PARAMS"
        const val PARAM_FIX_INFO = "PARAM_FIX_INFO"
        const val PARAM_EXTEND_DATA = "PARAM_EXTEND_DATA"
        const val PARAM_POPUP_STYLE = "PARAM_POPUP_STYLE"
        const val PARAM_FULLSCREEN = "PARAM_FULLSCREEN"
        const val PARAM_HIDE_NAVIGATION = "PARAM_HIDE_NAVIGATION"
        const val PARAM_SHOW_TYPE = "PARAM_SHOW_TYPE"
        const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
    }
}
