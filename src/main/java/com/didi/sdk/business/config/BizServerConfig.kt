/*
 * Exposes server-delivered settings by reading keys from the cache handed to the parent class as
 * mCache, with no state of its own, so each getter queries the cache whenever it is called. Most
 * getters return the raw string stored under one key. Interval getters turn stored seconds into
 * milliseconds and some supply defaults when the key is absent. getUrlByKey looks up a top-level
 * key first and falls back to the same key inside the "https_url" JSON object.
 */
package com.didi.sdk.business.config

import com.didi.sdk.tools.utils.TextUtil
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 全局配置中心
 */
abstract class BizServerConfig(cache: BizServerConfigCache) : AbsBizServerConfig(cache) {

    /**
     * The default is in seconds; getPollingCheckOrderStatusTime multiplies it by 1000, so a
     * missing key yields 60000 ms.
     */
    companion object {
        // 订单状态轮询检查间隔(s)
        const val DEFAULT_CHECK_ORDER_STATUS_TIME = 60L
        const val NEW_STATE_DETECT = 1
        const val HIDDEN_CHANGE_PASSWORD_ENTRANCE = 1
    }

    override fun getWechatId(): String? {
        return mCache.getString("wechat_id")
    }

    override fun getChangePhoneAlertContent(): String? {
        return mCache.getString("change_phone_alert_content")
    }

    override fun getPersonMsgUrl(): String? {
        return mCache.getString("person_msg_url")
    }

    override fun getDriverInfoUrl(): String? {
        return mCache.getString("driver_info_url")
    }

    override fun getPersonalShareUrl(): String? {
        return mCache.getString("personal_share_url")
    }

    override fun getServiceLink(): String? {
        return mCache.getString("service_link")
    }

    override fun getPollingCheckOrderStatusTime(): Long {
        // Stored value is in seconds, for example 30 becomes 30000 ms.
        return mCache.getLong("polling_check_order_status", DEFAULT_CHECK_ORDER_STATUS_TIME) * 1000
    }

    override fun <T> getAboutInfo(): List<T>? {
        val type: Type = object : TypeToken<List<T>>() {}.type
        // The result is cast unchecked to List<T>, so callers get whatever element objects the
        // cache's parsing produced.
        return mCache.getObject<List<String>>("about_info", type) as List<T>?
    }

    override fun isListenCheckV2(): Boolean {
        // Defaults to 1, so an absent key counts as enabled; any other stored number disables it.
        return mCache.getIntValue("listen_check_v2", 1) == 1
    }

    override fun getAccountCancellationUrl(): String? {
        return mCache.getString("account_cancellation_url")
    }

    override fun getAboutUsContactBrandUrl(): String? {
        return mCache.getString("about_us_contact_brand_url")
    }

    override fun getAboutUsPublicSecurityRecordNumber(): String? {
        return mCache.getString("about_us_public_security_record_number")
    }

    override fun getServiceNumber(): String? {
        return mCache.getString("service_number")
    }

    override fun getPayAccountCancellationUrl(): String? {
        return mCache.getString("payaccount_cancellation_url")
    }

    override fun getPersonalDataUrl(): String? {
        return mCache.getString("personal_data_url")
    }

    // 获取服务配置间隔时间，默认30分钟
    override fun getPollingCheckConfigTime(): Long {
        // 1800 s default times 1000 gives 1800000 ms, the 30 minutes noted above.
        return mCache.getLong("polling_check_config", 1800L) * 1000
    }

    override fun getEmergencyContactSettingUrl(): String? {
        return mCache.getString("emergency_contact_setting_url")
    }

    override fun isHiddenChangePasswordEntrance(): Boolean {
        // No default is given, so the entrance counts as hidden only when the cached int is
        // exactly 1.
        return mCache.getInt("hidden_changepassword_entrance") == 1
    }

    override fun getCardGradientStarColor(): String? {
        return mCache.getString("card_gradient_star_color")
    }

    override fun getVirtualBizType(): Int {
        return mCache.getInt("virtual_biz_type")
    }

    override fun getPersonalDataRuleUrl(): String? {
        return mCache.getString("personal_data_rule_url")
    }

    override fun getAboutUsIcpRecordNumberUrl(): String? {
        return mCache.getString("about_us_icp_record_number_url")
    }

    /**
     * 先按key取配置，为空时再从https_url中取同名的字符串
     */
    override fun getUrlByKey(key: String): String? {
        val url: String? = mCache.getString(key)
        // Both null and empty strings fall through to the https_url lookup.
        if (!TextUtil.isEmpty(url)) {
            return url
        }
        val jObject = mCache.getJsonObject("https_url")
        // Returns null when https_url is missing, lacks the key, or holds a non-string value such
        // as a number or object under it.
        return jObject?.get(key)
            ?.takeIf { it.isJsonPrimitive }
            ?.asJsonPrimitive
            ?.takeIf { it.isString }
            ?.asString
    }

    /**
     * 热力图数据轮询间隔(ms)
     */
    override fun getThermodynamicChartPollingInterval(): Long {
        // Multiplying by a Long makes the product a Long, so large second values do not overflow
        // Int, e.g. 10 becomes 10000 ms.
        return mCache.getInt("thermodynamic_chart_polling") * 1000L
    }

    /**
     * 轨迹信息定位上传的时间间隔，固定3秒
     */
    override fun getLocUploadInterval(): Long {
        // Constant value that ignores the cache entirely.
        return 3000L
    }

    override fun getAboutUsIcpRecordNumber(): String? {
        return mCache.getString("about_us_icp_record_number")
    }

    override fun getVoiceEvidenceConf(): String? {
        return mCache.getString("voice_evidence_conf")
    }

    override fun getAboutUsAiAlgorithmSecurityRecordNumber(): String? {
        return mCache.getString("about_us_ai_algorithm_security_record_number")
    }

    override fun getCardGradientEndColor(): String? {
        return mCache.getString("card_gradient_end_color")
    }
}
