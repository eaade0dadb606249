/*
 * Sends hot-map analytics events through the OmegaTracker singleton, with one fixed event name per
 * method. Methods without data call trackEvent; the rest build a new HashMap and pass it to
 * trackEventWithParams. Missing text becomes a placeholder in some events and an omitted key in
 * others. The two recommend-card events share one map built by fillRecommendDetail.
 */
package hotmap

import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.hotmap.mode.RecommendListResponse
import com.didi.sdk.business.core.hotmap.mode.RecommendTag
import com.didi.sdk.business.core.hotmap.mode.XHotMapInfoResponse
import com.didi.sdk.tools.utils.TextUtil
import util.ListUtils

object MapOmegaUtilV2 {
    const val PAGE_HOT_MAP = "hotmap"

    fun reportPgSwitch() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_pg_sw")
    }

    fun reportRefreshClick() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_refresh_ck")
    }

    fun reportBackClick() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_back_ck")
    }

    fun reportPopupSwitch() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_popup_sw")
    }

    fun reportPopupOnlyButtonClick() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_popup_onlybt_ck")

    }

    fun reportPopupBothButtonClick() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_popup_bothbt_ck")
    }

    fun reportGuideClick(dispCenter: XHotMapInfoResponse.XHotMapInfo.DispCenter?) {
        if (dispCenter != null) {
            val params = HashMap<String, Any>()
            // Empty recType, distDesc and etaDesc values are sent as "0", so all three keys are
            // present. A null dispCenter sends nothing.
            params["is_red"] = if (TextUtil.isEmpty(dispCenter.recType)) "0" else dispCenter.recType!!
            params["route"] = if (TextUtil.isEmpty(dispCenter.distDesc)) "0" else dispCenter.distDesc!!
            params["time"] = if (TextUtil.isEmpty(dispCenter.etaDesc)) "0" else dispCenter.etaDesc!!
            OmegaTracker.getInstance().trackEventWithParams("hh_hotmap_guide_ck", params)
        }
    }

    fun reportRecommendPoiGuideClick(recommendTags: List<RecommendTag>?) {
        // Nothing is reported when ListUtils.isEmpty reports the tag list as empty.
        if (ListUtils.isEmpty(recommendTags)) {
            return
        }
        val buffer = StringBuilder()
        recommendTags?.forEachIndexed { index, tag ->
            if (!TextUtil.isEmpty(tag.name)) {
                buffer.append(tag.name)
                // The comma depends on the tag's position, not on whether a later name exists, so
                // the names "a", "b", "" join to "a,b,".
                if (index < recommendTags.size - 1) {
                    buffer.append(",")
                }
            }
        }
        val params = HashMap<String, Any>()
        params["hot_tag"] = buffer.toString()
        OmegaTracker.getInstance().trackEventWithParams("hh_hotmap_recommend_poi_guide_ck", params)
    }

    fun reportRecommendPoiSwitch(poiNum: Int) {
        val params = HashMap<String, Any>()
        // poi_num is sent as the given Int, with no range check.
        params["poi_num"] = poiNum
        OmegaTracker.getInstance().trackEventWithParams("hh_hotmap_recommend_poi_sw", params)

    }

    fun reportRecommendModuleSwitch() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_recommend_module_sw")
    }

    fun reportRoadStatusClick() {
        OmegaTracker.getInstance().trackEvent("hh_hotmap_road_status_ck")
    }

    fun reportRecommendCardClick(recommend: RecommendListResponse.RecommendItem?) {
        val params = HashMap<String, Any?>()
        params.putAll(fillRecommendDetail(recommend))
        // Only the click event carries online_status: 1 when OnlineStateBusinessService reports
        // online, otherwise 0.
        params.put("online_status", if (OnlineStateBusinessService.getInstance().isOnline()) 1 else 0)
        OmegaTracker.getInstance().trackEventWithParams("hh_hotmap_recommend_card_ck", params)
    }

    fun reportRecommendCardSwitch(recommend: RecommendListResponse.RecommendItem?) {
        val params = HashMap<String, Any?>()
        params.putAll(fillRecommendDetail(recommend))
        OmegaTracker.getInstance().trackEventWithParams("hh_hotmap_recommend_card_sw", params)
    }

    /**
     * Collects optional recommend-card fields. A null item or a missing field leaves its key out
     * instead of sending a placeholder, so the map may be empty.
     */
    private fun fillRecommendDetail(recommend: RecommendListResponse.RecommendItem?): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        val recommendTag = recommend?.hotTag
        if (!TextUtil.isEmpty(recommendTag?.text)) {
            params["hot_tag"] = recommend?.hotTag?.text
        }
        recommend?.distance?.let {
            params["distance"] = it
        }
        val buffer = StringBuilder()
        recommend?.featureTags?.let { featureList ->
            featureList.forEachIndexed { index, feature ->
                if (!TextUtil.isEmpty(feature.text)) {
                    buffer.append(feature.text)
                    // This uses the same position-based joining as reportRecommendPoiGuideClick.
                    // feature_tag is added only when the joined text is non-empty.
                    if (index < featureList.size - 1) {
                        buffer.append(",")
                    }
                }
            }
        }
        if (!TextUtil.isEmpty(buffer.toString())) {
            params["feature_tag"] = buffer.toString()
        }
        return params
    }


    fun reportConfirmPopupClose(popupText: String?) {
        val params = HashMap<String, Any>()
        // Unlike the guide event, an empty popup text is sent as an empty string rather than "0".
        params["popup_txt"] = if (TextUtil.isEmpty(popupText)) "" else popupText!!
        OmegaTracker.getInstance().trackEventWithParams("hh_hotmap_confirm_popup_close_ck", params)
    }
}
