/*
 * Helpers for the drop-off address flow that share no state and can be called in any order. Two
 * senders post intents through LocalBroadcastManager on the application context, so only receivers
 * registered in this process for those action strings get them. resolveChooseSource turns an
 * entrance-type string, plus the end-point pair held in PoiSelectParam, into a choose-source
 * label. buildDragAddressResult wraps either a synthetic point at the dragged coordinate or a
 * given POI into a CommonAddressResult.
 */
package app.address.track

import annotations.Keep2
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.didi.common.map.model.LatLng
import com.didi.sdk.map.common.base.model.CommonAddressResult
import com.sdk.address.R
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.ContentAndColor
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.RpcPoiExtendInfo
import com.sdk.poibase.model.common.RpcCommonPoi
import com.sdk.poibase.model.startpoint.StartBottomCardInfo
import com.sdk.poibase.model.startpoint.StartBubbleInfo

object DropoffAddressHelper {
    /**
     * 选择 地址 后 发送广播通知
     *
     * @param type
     */
    @JvmStatic
    @Keep2
    fun sendAddressUpdate(mContext: Context, type: Int, address: RpcCommonPoi?) {
        // Receivers must listen for this exact action and read the extras under the keys
        // addressType and addr. A null address is put as a null addr extra.
        val intent = Intent()
        intent.action = "sdk_address_update_company_address"
        intent.putExtra("addressType", type)
        intent.putExtra("addr", address)
        LocalBroadcastManager.getInstance(mContext.applicationContext).sendBroadcast(intent)
    }

    @JvmStatic
    @Keep2
    fun sendFinishSugActivity(mContext: Context) {
        // This intent carries no extras, so receivers registered for this action get only the
        // signal itself.
        val intent = Intent()
        intent.action = "sdk_address_finish_sug_activity"
        LocalBroadcastManager.getInstance(mContext.applicationContext).sendBroadcast(intent)
    }

    @JvmStatic
    @Keep2
    fun resolveChooseSource(mEntranceType: String?, mPoiSelectParam: PoiSelectParam<*, *>): String {
        //"rec_map_choose_t" = "rec_poi";"sug_map_choose_t" = "sug_poi";
        // "top_tab_map_choose_t"、"sug_bottom_map_choose_t" 依终点地址对决定
        var mChooseSource = ""
        // A null or unrecognised entrance type skips every branch and returns the empty string.
        if (mEntranceType != null) {
            when (mEntranceType) {
                "sug_map_choose_t" -> run {
                    // This local shadows the outer mChooseSource. Because run is inline, the
                    // return exits resolveChooseSource itself and the outer variable is never used
                    // on this path.
                    var mChooseSource = "sug_poi"
                    return mChooseSource
                }
                "rec_map_choose_t" -> run {
                    var mChooseSource = "rec_poi"
                    return mChooseSource
                }
                "sug_bottom_map_choose_t", "top_tab_map_choose_t" -> {
                    val endPoiAddressPair = mPoiSelectParam.endPoiAddressPair
                    // A valid end pair wins for both entrance types. With a null or invalid pair,
                    // top_tab_map_choose_t gives rec_tab_head and sug_bottom_map_choose_t gives
                    // sug_list_tail.
                    mChooseSource = if (endPoiAddressPair != null && endPoiAddressPair.isValid()) {
                        // 终点地址对有效时来源为：默认(default)
                        "default"
                    } else if ("top_tab_map_choose_t"
                            .equals(mEntranceType, ignoreCase = true)) {
                        // 由tab按钮进入时来源为：列表头(rec_tab_head)
                        "rec_tab_head"
                    } else {
                        "sug_list_tail"
                    }
                }
                else -> {
                }
            }
        }
        return mChooseSource
    }

