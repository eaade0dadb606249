/*
 * Builds analytics events for the home screen and its sidebar and hands them to the OmegaTracker
 * singleton. Each reporting method copies its arguments into a parameter map under fixed keys and
 * sends it with trackEvent. Methods with no arguments call trackSimpleEvent instead, and
 * reportMsgItemClickBrief delegates to reportMsgItemClick. Event ids are the prefix constant plus
 * a suffix; the Chinese comments mark "_sw" events as exposures and "_ck" events as clicks.
 * resolvePageName is the only method that returns a value: it asks a fixed chain of business
 * services for a fragment's page name, which callers can pass as a page parameter. The object
 * keeps no mutable state, so its methods can be called in any order.
 */
package com.didi.sdk.business.core.home.util

import annotation.Keep
import androidx.fragment.app.Fragment
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.WebService
import com.didi.sdk.business.core.broadorder.api.BroadOrderBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.orderselector.api.OrderSelectorBusinessService
import exclusivecar.ExclusiveCarBusinessService
import specialty.SpecialtyServiceBusinessService
import triplat.TriPlatMainContainer
import usecar.UseCarBusinessService

/**
 * 首页事件上报
 */
object HomeEventTracker {


    /**
     * Prepended to every event id in this object, so a suffix such as "sidebar_pg_sw" is sent as
     * "hh_sidebar_pg_sw". Renaming it changes every reported id at once.
     */
    private const val EVENT_ID_PREFIX = "hh_"

    const val PAGE_TYPE_HOME = "home"

    /**
     * Returned by resolvePageName when no service claims the fragment but the fragment is a
     * TriPlatMainContainer.
     */
    const val PAGE_TYPE_HOME_SIDE_PAGE = "home_side_page"

    /**
     * Returned by resolvePageName when no service claims the fragment and it is not a
     * TriPlatMainContainer, so the method never yields null from that last branch.
     */
    const val PAGE_TYPE_UNKNOWN = "unknown"

    /** 按钮关闭 */
    const val RESOURCE_BT_TYPE_BUTTON_CLOSE = 1

    /** 纯关闭 x */
    const val RESOURCE_BT_TYPE_X_CLOSE = 2

    const val POSITION_HOME_BAR = "home_bar"

