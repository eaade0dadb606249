/*
 * Wraps five trip-related server calls, each built the same way: a NetParam with a host from
 * ReqEnv, an api name, POST and ThreadType.MAIN, then handed with the caller's callback to the
 * NetRequestManager singleton, whose return value is passed back unchanged. No state is kept
 * between calls, so the methods can be called in any order. Values from LocService and
 * AudioRecordService are read at the moment each request is built, not cached. Only
 * getInviteDetail uses the invite host; the rest use the default host.
 */
package ixdenex

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.business.core.sfc.pre.model.SFCBeginTravelResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCChangeRouteResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCQueryRouteResponse
import com.didi.sdk.business.core.sfc.pre.model.SFCTravelDetailResponse
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordService
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

/**
 * Travel相关网络请求
 */
class TravelRequests {

    /**
     * 获取行程详情
     *
     * @param travelId
     * @param callback
     */

    fun getTravelDetail(
        travelId: String?,
        oid: String?,
        callback: NetRequestCallback<SFCTravelDetailResponse>?
    ): Any? {
        // The id arguments are nullable and passed to param() as given, with no check in this
        // method.
        val param = NetParam.Builder()
            .host(ReqEnv.getInstance().getHost())
            .api("dGetTravelDetail")
            .requestType(NetRequestType.POST)
            .threadType(ThreadType.MAIN)
            .param("travel_id", travelId)
            .param("oid", oid)
            .build()
        // The callback may be null, and the Any? result of request() is returned to the caller as
        // is.
        return NetRequestManager.getInstance().request(param, callback)
    }

    fun getInviteDetail(
        travelId: String?, oid: String?, orderToken: String?,
        callback: NetRequestCallback<SFCTravelDetailResponse>?
    ): Any? {
        // Sends orderToken under the key recall_ticket, plus the device's current lat, lng and
        // city id, so the invite lookup carries location that getTravelDetail does not.
        val param = NetParam.Builder()
            .host(ReqEnv.getInstance().getInviteHost())
            .api("dInviteDetail")
            .requestType(NetRequestType.POST)
            .threadType(ThreadType.MAIN)
            .param("travel_id", travelId)
            .param("oid", oid)
            .param("recall_ticket", orderToken)
            .param("lat", LocService.getInstance().getLat())
            .param("lng", LocService.getInstance().getLng())
            .param("city_id", LocService.getInstance().getCityId())
            .build()
        return NetRequestManager.getInstance().request(param, callback)
    }

    /**
     * 查询路线信息
     *
     * @param travelId
     * @param callback
     */
    fun queryRoute(
        travelId: String?,
        callback: NetRequestCallback<SFCQueryRouteResponse>?
    ): Any? {
        // Sends the trip id with the current lat and lng, but no oid or city id.
        val param = NetParam.Builder()
            .host(ReqEnv.getInstance().getHost())
            .api("dQueryRoute")
            .requestType(NetRequestType.POST)
            .threadType(ThreadType.MAIN)
            .param("travel_id", travelId)
            .param("lat", LocService.getInstance().getLat())
            .param("lng", LocService.getInstance().getLng())
            .build()
        return NetRequestManager.getInstance().request(param, callback)
    }

    /**
     * 请求切换路线规划
     *
     * @param travelId
     * @param oid
     * @param chType
     * @param callback
     */
    fun changeRoutePlanning(
        travelId: String?,
        oid: String?,
        chType: String?,
        callback: NetRequestCallback<SFCChangeRouteResponse>?
    ): Any? {
        // chType goes out as the ch_type string without parsing, and its allowed values are not
        // checked in this method.
        val param = NetParam.Builder()
            .host(ReqEnv.getInstance().getHost())
            .api("dChangeRoutePlanning")
            .requestType(NetRequestType.POST)
            .threadType(ThreadType.MAIN)
            .param("travel_id", travelId)
            .param("oid", oid)
            .param("ch_type", chType)
            .build()
        return NetRequestManager.getInstance().request(param, callback)
    }

    fun beginTravel(
        travelId: String?,
        confirmTravelFlag: Int,
        callback: NetRequestCallback<SFCBeginTravelResponse>?
    ): Any? {
        // mic_status is derived when the request is built: if AudioRecordService reports recording
        // it sends 1, otherwise 0, so a recording started after this call is not reflected.
        // confirmTravelFlag is sent as given under confirm_travel.
        val param = NetParam.Builder()
            .host(ReqEnv.getInstance().getHost())
            .api("dBeginTravel")
            .requestType(NetRequestType.POST)
            .threadType(ThreadType.MAIN)
            .param("travel_id", travelId)
            .param("mic_status",
                if (AudioRecordService.getInstance().isRecording()) 1 else 0)
            .param("confirm_travel", confirmTravelFlag)
            .param("lat", LocService.getInstance().getLat())
            .param("lng", LocService.getInstance().getLng())
            .param("city_id", LocService.getInstance().getCityId())
            .build()
        return NetRequestManager.getInstance().request(param, callback)
    }

}
