/*
 * Sends analytics events for the order-picking screen. Each static method builds a new map of
 * parameters, then passes it with a fixed event name to the tracker singleton; the refresh event
 * sends the name alone. No state is kept between calls and no order is required, and null session
 * or order ids go into the map unchanged.
 */
package app.orderselector2

import com.didi.sdk.business.api.OmegaTracker

class OrderSelector {
    companion object {

        /**
         * Page identifiers kept as compile-time constants so other code can reference them.
         */
        const val ORDER_SELECTOR_PAGE = "order_selector"
        const val ORDER_SELECTOR_INSTANT_PAGE = "order_selector_instant_list"
        const val ORDER_SELECTOR_INSTANT_INTERCEPT_PAGE = "order_selector_instant_intercept"

        /**
         * 切换订单页面
         */
        @JvmStatic
        fun trackPageSwitch(sessionId: String?, status: Int) {
            // The status Int goes into the map boxed as it is, so the event carries a number
            // rather than text.
            val params = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("status", status)
            }
            OmegaTracker.getInstance().trackEvent("hh_choose_order_pg_sw", params)
        }

        /**
         * 订单页面曝光
         */
        @JvmStatic
        fun trackPageDisplay(sessionId: String?) {
            val params = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
            }
            OmegaTracker.getInstance().trackEvent("hh_choose_order_pg_sd", params)
        }

        /**
         * 刷新点击
         */
        @JvmStatic
        fun trackRefresh() {
            // Uses the parameterless call, so this event carries no session id.
            OmegaTracker.getInstance().trackSimpleEvent("hh_choose_order_refresh_ck")
        }

        @JvmStatic
        fun trackSortIconClick(sessionId: String?) {
            val params = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                // The same fixed page label is added by card switch and sort confirm, but not by
                // card pick.
                put("page", "选单大厅")
            }
            OmegaTracker.getInstance().trackEvent("hh_choose_order_sort_icon_ck", params)
        }

        /**
         * 卡片切换
         * @param orderId 订单 id
         * @param orderDispatchType 订单分发类型
         */
        @JvmStatic
        fun trackCardSwitch(sessionId: String?, orderId: String?, orderDispatchType: Int) {
            val params = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("order_id", orderId)
                // The dispatch type is reported under the key module.
                put("module", orderDispatchType)
                put("page", "选单大厅")
            }
            OmegaTracker.getInstance().trackEvent("hh_choose_order_card_sw", params)
        }

        /**
         * 点击抢单
         * @param orderId 订单 id
         * @param orderDispatchType 订单分发类型
         */
        @JvmStatic
        fun trackCardPick(sessionId: String?, orderId: String?, orderDispatchType: Int) {
            val params = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("order_id", orderId)
                put("module", orderDispatchType)
            }
            OmegaTracker.getInstance().trackEvent("hh_choose_order_card_pick_ck", params)
        }

        /**
         * 筛选排序
         */
        @JvmStatic
        fun trackSortConfirm(sessionId: String?, sortName: String?) {
            val params = HashMap<String, Any?>().apply {
                put("session_id", sessionId)
                put("sort_name", sortName)
                put("page", "选单大厅")
            }
            OmegaTracker.getInstance().trackEvent("hh_choose_order_sort_confirm_ck", params)
        }
    }
}
