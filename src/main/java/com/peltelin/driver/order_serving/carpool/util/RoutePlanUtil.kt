/*
 * Fetches the route plan for one travel id over the network and hands the resulting list to a
 * listener. queryRoutePlan stores the id and listener on the instance, and requestRouteList then
 * reads them. That request shows a loading dialog and starts a timeout tracker with its callback.
 * The callback ignores replies once the tracker reports a timeout. A valid reply is saved in the
 * companion object and passed to the listener. A failure opens a non-cancelable dialog whose retry
 * button runs the same request again.
 */
package com.peltelin.driver.order_serving.carpool.util

import android.app.Activity
import com.didi.sdk.business.api.DialogManager
import com.didi.sdk.business.api.DialogServiceProvider
import com.didi.sdk.business.api.Logger
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.R
import com.peltelin.driver.order_serving.carpool.model.NRoutePlanData
import com.peltelin.driver.order_serving.carpool.model.QueryRoutePlanningResponse
import com.peltelin.driver.order_serving.serving.biz.RequestHttpBiz
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache

class RoutePlanUtil {
    /**
     * Kept on the instance because requestRouteList reads it instead of taking a parameter, so a
     * retry from the failure dialog reuses the id from the last queryRoutePlan call.
     */
    private var travelId: String? = null
    private var routePlanListener: RoutePlanListener? = null

    /**
     * Calling this again on the same instance replaces both fields, and the callback reads
     * routePlanListener when the reply arrives, so an earlier request still in flight would report
     * to the newer listener.
     */
    fun queryRoutePlan(context: Activity, travelId: String?, listener: RoutePlanListener?) {
        this.travelId = travelId
        this.routePlanListener = listener
        requestRouteList(context)
    }

    private fun requestRouteList(activity: Activity) {
        // A fresh tracker for each attempt, so a retry never sees the timeout state of a previous
        // request.
        val fillTimeOutUtil = TimeOutUtil()
        // A null or empty id only logs and returns, before any loading dialog, so the listener is
        // never called and no failure dialog appears.
        if (TextUtil.isEmpty(travelId)) {
            Logger.getInstance().hhLog(TAG, "travelId == null")
            return
        }
        // Both callbacks dismiss this loading dialog before checking the timeout, so it closes
        // even when a late reply is then ignored.
        DialogManager.getInstance().showLoading()
        var callback: NetRequestCallback<QueryRoutePlanningResponse> = object :
            NetRequestCallback<QueryRoutePlanningResponse> {
            override fun onReceiveResponse(id: String?, response: QueryRoutePlanningResponse?) {
                DialogManager.getInstance().dismissLoading()
                // a response arriving after the timeout has already been handled
                if (fillTimeOutUtil.isTimeout()) {
                    return
                }
                fillTimeOutUtil.cancel()
                if (!isResponseValid(response)) {
                    showFailDialog(activity)
                    return
                }
                val list = response?.data?.routeList
                // The companion stores the list before the listener runs, so code reading
                // routeList from the listener already sees the new list.
                setRouteList(list)
                routePlanListener?.onRoutePlanReceived(list)
                Logger.getInstance().hhLog("RoutePlanUtil =>", "routePlan size = " + list?.size)
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                DialogManager.getInstance().dismissLoading()
                Logger.getInstance().hhLog(
                    "RoutePlanUtil =>",
                    "RoutePlanUtil onReceiveError： errno = " + response?.errno + "， errmsg = " + response?.errmsg
                )
                if (fillTimeOutUtil.isTimeout()) {
                    return
                }
                fillTimeOutUtil.cancel()
                showFailDialog(activity)
            }
        }
        // The tracker receives the callback before the request is sent.
        fillTimeOutUtil.start(callback)
        val request = RequestHttpBiz()
        // The non-null assertion relies on the emptiness check above, which has already returned
        // for a null id.
        request.queryRoutePlanning(travelId!!, callback)
    }

    /**
     * Checks run in order: a null response or a null or empty list fails first, then a nonzero
     * errno, then whether OrderCache knows the oid of the first route. Only that first entry is
     * checked. For example, errno 0 with an empty list returns false and logs the null-list
     * message.
     */
    private fun isResponseValid(response: QueryRoutePlanningResponse?): Boolean {
        val data: QueryRoutePlanningResponse.Data? = response?.data
        val routeList: List<NRoutePlanData>? = data?.routeList
        if (response == null || routeList.isNullOrEmpty()) {
            Logger.getInstance().hhLog(TAG, "onReceiveResponse：routeList is null")
            return false
        }
        if (response.errno != 0) {
            Logger.getInstance().hhLog(TAG, "onReceiveResponse：errno = " + response.errno + "， errmsg = " + response.errmsg)
            return false
        }
        if (OrderCache.getInstance().getOrder(routeList[0].oid) == null) {
            Logger.getInstance().hhLog(TAG, "onReceiveResponse：routeList not same oid")
            return false
        }
        return true
    }

    private fun showFailDialog(activity: Activity) {
        DialogManager.getInstance().showDialog(activity,
            DialogServiceProvider.DialogInfo.Builder()
                .setTitle(activity.getString(R.string.hh_travel_route_plan_fail_dialog_title))
                .setContent(activity.getString(R.string.hh_travel_route_plan_fail_dialog_content))
                .setCancelable(false)
                .addButton(
                    DialogServiceProvider.DialogInfo.DialogButtonInfo.Builder()
                        .setText(activity.getString(R.string.retry))
                        .setHighlight(true)
                        .setType(1)
                        .build()
                )
                .build()
        ) { buttonType: Int, actionType: Int, data: String? ->
            // the retry button is of type 1
            if (buttonType == 1) {
                // Retries reuse the stored travelId and listener, and build a new tracker and
                // callback.
                requestRouteList(activity)
            }
        }
    }

    interface RoutePlanListener {
        fun onRoutePlanReceived(routeList: List<NRoutePlanData>?)
    }

    companion object {
        const val TAG = "RoutePlanUtil =>"
        /**
         * Held in the companion, so it is shared by every instance. It starts as an empty list
         * rather than null until the first valid reply.
         */
        private var mRouteList: List<NRoutePlanData>? = ArrayList()

        @JvmStatic
        fun setRouteList(routeList: List<NRoutePlanData>?) {
            mRouteList = routeList
        }

        @JvmStatic
        @get:Synchronized
        val routeList: List<NRoutePlanData>?
            get() = mRouteList
    }
}
