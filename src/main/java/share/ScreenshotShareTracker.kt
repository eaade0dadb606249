/*
 * Reports screenshot-share user actions to OmegaTracker: each of the four static methods sends one
 * fixed event name with a single "page" parameter, and @JvmStatic lets Java call them directly on
 * the class.
 */
package share

import com.didi.sdk.business.api.OmegaTracker

/**
 * 截屏分享功能埋点工具类
 */
class ScreenshotShareTracker {
    companion object {
        /**
         * 截屏分享微信点击回调
         */
        @JvmStatic
        fun trackWechatClick(page: String?) {
            // A null page is stored as-is, so the event then carries a null "page" value.
            val params = hashMapOf<String, Any?>(
                "page" to page
            )
            OmegaTracker.getInstance().trackEvent("kf_screenshot_share_wechat_ck", params)
        }

        /**
         * 截屏分享朋友圈点击回调
         */
        @JvmStatic
        fun trackMomentClick(page: String?) {
            val params = hashMapOf<String, Any?>(
                "page" to page
            )
            OmegaTracker.getInstance().trackEvent("kf_screenshot_share_moment_ck", params)
        }

        /**
         * 截屏分享切换卡片回调
         */
        @JvmStatic
        fun trackCardSwitch(page: String?) {
            val params = hashMapOf<String, Any?>(
                "page" to page
            )
            // Card switching is the only event here ending in _sw; the others are clicks ending in
            // _ck.
            OmegaTracker.getInstance().trackEvent("kf_screenshot_share_card_sw", params)
        }

        /**
         * 截屏分享叉掉回调
         */
        @JvmStatic
        fun trackCancelClick(page: String?) {
            val params = hashMapOf<String, Any?>(
                "page" to page
            )
            OmegaTracker.getInstance().trackEvent("kf_screenshot_share_cancel_ck", params)
        }
    }
}