    /**
     * 侧边栏模块-侧边栏曝光
     */
    @JvmStatic
    @Keep
    fun reportSidebarPageSwitch(page: String?) {
        // HashMap accepts null values, so a null page is still put under the "page" key with a
        // null value rather than being left out.
        val params = HashMap<String, Any?>()
        params["page"] = page
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "sidebar_pg_sw", params)
    }

    /**
     * 侧边栏模块-气泡曝光
     */
    @JvmStatic
    @Keep
    fun reportMktResourceSwitch(logData: Map<String, Any?>?, title: String?, cityId: String?, uid: String?) {
        val params = HashMap<String, Any?>()
        params["title"] = title
        params["uid"] = uid
        params["city_id"] = cityId
        // logData is merged after title, uid and city_id, so a matching key in logData replaces
        // the argument. For example, title "B" with logData {"title": "A"} sends "A". A null or
        // empty logData leaves the three fixed keys as they are.
        if (logData != null && logData.isNotEmpty()) {
            params.putAll(logData)
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "mkt_resource_sw", params)
    }

    /**
     * 侧边栏模块-侧边栏item点击
     */
    @JvmStatic
    @Keep
    fun reportSidebarItemClick(item_id: String?) {
        val params = HashMap<String, Any?>()
        params["item_id"] = item_id
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "sidebar_item_ck", params)
    }

    /**
     * 侧边栏模块-气泡点击
     */
    @JvmStatic
    @Keep
    fun reportMktResourceClick(logData: Map<String, Any?>?, title: String?, btType: Int? = RESOURCE_BT_TYPE_BUTTON_CLOSE) {
        val params = HashMap<String, Any?>()
        params["title"] = title
        // btType defaults to RESOURCE_BT_TYPE_BUTTON_CLOSE (1); callers pass
        // RESOURCE_BT_TYPE_X_CLOSE (2) for the plain x close. An explicit null is stored as a null
        // value, not replaced by the default.
        params["bt_type"] = btType
        // As in reportMktResourceSwitch, logData is put last and overrides "title" or "bt_type" if
        // it carries those keys.
        if (logData != null && logData.isNotEmpty()) {
            params.putAll(logData)
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "mkt_resource_ck", params)
    }

    /**
     * 侧边栏模块-气泡失败
     */
    fun reportMktResourceFail(resName: String, reason: Int, log_data: Map<String, Any>?) {
        val params = HashMap<String, Any?>()
        params["resource_name"] = resName
        params["failure_reason"] = reason
        if (log_data != null) {
            params.putAll(log_data)
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "mkt_resource_fail_sw", params)
    }

    /**
     * 点击部分Omega上报时，获取当前上报事件的page参数
     *
     * 优先级顺序[BroadOrderBusinessService] > [SpecialtyServiceBusinessService] > [ExclusiveCarBusinessService] > [OrderSelectorBusinessService] > [UseCarBusinessService] > [WebService]
     * 都没有时，[TriPlatMainContainer]为[PAGE_TYPE_HOME_SIDE_PAGE]，否则为[PAGE_TYPE_UNKNOWN]
     */
    @JvmStatic
    @Keep
    fun resolvePageName(fragment: Fragment?): String? {
        // Each service is asked in turn, and the first non-null name returns at once. For example,
        // if both the broad-order service and the use-car service recognize the fragment, the
        // broad-order name wins. A null fragment is passed through unchanged to every service.
        BroadOrderBusinessService.getInstance().omegaReport().getFirstPageName(fragment)?.let {
            return it
        }
        SpecialtyServiceBusinessService.getInstance().omegaReport().getFirstPageName(fragment)?.let {
            return it
        }
        ExclusiveCarBusinessService.getInstance().omegaReport().getFirstPageName(fragment)?.let {
            return it
        }
        OrderSelectorBusinessService.getInstance().omegaReport().getFirstPageName(fragment)?.let {
            return it
        }
        UseCarBusinessService.getInstance().omegaReport().getFirstPageName(fragment)?.let {
            return it
        }
        WebService.getInstance().getFirstPageName(fragment)?.let {
            return it
        }
        // Reached only when all six lookups return null. The type check is false for a null
        // fragment, which therefore yields PAGE_TYPE_UNKNOWN.
        return if (fragment is TriPlatMainContainer) PAGE_TYPE_HOME_SIDE_PAGE else PAGE_TYPE_UNKNOWN
    }

    /**
     * 主页模块-关闭/下线点击
     */
    fun reportHomeOfflineClick(page: String) {
        val params = HashMap<String, Any?>()
        params["page"] = page
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_offline_ck", params)
    }

    /**
     * 主页模块-关闭/下线曝光
     */
    fun reportHomeOfflineSwitch(page: String) {
        val params = HashMap<String, Any?>()
        params["page"] = page
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_offline_sw", params)
    }

    /**
     * 主页模块-开始接单点击
     */
    fun reportHomeOnlineClick(
            page: String,
            isShowMkt: Int
    ) {
        val params = HashMap<String, Any?>()
        params["page"] = page
        // isShowMkt is sent as the caller's Int without any mapping.
        params["is_show_mkt"] = isShowMkt
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_online_ck", params)
    }

    /**
     * 主页模块-开始接单曝光
     */
    fun reportHomeOnlineSwitch(page: String) {
        val params = HashMap<String, Any?>()
        params["page"] = page
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_online_sw", params)
    }

    /**
     * 主页模块-自主切单按钮点击
     */
    fun reportChooseOrderClick() {
        // Sends an empty map through trackEvent instead of calling trackSimpleEvent. The exposure
        // counterpart below does the same.
        val params = HashMap<String, Any?>()
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_choose_order_ck", params)
    }

    /**
     * 主页模块-自主切单按钮曝光
     */
    fun reportChooseOrderSwitch() {
        val params = HashMap<String, Any?>()
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_choose_order_sw", params)
    }

    /**
     * Click and exposure variants for the bottom button send the same three keys and differ only
     * in the event suffix. All three arguments are non-null, so these keys always carry a value.
     */
    fun reportBoomOrderBottomBtnClick(btTxt: String, boomDate: String, boomRange: String) {
        val params = HashMap<String, Any?>()
        params["bt_txt"] = btTxt
        params["boom_date"] = boomDate
        params["boom_range"] = boomRange
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_bottombt_ck", params)
    }

    fun reportBoomOrderBottomBtnSwitch(btTxt: String, boomDate: String, boomRange: String) {
        val params = HashMap<String, Any?>()
        params["bt_txt"] = btTxt
        params["boom_date"] = boomDate
        params["boom_range"] = boomRange
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_bottombt_sw", params)
    }

    /**
     * right_name and act_id may be null and are then sent as null values, while boom_date and
     * boom_range are required non-null by the signature.
     */
    fun reportBoomOrderCardClick(
            rightName: String?, actId: String?, boomDate: String, boomRange: String) {
        val params = HashMap<String, Any?>()
        params["right_name"] = rightName
        params["act_id"] = actId
        params["boom_date"] = boomDate
        params["boom_range"] = boomRange
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_card_ck", params)
    }

    fun reportBoomOrderCardSwitch(
            rightName: String?, actId: String?, boomDate: String, boomRange: String) {
        val params = HashMap<String, Any?>()
        params["right_name"] = rightName
        params["act_id"] = actId
        params["boom_date"] = boomDate
        params["boom_range"] = boomRange
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "boom_order_card_sw", params)
    }

    /**
     * 主页模块-消息icon点击
     */
    fun reportHomeMsgIconClick() {
        // Uses the same event id, "hh_home_msg_ck", as reportHomeMsgClick. This variant sends no
        // page or position parameters.
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "home_msg_ck")
    }

    fun reportDashboardIconSwitch(
            dashboardName: String
    ) {
        val params = HashMap<String, Any?>()
        params["dashboard_name"] = dashboardName
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_dashboard_icon_sw", params)
    }

    fun reportDashboardIconClick() {
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "home_dashboard_icon_ck")
    }

    fun reportHomeDataItemClick(
            title: String
    ) {
        // Uses a read-only mapOf map with a single key. The title argument is non-null, so
        // data_item always has a value.
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_dataitem_ck", mapOf("data_item" to title))
    }

    fun reportHomeScanIconClick() {
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "home_scan_icon_ck")
    }

    fun reportHomeScanIconSwitch() {
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "home_scan_icon_sw")
    }

    /**
     * 主页模块-消息入口点击
     */
    fun reportHomeMsgClick(page: String?, position: String?) {
        val params = HashMap<String, Any?>()
        // Unlike the HashMap methods above, a null argument is left out of the map entirely rather
        // than stored as null. For example, page "home" with position null sends only {"page":
        // "home"}.
        page?.let {
            params["page"] = page
        }
        position?.let {
            params["position"] = position
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_msg_ck", params)
    }

    /**
     * 主页Banner曝光
     */
    fun reportHomeBannerSwitch(url: String?, index: Int) {
        // The url entry is kept even when url is null, and index is always present.
        val params = mapOf("url" to url, "index" to index)
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_banner_sw", params)
    }

    /**
     * 主页点击Banner
     */
    fun reportHomeBannerClick(url: String?, index: Int) {
        val params = mapOf("url" to url, "index" to index)
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_banner_ck", params)
    }

    /**
     * 主页点击个人中心
     */
    fun reportHomePersonalClick() {
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "home_personal_ck")
    }

    /**
     * 主页模块-消息气泡曝光
     */
    fun reportMsgItemSwitch(page: String?, statisticsContent: String?, position: String?) {
        val params = HashMap<String, Any?>()
        // Same omission rule as reportHomeMsgClick: each of the three keys appears only when its
        // argument is non-null.
        page?.let {
            params["page"] = page
        }
        statisticsContent?.let {
            params["statistics_content"] = statisticsContent
        }
        position?.let {
            params["position"] = position
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_item_sw", params)
    }

    /**
     * 主页模块-消息气泡点击
     */
    fun reportMsgItemClick(page: String?, statisticsContent: String?, position: String?) {
        val params = HashMap<String, Any?>()
        // Keys are added only for non-null arguments, so a call with all three null sends an empty
        // parameter map.
        page?.let {
            params["page"] = page
        }
        statisticsContent?.let {
            params["statistics_content"] = statisticsContent
        }
        position?.let {
            params["position"] = position
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_item_ck", params)
    }

    /**
     * 主页模块-消息气泡关闭点击
     */
    fun reportMsgCloseClick(page: String?, statisticsContent: String?, position: String?) {
        val params = HashMap<String, Any?>()
        // Same conditional keys as the item exposure and click events; only the "msg_close_ck"
        // suffix differs.
        page?.let {
            params["page"] = page
        }
        statisticsContent?.let {
            params["statistics_content"] = statisticsContent
        }
        position?.let {
            params["position"] = position
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_close_ck", params)
    }

    /**
     * 主页模块-消息气泡点击，不带position
     */
    fun reportMsgItemClickBrief(page: String?, statisticsContent: String?) {
        // Passing a null position means the resulting "hh_msg_item_ck" event never carries a
        // position key.
        reportMsgItemClick(page, statisticsContent, null)
    }

    /**
     * 主页点击--系统内部通知消息
     *
     * title	推送标题
     */
    fun reportMsgPushClick(
            title: String?
    ) {
        val params = HashMap<String, Any?>()
        // A null title is stored as a null value, not omitted. The exposure method below behaves
        // the same way.
        params["title"] = title
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_push_ck", params)
    }

    /**
     * 主页曝光--系统内部通知消息
     *
     * title	推送标题
     */
    fun reportMsgPushSwitch(
            title: String?
    ) {
        val params = HashMap<String, Any?>()
        params["title"] = title
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "msg_push_sw", params)
    }

    /**
     * 派单头衔-title曝光埋点
     */
    fun reportGrowupMsgSwitch(
            title: String?
    ) {
        val params = HashMap<String, Any?>()
        params["title"] = title
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_msg_sw", params)
    }

    /**
     * 派单头衔-title点击埋点
     */
    fun reportGrowupMsgClick(
            title: String?
    ) {
        val params = HashMap<String, Any?>()
        params["title"] = title
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_msg_ck", params)
    }

    /**
     * 升级中进阶卡片-进阶卡片曝光埋点，is_new_version 仅在为1时上报
     */
    fun reportGrowupCardSwitch(
            identity: String?,
            isNewVersion: Int? = 0
    ) {
        val params = HashMap<String, Any?>()
        params["identity"] = identity
        // The safe call yields null for a null argument, and null == true is false. As a result,
        // only the value 1 adds the key: for example, 0 (the default), 2 or null all send identity
        // alone.
        if (isNewVersion?.equals(1) == true) {
            params["is_new_version"] = isNewVersion
        }
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_sw", params)
    }

    /**
     * 升级中进阶卡片-点头像/点标签区头像跳转到进阶详情页埋点
     */
    fun reportGrowupCardToDetailClick(
            identity: String?,
            openType: Int?,
            isNewVersion: Int? = 0
    ) {
        val params = HashMap<String, Any?>()
        // Same rule as in the card exposure: is_new_version appears only for 1. The insertion
        // order has no effect on a HashMap.
        if (isNewVersion?.equals(1) == true) {
            params["is_new_version"] = isNewVersion
        }
        params["identity"] = identity
        params["open_type"] = openType
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_todetail_ck", params)
    }

    /**
     * 升级中进阶卡片-点升级按钮埋点
     */
    fun reportGrowupCardUpgradeTaskClick(
            identity: String?,
            openType: Int?,
            isNewVersion: Int? = 0
    ) {
        val params = HashMap<String, Any?>()
        // Again, only isNewVersion equal to 1 adds the key, while identity and open_type are
        // always put, possibly as nulls.
        if (isNewVersion?.equals(1) == true) {
            params["is_new_version"] = isNewVersion
        }
        params["identity"] = identity
        params["open_type"] = openType
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_upgrade_task_ck", params)
    }

    /**
     * 进阶卡片-点击标签的埋点
     */
    fun reportGrowupCardTagClick(
            identity: String?,
            tag: String?
    ) {
        val params = HashMap<String, Any?>()
        params["identity"] = identity
        params["tag"] = tag
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_tag_ck", params)
    }

    /**
     * 进阶卡片-标签曝光的埋点
     */
    fun reportGrowupCardTagSwitch(
            identity: String?,
            tag: String?
    ) {
        val params = HashMap<String, Any?>()
        params["identity"] = identity
        params["tag"] = tag
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "growup_card_tag_sw", params)
    }

    /**
     * 申诉卡片-申诉卡片曝光埋点
     */
    fun reportFeeAppealCardSwitch(
            txt: String?
    ) {
        val params = HashMap<String, Any?>()
        params["txt"] = txt
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_feeappeal_card_sw", params)
    }

    /**
     * 申诉卡片-按钮点击埋点
     */
    fun reportFeeAppealCardClick(
            txt: String?
    ) {
        val params = HashMap<String, Any?>()
        params["txt"] = txt
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_feeappeal_card_ck", params)
    }

    /**
     * 红包弹窗-出现埋点
     */
    fun reportRedPacketPopupSwitch(
            isReward: Int
    ) {
        val params = HashMap<String, Any?>()
        // isReward is a non-null Int and is sent as given. The click variant below adds the button
        // text under bt_txt.
        params["is_reward"] = isReward
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_red_packet_popup_sw", params)
    }

    /**
     * 红包弹窗-按钮点击埋点
     * bt_txt	按钮文案
     */
    fun reportRedPacketPopupClick(
            isReward: Int,
            btTxt: String
    ) {
        val params = HashMap<String, Any?>()
        params["is_reward"] = isReward
        params["bt_txt"] = btTxt
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_red_packet_popup_ck", params)
    }

    /**
     * 主页-全部领取栏点击埋点
     */
    fun reportRewardAllClick(
            actName: String?
    ) {
        val params = HashMap<String, Any?>()
        params["act_name"] = actName
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_rewardall_ck", params)
    }

    /**
     * 底部icon化-展示埋点
     */
    fun reportBottomComponentSwitch(
            styleType: Int
    ) {
        val params = HashMap<String, Any?>()
        params["style_type"] = styleType
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_bottom_com_sw", params)
    }

    /**
     * 订单筛选点击埋点
     */
    fun reportOrderFilterClick() {
        val params = HashMap<String, Any?>()
        // The literal "home" matches PAGE_TYPE_HOME; this event does not use resolvePageName.
        params["page"] = "home"
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_orderfilter_ck", params)
    }

    /**
     * 主页预派单按钮点击
     */
    fun reportPredispatchBtnClick(
            driType: Int?,
            hasRight: Int?
    ) {
        val params = HashMap<String, Any?>()
        params["dri_type"] = driType
        // hasRight is sent under the key "status", not under a key derived from its own name.
        params["status"] = hasRight
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_predispatch_bt_ck", params)
    }

    /**
     * 派单项异常卡片曝光埋点
     */
    fun reportErrorCardSwitch(
            detectType: Int,
            errorType: Int,
            dispatchId: String,
            unfoldTitle: String
    ) {
        val params = HashMap<String, Any?>()
        // The fixed is_home value of 1 is set only on the exposure event. The matching click event
        // below does not include it.
        params["is_home"] = 1
        params["detect_type"] = detectType
        params["error_type"] = errorType
        params["dispatch_id"] = dispatchId
        params["title"] = unfoldTitle
        // The online state is read at the moment of reporting: 1 when OnlineStateBusinessService
        // reports online, otherwise 0.
        params["dri_status"] = if (OnlineStateBusinessService.getInstance().isOnlineState()) 1 else 0
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_error_card_sw", params)
    }

    /**
     * 派单项异常卡片点击埋点
     */
    fun reportErrorCardClick(
            detectType: Int,
            errorType: Int,
            btnTxt: String,
            dispatchId: String,
            unfoldTitle: String
    ) {
        val params = HashMap<String, Any?>()
        params["detect_type"] = detectType
        params["error_type"] = errorType
        params["bt_txt"] = btnTxt
        params["dispatch_id"] = dispatchId
        params["title"] = unfoldTitle
        // Same live online-state lookup as the exposure event. Click and exposure can therefore
        // record different dri_status values if the state changes between them.
        params["dri_status"] = if (OnlineStateBusinessService.getInstance().isOnlineState()) 1 else 0
        OmegaTracker.getInstance().trackEvent(EVENT_ID_PREFIX + "home_error_card_ck", params)
    }

    /**
     * ai icon 点击
     */
    fun reportAiIconClick() {
        // No parameters are attached; the exposure variant below pairs with it under the "_sw"
        // suffix.
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "ai_icon_ck")
    }

    /**
     * ai icon 曝光
     */
    fun reportAiIconSwitch() {
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "ai_icon_sw")
    }

    /**
     * 首页加载成功曝光
     */
    fun reportMainPageLoadSuccessSwitch() {
        // Sent without parameters through trackSimpleEvent, like the other argument-free exposure
        // events.
        OmegaTracker.getInstance().trackSimpleEvent(EVENT_ID_PREFIX + "main_page_load_success_sw")
    }


}