    /**
     * 构建地址结果：拖拽时生成默认点，否则使用传入的poi
     */
    @JvmStatic
    @Keep2
    fun buildDragAddressResult(mContext: Context, isDrag: Boolean, mDragLatLng: LatLng, mEntranceType: String, mActiveDragPOI: RpcPoi?): CommonAddressResult? {
        var address: RpcPoi? = null
        val title = mContext.resources.getString(R.string.poi_one_address_confirm_destination_bubble_end_text)
        var mDragOtherAddressResult: CommonAddressResult? = null
        // Dragging ignores mActiveDragPOI and builds a new POI at the drag coordinate. Its title
        // is the confirm-destination text, its poi_id is rgeo_default, and its srctag ends with
        // the entrance type.
        if (isDrag) {
            val poi_base_info = RpcPoiBaseInfo()
            poi_base_info.displayname = title
            poi_base_info.address = title
            poi_base_info.addressAll = title
            poi_base_info.city_id = -1
            poi_base_info.city_name = mContext.resources.getString(R.string.poi_one_address_select_city_default_name)
            poi_base_info.poi_id = "rgeo_default"
            poi_base_info.srctag = "android_default_$mEntranceType"
            poi_base_info.lat = mDragLatLng.latitude
            poi_base_info.lng = mDragLatLng.longitude
            // The coordinate is labelled GCJ-02, so mDragLatLng must already be in that coordinate
            // system.
            poi_base_info.coordinate_type = "gcj02"
            address = RpcPoi()
            address.base_info = poi_base_info
            address.extend_info = RpcPoiExtendInfo()
            address.extend_info.dropOffBubbleInfo = StartBubbleInfo()
            address.extend_info.dropOffBubbleInfo.bubbleTop = ContentAndColor()
            address.extend_info.dropOffBubbleInfo.bubbleTop.content = mContext.resources.getString(R.string.poi_one_address_select_destination_end_text)
            address.extend_info.dropOffCardInfo = StartBottomCardInfo()
            address.extend_info.dropOffCardInfo.cardTop = ContentAndColor()
            address.extend_info.dropOffCardInfo.cardTop.content = mContext.resources.getString(R.string.search_drag_failed_top_content)
            // The same confirm-destination title becomes the bubble title. Entrance type and
            // status tag are left for the fill-in step below.
            mDragOtherAddressResult = CommonAddressResult(address, false, title)
        } else {
            // If there is no drag and no POI, the result stays null and the function returns null.
            if (mActiveDragPOI != null) {
                mDragOtherAddressResult = CommonAddressResult(mActiveDragPOI, false, "")
                // address and mActiveDragPOI are the same object, so the extend_info assigned
                // below replaces the one on the caller's POI in place.
                address = mActiveDragPOI
                val rpcPoiExtendInfo = RpcPoiExtendInfo()
                address.extend_info = rpcPoiExtendInfo

                val baseInfo = mActiveDragPOI.base_info
                address.extend_info.dropOffBubbleInfo = StartBubbleInfo()
                address.extend_info.dropOffBubbleInfo.bubbleTop = ContentAndColor()
                address.extend_info.dropOffBubbleInfo.bubbleTop.content = baseInfo.displayname
                // Both the bubble title and the bubble text come from the POI's display name.
                mDragOtherAddressResult.setBubbleTitle(address.extend_info.dropOffBubbleInfo.bubbleTop.content)
                address.extend_info.dropOffCardInfo = StartBottomCardInfo()
                address.extend_info.dropOffCardInfo.cardBottom = ContentAndColor()
                address.extend_info.dropOffCardInfo.cardBottom.content = mContext.resources.getString(R.string.search_select_failed_top_content)
                mDragOtherAddressResult.setStatusTag("none")
                mDragOtherAddressResult.setSelectedPoi(address)
            }
        }

        if (mDragOtherAddressResult != null) {
            // Defaults are filled only when the result has no value, so the status tag none set in
            // the POI branch is kept.
            if (TextUtils.isEmpty(mDragOtherAddressResult.getEntranceType())) {
                mDragOtherAddressResult.setEntranceType(mEntranceType)
            }
            if (TextUtils.isEmpty(mDragOtherAddressResult.getStatusTag())) {
                mDragOtherAddressResult.setStatusTag("none")
            }
        }
        return mDragOtherAddressResult
    }
}
