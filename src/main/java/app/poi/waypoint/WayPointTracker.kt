/*
 * Turns user actions on the waypoint and destination-confirm page into analytics events, each sent
 * as one Omega.trackEvent call with a freshly built map of string keys to nullable values. Most
 * methods do nothing when the PoiSelectParam is null, and otherwise copy its entrance page id and
 * caller id, then add fields from the POI, city or query they were given. The object holds no
 * mutable state, so the methods can be called in any order. The halfway methods need no param and
 * always send their event, even with an empty payload.
 */
package app.poi.waypoint

import android.text.TextUtils
import annotations.Keep2
import com.didichuxing.omega.sdk.Omega
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.WayPointDataPair
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.city.RpcCity
import com.sdk.poibase.model.common.RpcCommonPoi
import util.ListUtils

object WayPointTracker {

    private const val TAG = "WayPointTrackV6"
    /**
     * Sent as page_id by every event that has one, except trackBackDest, which sends its own page
     * name.
     */
    private const val PAGE_ID = "waypoint"

    /**
     * Start and end coordinates are each added only when that POI is non-null and passes
     * isBaseInfoValid(), so an event may carry both pairs, one pair or neither.
     */
    fun trackQuit(param: PoiSelectParam<*, *>?, startAddress: RpcPoi?, endAddress: RpcPoi?) {
        if (param != null) {

            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId

            startAddress?.let {
                if (it.isBaseInfoValid()) {
                    hashMap["from_lat"] = it.base_info.lat
                    hashMap["from_lng"] = it.base_info.lng
                }
            }

            endAddress?.let {
                if (it.isBaseInfoValid()) {
                    hashMap["to_lat"] = it.base_info.lat
                    hashMap["to_lng"] = it.base_info.lng
                }
            }
            // The query is copied as it is, so a null query becomes a null value in the map rather
            // than an empty string.
            hashMap["query"] = param.query
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_quit", hashMap)
        }
    }

