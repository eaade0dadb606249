/*
 * Sends analytics events for the drop-off map page and its suggestion tips bar. Each companion
 * function builds a new HashMap of parameters and passes it to Omega.trackEvent under a fixed
 * event name. The user id is read from the PoiSelectParam user-info callback on every call. Every
 * nullable string argument is replaced with the empty string before it is put in the map.
 * pointPageType and dragPageType are the two documented values for the dropoffMapPageType
 * argument. No state is kept between calls, so events can be sent in any order.
 */
package app.address.track

import com.didichuxing.omega.sdk.Omega
import com.sdk.poibase.PoiSelectParam

/**
 * 下单点选点地图页埋点
 */
class DropoffMapPage {
    companion object {
        /**
         * 页面类型：point下单点地图页
         */
        val pointPageType = 2

        /**
         * 页面类型：drag非下单点地图页
         * 下单点选点地图：
         * dropoffMapPageType   point=2,drag=3
         */
        val dragPageType = 3

        /**
         * 下单点选点地图页：
         * 到达page
         * 自定义参数：
         * passenger_id     用户id
         */
        fun trackPageEnter(mPoiSelectParam: PoiSelectParam<*, *>) {
            val map = HashMap<String, Any>()
            // If the callback is missing or the uid is null, passenger_id is sent as the empty
            // string.
            map["passenger_id"] = mPoiSelectParam.getUserInfoCallback?.getUid() ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_en", map)
        }

        /**
         * 下单点选点地图页：
         * 离开page
         * 自定义参数：
         * passenger_id     用户id
         * pub_page_duration    当前页面停留时间(单位：秒)
         */
        fun trackPageExit(mPoiSelectParam: PoiSelectParam<*, *>?, pubPageDuration: Long) {
            val map = HashMap<String, Any>()
            // Unlike the other functions, this one accepts a null param, which also gives an empty
            // passenger_id.
            map["passenger_id"] = mPoiSelectParam?.getUserInfoCallback?.getUid() ?: ""
            // The duration is taken as milliseconds and sent as float seconds. For example, 2500
            // becomes 2.5f.
            map["pub_page_duration"] = pubPageDuration / 1000f
            Omega.trackEvent("map_wyc_select_dropoff_map_page_ex", map)
        }

        /**
         * 下单点选点地图页：
         * 点击确定按钮
         * 自定义参数：
         * passenger_id     用户id
         * dropoff_map_page_type    下单点地图页类型 point=2,drag=3
         * poi_id   poi点id
         * poi_name      poi点名称
         * dropoff_id       地图选中点id
         * dropoff_name     地图选中点名称
         * searchid     单次请求上下文
         */
        fun trackDropoffConfirm(mPoiSelectParam: PoiSelectParam<*, *>, dropoffMapPageType: Int, poiId: String?, poiName: String?, dropoffId: String, dropoffName: String, searchId: String?) {
            val map = HashMap<String, Any>()
            map["passenger_id"] = mPoiSelectParam.getUserInfoCallback?.getUid() ?: ""
            // The raw Int is sent as given, and nothing checks that it is 2 or 3.
            map["dropoff_map_page_type"] = dropoffMapPageType
            map["poi_id"] = poiId ?: ""
            map["poi_name"] = poiName ?: ""
            // dropoffId and dropoffName are non-null parameters, so they are sent unchanged
            // without the empty-string fallback.
            map["dropoff_id"] = dropoffId
            map["dropoff_name"] = dropoffName
            map["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_dropoff_confirm_ck", map)
        }

        /**
         * 下单点选点地图页,
         * 点击poi点：
         * 自定义参数：
         * passenger_id     用户id
         * dropoff_map_page_type    下单点地图页类型 point=2,drag=3
         * click_type       点击类型
         * poi_id       poi主点poi_id
         * poi_name         poi主点name
         * query   输入词
         * searchid     单次请求上下文
         */
        fun trackPoiClick(mPoiSelectParam: PoiSelectParam<*, *>, dropoffMapPageType: Int, click_Type: Int, poiId: String?, poiName: String?, query: String?, searchId: String?) {
            val map = HashMap<String, Any>()
            map["passenger_id"] = mPoiSelectParam.getUserInfoCallback?.getUid() ?: ""
            map["dropoff_map_page_type"] = dropoffMapPageType
            // The click type is sent as the raw Int that the caller passed.
            map["click_type"] = click_Type
            map["poi_id"] = poiId ?: ""
            map["poi_name"] = poiName ?: ""
            map["query"] = query ?: ""
            map["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_poi_ck", map)
        }

        /**
         * 下单点选点地图页
         * 拖拽地图点，发大头针
         * 自定义参数：
         * passenger_id     用户id
         * caller_id    调用方类型
         * pin_current_dropoff_id   点id
         * pin_current_dropoff_name     点name
         * current_card_opt_num     当前活动卡片序号
         * move_reason      拖拽触发的发大头针的原因
         * absorb_type      吸边点类型
         * searchid     单次请求上下文
         */
        fun trackDropoffMove(mPoiSelectParam: PoiSelectParam<*, *>, pindropoffId: String?, pindropoffName: String?, currentCardOptNum: String?, moveReason: String?, absorbType: String?, searchId: String?) {
            val map = HashMap<String, Any>()
            map["passenger_id"] = mPoiSelectParam.getUserInfoCallback?.getUid() ?: ""
            // A null callerId is reported as the empty string.
            map["caller_id"] = mPoiSelectParam.callerId ?: ""
            map["pin_current_dropoff_id"] = pindropoffId ?: ""
            map["pin_current_dropoff_name"] = pindropoffName ?: ""
            map["current_card_opt_num"] = currentCardOptNum ?: ""
            map["move_reason"] = moveReason ?: ""
            map["absorb_type"] = absorbType ?: ""
            map["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_dropoff_move_ck", map)
        }

        /**
         * SUG提示栏点击
         * 自定义参数：
         * page_id      按地址类型区分的页面id
         * entrance_page_id     入口页面id
         * passager_id     用户id
         * searchid     单次请求上下文
         */
        fun trackSugTipsClick(mPoiSelectParam: PoiSelectParam<*, *>, searchId: String?) {
            val map = HashMap<String, Any>()
            // Only addressType 1, 2 and 5 set page_id. For any other value the key is left out of
            // the event rather than sent empty.
            when (mPoiSelectParam.addressType) {
                1 -> {
                    map["page_id"] = "indvpickup"
                }
                2 -> {
                    map["page_id"] = "indvdestination"
                }
                5 -> {
                    map["page_id"] = "waypoint"
                }
            }
            map["entrance_page_id"] = mPoiSelectParam.entrancePageId ?: ""
            // The key here is spelled passager_id, unlike passenger_id in the map-page events, so
            // renaming it changes the reported parameter name.
            map["passager_id"] = mPoiSelectParam.getUserInfoCallback?.getUid() ?: ""
            map["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_sug_tipsbar_ck", map)
        }

        /**
         * SUG提示栏
         * 自定义参数：
         * page_id      按地址类型区分的页面id
         * entrance_page_id     入口页面id
         * passager_id     用户id
         * is_have_search_button        是否有搜索文案：0没有     1有
         * searchid     单次请求上下文
         */
        fun trackSugTipsSwitch(mPoiSelectParam: PoiSelectParam<*, *>, searchId: String?, isHaveSearchButton: Boolean) {
            val map = HashMap<String, Any>()
            // This uses the same addressType to page_id mapping as trackSugTipsClick, so the two
            // should change together.
            when (mPoiSelectParam.addressType) {
                1 -> {
                    map["page_id"] = "indvpickup"
                }
                2 -> {
                    map["page_id"] = "indvdestination"
                }
                5 -> {
                    map["page_id"] = "waypoint"
                }
            }
            map["entrance_page_id"] = mPoiSelectParam.entrancePageId ?: ""
            map["passager_id"] = mPoiSelectParam.getUserInfoCallback?.getUid() ?: ""
            // The boolean is sent as 1 or 0, matching the documented values.
            map["is_have_search_button"] = if (isHaveSearchButton) 1 else 0
            map["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_sug_tipsbar_sw", map)
        }
    }
}
