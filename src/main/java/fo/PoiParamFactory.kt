/*
 * Builds request parameter objects for the POI library from caller input: a reverse-geocoding
 * request and a POI selection page setup. Both methods set caller id, access key, a user-info
 * callback, requester type "2" and the DIDI map vendor. Both parse productId as an integer and
 * leave the default when parsing fails. The reverse-geo request takes its coordinates from the
 * input location. The selection setup reads the current position from LocService and uses it in
 * place of any missing start or end POI.
 */
package fo

import ak0.Keep
import com.didi.common.map.MapVendor
import com.didi.sdk.business.api.LanguageHolder
import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.foundation.map.R
import com.didi.sdk.foundation.map.poi.AddressManagerCallbackImpl
import com.didi.sdk.foundation.map.poi.PoiUserInfoCallbackImpl
import com.didi.sdk.tools.utils.ktx.appContext
import com.didi.sdk.tools.utils.ktx.getStringById
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.PoiSelectPointPair
import com.sdk.poibase.model.CommonAddressControlType
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.city.RpcCity
import com.sdk.poibase.model.reversegeo.ReverseGeoParam
import yg.ReverseGeoInput
import yg.PoiSelectInput

object PoiParamFactory {

    @JvmStatic
    @Keep
    fun buildReverseGeoParam(inputParam: ReverseGeoInput): ReverseGeoParam {
        var rp = ReverseGeoParam().apply {
            inputParam.productId?.let {
                // runCatching swallows the parse failure. For example, "abc" leaves productid at
                // its default, while "12" sets it to 12.
                runCatching {
                    productid = it.toInt()
                }
            }
            accKey = inputParam.accKey
            callerId = inputParam.callerId
            getUserInfoCallback = PoiUserInfoCallbackImpl()
            requester_type = "2"
            mapType = MapVendor.DIDI.toString()
            lang = LanguageHolder.getInstance().language
        }
        // With no location, currentAddress, targetAddress, accuracy, provider and coordinate_type
        // all stay unset.
        inputParam.location?.let {
            val addressParam = RpcPoiBaseInfo().apply {
                lat = it.latitude
                lng = it.longitude
            }
            //当前坐标
            rp.currentAddress = addressParam
            // The float accuracy becomes a string by concatenation, so 15.0 becomes "15.0".
            rp.userLocAccuracy = "" + it.accuracy
            rp.userLocProvider = it.provider
            // This is a second object with the same coordinates as currentAddress, so the reverse
            // lookup resolves the user's own position. Editing one object does not change the
            // other.
            val target = RpcPoiBaseInfo().apply {
                lat = it.latitude
                lng = it.longitude
            }
            //搜索目标  通过定位信息反解
            rp.targetAddress = target
            // Location type 4 selects "wgs84". Every other type, including unexpected ones,
            // selects "gcj02".
            if (it.type == 4) {
                rp.coordinate_type = "wgs84"
            } else {
                rp.coordinate_type = "gcj02"
            }
        }
        return rp
    }

    @JvmStatic
    @Keep
    fun buildPoiSelectParam(inputParam: PoiSelectInput): PoiSelectParam<Any, RpcCity> {
        val poiSelectParam = PoiSelectParam<Any, RpcCity>()
        poiSelectParam.getUserInfoCallback = PoiUserInfoCallbackImpl()
        poiSelectParam.managerCallback = AddressManagerCallbackImpl()
        // Only values 1 and 2 set addressType and a hint string. Any other value leaves both at
        // the param's defaults.
        if (inputParam.addressType == 1) {// 上车地址
            poiSelectParam.addressType = 1
            poiSelectParam.searchHint = getStringById(R.string.hh_map_poi_start_hint)
        } else if (inputParam.addressType == 2) {
            poiSelectParam.addressType = 2
            poiSelectParam.searchHint = getStringById(R.string.hh_map_poi_to_hint)
        }

        // The current time is sent in whole seconds as text, so 12345 ms becomes "12".
        poiSelectParam.departure_time = (System.currentTimeMillis() / 1000).toString()
        poiSelectParam.order_type = "0"
        poiSelectParam.mapType = MapVendor.DIDI.toString()
        //gcj02 国测局坐标
        poiSelectParam.coordinateType = "gcj02"
        poiSelectParam.callerId = inputParam.callerId
        poiSelectParam.accessKeyId = ApiContextHolder.getInstance().accessKey
        poiSelectParam.entrancePageId = "homepage"
        poiSelectParam.accKey = inputParam.accKey
        inputParam.productId?.let {
            runCatching {
                poiSelectParam.productid = it.toInt()
            }
        }
        poiSelectParam.requesterType = "2"
        //当前坐标点
        val mLat = LocService.getInstance().lat
        val currentAddressParam = RpcPoiBaseInfo().apply {
            lat = mLat
            lng = LocService.getInstance().lng
            // A null or non-numeric cityId from LocService becomes 0.
            city_id = LocService.getInstance().cityId?.toIntOrNull() ?: 0
            city_name = LocService.getInstance().cityName
        }
        //当前坐标
        poiSelectParam.currentAddress = currentAddressParam

        //选择上车点
        val poi = inputParam.startPoi ?: RpcPoi(currentAddressParam)
        //搜索目标
        poiSelectParam.searchTargetAddress = poi.base_info
        //城市
        poiSelectParam.city_id = poi.base_info?.city_id ?: 0
        //起点
        poiSelectParam.startPoiAddressPair = PoiSelectPointPair(poi)

        //当前终点
        val endPoi = inputParam.endPoi ?: RpcPoi(currentAddressParam)
        //终点
        poiSelectParam.endPoiAddressPair = PoiSelectPointPair(endPoi)

        // 城市相关配置
        poiSelectParam.showSelectCity = true
        poiSelectParam.showAllCity = false
        poiSelectParam.isDisplayTrafficReport = true
        poiSelectParam.isShowWayPointNewGuidebubble = false
        poiSelectParam.isDispalyDestinationMapEntranceV6 = true
        poiSelectParam.commonAddressControlType =
            CommonAddressControlType.SHOW_COMMON_ADDRESS_VIEW
        // When inputParam.cities is null, null is passed to setCities.
        poiSelectParam.setCities(inputParam.cities?.toCityList(appContext))
        return poiSelectParam
    }
}