    /**
     * Sends only the entrance page id, the caller id and the page id.
     */
    fun trackSwitch(param: PoiSelectParam<*, *>?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_sw", hashMap)
        }
    }

    /**
     * display_name is fixed to "home"; the address, poi_id and coordinates come from the common
     * POI and are left out entirely when it is null.
     */
    fun trackHomeAddress(param: PoiSelectParam<*, *>?, poi: RpcCommonPoi?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["display_name"] = "home"
            poi?.let {
                hashMap["display_address"] = it.address
                hashMap["poi_id"] = it.poi_id
                hashMap["poi_lng"] = it.longitude
                hashMap["poi_lat"] = it.latitude
            }
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_tohmaddr_ck", hashMap)
        }
    }

    /**
     * Same payload as trackHomeAddress, but display_name is "company" and the event name differs.
     */
    fun trackCompanyAddress(param: PoiSelectParam<*, *>?, poi: RpcCommonPoi?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["display_name"] = "company"
            poi?.let {
                hashMap["display_address"] = it.address
                hashMap["poi_id"] = it.poi_id
                hashMap["poi_lng"] = it.longitude
                hashMap["poi_lat"] = it.latitude
            }
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_towkaddr_ck", hashMap)
        }
    }

    fun trackQueryCity(param: PoiSelectParam<*, *>?, query: String?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            // A null query is sent as an empty string, so the key is always present with a
            // non-null value.
            hashMap["query"] = query ?: ""
            hashMap["page_id"] = PAGE_ID
            // location_type is 0 when addressType is exactly 2 and 1 for any other value, for
            // example addressType 1 gives 1 and addressType 2 gives 0.
            hashMap["location_type"] = if (param.addressType == 2) 0 else 1
            Omega.trackEvent("didisix_destconfirm_toqrycity_ck", hashMap)
        }
    }

    /**
     * Unlike the entrance-based events, this sends passenger_id from the user-info callback
     * instead of the entrance page and caller ids, plus the free-form content string.
     */
    fun trackPickDest(param: PoiSelectParam<*, *>?, content: String) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            // With no user-info callback, passenger_id is absent from the map rather than null.
            param.getUserInfoCallback?.let {
                hashMap["passenger_id"] = it.uid
            }
            hashMap["page_id"] = PAGE_ID
            hashMap["content"] = content
            Omega.trackEvent("map_didisix_dropoff_confirm_bottom_pickdest_ck", hashMap)
        }
    }

    fun trackPickDestSwitch(param: PoiSelectParam<*, *>?, content: String) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            param.getUserInfoCallback?.let {
                hashMap["passenger_id"] = it.uid
            }
            hashMap["page_id"] = PAGE_ID
            hashMap["content"] = content
            Omega.trackEvent("map_didisix_dropoff_confirm_bottom_pickdest_sw", hashMap)
        }
    }

    /**
     * Sends passenger_id when a user-info callback exists, plus the page id.
     */
    fun trackIconClick(param: PoiSelectParam<*, *>?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            param.getUserInfoCallback?.let {
                hashMap["passenger_id"] = it.uid
            }
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("map_didisix_destconfirm_icon_ck", hashMap)
        }
    }

    /**
     * The param serves only as a gate: when it is non-null the event carries just the page id.
     */
    fun trackIconSwitch(param: PoiSelectParam<*, *>?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("map_didisix_destconfirm_icon_sw", hashMap)
        }
    }

    fun trackBack(param: PoiSelectParam<*, *>?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_toback_ck", hashMap)
        }
    }

    /**
     * The query argument is not read; the payload holds only the ids, the page id and
     * location_type.
     */
    fun trackClear(param: PoiSelectParam<*, *>?, query: String?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["page_id"] = PAGE_ID
            hashMap["location_type"] = if (param.addressType == 2) 0 else 1
            Omega.trackEvent("didisix_destconfirm_toclear_ck", hashMap)
        }
    }

    /**
     * Sent with an empty map, and not gated on any param.
     */
    fun trackHalfwayEntrance() {
        val hashMap = HashMap<String, Any?>()
        Omega.trackEvent("wyc_sug_halfway_entrance_ck", hashMap)
    }

    /**
     * Encodes every waypoint that has both an rpcPoi and base info as
     * "position,displayname,lat,lng;", where position is the 1-based index in the whole list.
     * Entries without them are skipped but still count, so three entries with the second missing
     * give "1,A,lat,lng;3,C,lat,lng;". A null or empty list sends an empty string.
     */
    fun trackHalfwayFinish(wayPointList: ArrayList<WayPointDataPair>?) {
        val stringBuffer = StringBuffer()
        wayPointList?.let {
            for (i in it.indices) {
                val poi = it[i].rpcPoi
                if (poi != null) {
                    val base_info = poi.base_info
                    if (base_info != null) {
                        stringBuffer.append("${i + 1}")
                        stringBuffer.append(",")
                        stringBuffer.append(it[i].rpcPoi.base_info.displayname)
                        stringBuffer.append(",")
                        stringBuffer.append(it[i].rpcPoi.base_info.lat)
                        stringBuffer.append(",")
                        stringBuffer.append(it[i].rpcPoi.base_info.lng)
                        stringBuffer.append(";")
                    }
                }
            }
        }

        val hashMap = HashMap<String, Any?>()
        // The joined string goes in a single key, so the receiver must split it on ";" and then on
        // ",".
        hashMap["halfway_list"] = stringBuffer.toString()
        Omega.trackEvent("wyc_sug_halfway_finish_ck", hashMap)
    }

    /**
     * Sent with an empty map whenever called.
     */
    fun trackHalfwayLeadPopupClose() {
        val hashMap = HashMap<String, Any?>()
        Omega.trackEvent("wyc_sug_halfway_leadpopupclose_ck", hashMap)
    }

    /**
     * Sent with an empty map whenever called.
     */
    fun trackHalfwayLeadPopup() {
        val hashMap = HashMap<String, Any?>()
        Omega.trackEvent("wyc_sug_halfway_leadpopup_sw", hashMap)
    }

    /**
     * Records a pick from the suggestion list with its rank, sub-rank and choose time, and a fixed
     * srctag of "autocomplete".
     */
    fun trackSuggestionList(param: PoiSelectParam<*, *>?, rank: Int, subRank: Int, chooseTime: Long, query: String?, poi: RpcPoi?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            poi?.let {
                if (it.isBaseInfoValid()) {
                    hashMap["display_name"] = it.base_info.displayname
                    hashMap["display_address"] = it.base_info.address
                    hashMap["poi_id"] = it.base_info.poi_id
                    hashMap["poi_lat"] = it.base_info.lat
                    hashMap["poi_lng"] = it.base_info.lng
                    hashMap["searchid"] = it.searchId
                    // Only the first tag's name is sent, and tag_name is left out when the tag
                    // list is empty.
                    if (!ListUtils.isEmpty(it.base_info.poi_tag)) {
                        hashMap["tag_name"] = it.base_info.poi_tag[0].name
                    }
                }
                // is_dropoff_confirm depends only on extend_info being present, so it can be sent
                // even when base info fails validation.
                it.extend_info?.let { extendInfo ->
                    hashMap["is_dropoff_confirm"] = extendInfo.enableEnterConfirmDropOffPage
                }
            }
            // Both null and "" map to "", so query is never null here.
            hashMap["query"] = if (TextUtils.isEmpty(query)) "" else query
            hashMap["rank"] = rank
            hashMap["rank_sub"] = subRank
            hashMap["srctag"] = "autocomplete"
            hashMap["choose_time"] = chooseTime
            hashMap["page_id"] = PAGE_ID
            hashMap["location_type"] = if (param.addressType == 2) 0 else 1
            Omega.trackEvent("didisix_destconfirm_tosuglst_ck", hashMap)
        }
    }

    /**
     * Records a pick from the recommend list with srctag "ud_recent"; it has no query or sub-rank.
     */
    fun trackRecommendList(param: PoiSelectParam<*, *>?, rank: Int, chooseTime: Long, poi: RpcPoi?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            // Everything POI-related, extend_info included, sits inside the non-null base_info
            // block, so a POI without base_info adds no fields at all. This differs from
            // trackSuggestionList.
            poi?.base_info?.let { info ->
                if (poi.isBaseInfoValid()) {
                    hashMap["display_name"] = info.displayname
                    hashMap["display_address"] = info.address
                    hashMap["poi_id"] = info.poi_id
                    hashMap["poi_lat"] = info.lat
                    hashMap["poi_lng"] = info.lng
                    hashMap["searchid"] = poi.searchId
                    if (!ListUtils.isEmpty(poi.base_info.poi_tag)) {
                        hashMap["tag_name"] = poi.base_info.poi_tag[0].name
                    }
                }
                poi.extend_info?.let { extendInfo ->
                    hashMap["is_dropoff_confirm"] = extendInfo.enableEnterConfirmDropOffPage
                }
            }
            hashMap["rank"] = rank
            hashMap["choose_time"] = chooseTime
            hashMap["srctag"] = "ud_recent"
            hashMap["page_id"] = PAGE_ID
            hashMap["location_type"] = if (param.addressType == 2) 0 else 1
            Omega.trackEvent("didisix_destconfirm_torecomlst_ck", hashMap)
        }
    }

    /**
     * city_id and city_name are left out when the city is null.
     */
    fun trackSwitchCity(param: PoiSelectParam<*, *>?, city: RpcCity?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            city?.let {
                hashMap["city_id"] = it.cityId
                hashMap["city_name"] = it.name
            }
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_toswtcity_ck", hashMap)
        }
    }

    @Keep2
    @JvmStatic
    fun trackQueryInput(param: PoiSelectParam<*, *>?, query: String, searchId: String?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["query"] = query
            // A null searchId is stored as a null value under searchid rather than being left out.
            hashMap["searchid"] = searchId
            hashMap["page_id"] = PAGE_ID
            hashMap["location_type"] = if (param.addressType == 2) 0 else 1
            Omega.trackEvent("didisix_destconfirm_toqryinput_ck", hashMap)
        }
    }

    /**
     * The chosen city name is sent as display_name, and a null query becomes "".
     */
    fun trackListCity(param: PoiSelectParam<*, *>?, cityName: String, query: String?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["entrance_page_id"] = param.entrancePageId
            hashMap["caller_id"] = param.callerId
            hashMap["display_name"] = cityName
            hashMap["query"] = query ?: ""
            hashMap["page_id"] = PAGE_ID
            Omega.trackEvent("didisix_destconfirm_tolistcity_ck", hashMap)
        }
    }

    /**
     * Unlike the other events it uses the page name "indvdestination" instead of PAGE_ID.
     */
    fun trackBackDest(param: PoiSelectParam<*, *>?) {
        if (param != null) {
            val hashMap = HashMap<String, Any?>()
            hashMap["caller_id"] = param.callerId
            hashMap["page_id"] = "indvdestination"
            hashMap["entrance_page_id"] = param.entrancePageId
            Omega.trackEvent("map_destconfirm_back_ck", hashMap)
        }
    }
}
