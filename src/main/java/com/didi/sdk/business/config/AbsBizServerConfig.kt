/*
 * Declares each server configuration value a subclass must supply, handing the subclass the cache
 * through the protected mCache so its getters can read from it.
 */
package com.didi.sdk.business.config

/**
 * The server configuration of the app, read from a [BizServerConfigCache].
 */
abstract class AbsBizServerConfig(protected val mCache: BizServerConfigCache) {
    abstract fun getWechatId(): String?
    abstract fun getChangePhoneAlertContent(): String?
    abstract fun getPersonMsgUrl(): String?
    abstract fun getDriverInfoUrl(): String?
    abstract fun getPersonalShareUrl(): String?
    abstract fun getServiceLink(): String?
    abstract fun getPollingCheckOrderStatusTime(): Long
    /**
     * The element type T is chosen by the caller; nothing in this declaration ties it to what the
     * configuration holds.
     */
    abstract fun <T> getAboutInfo(): List<T>?
    abstract fun isListenCheckV2(): Boolean
    abstract fun getAccountCancellationUrl(): String?
    abstract fun getAboutUsContactBrandUrl(): String?
    abstract fun getAboutUsPublicSecurityRecordNumber(): String?
    abstract fun getServiceNumber(): String?
    abstract fun getPayAccountCancellationUrl(): String?
    abstract fun getPersonalDataUrl(): String?
    abstract fun getPollingCheckConfigTime(): Long
    abstract fun getEmergencyContactSettingUrl(): String?
    abstract fun isHiddenChangePasswordEntrance(): Boolean
    abstract fun getCardGradientStarColor(): String?
    abstract fun getVirtualBizType(): Int
    abstract fun getPersonalDataRuleUrl(): String?
    abstract fun getAboutUsIcpRecordNumberUrl(): String?
    abstract fun getUrlByKey(key: String): String?
    abstract fun getThermodynamicChartPollingInterval(): Long
    abstract fun getLocUploadInterval(): Long
    abstract fun getAboutUsIcpRecordNumber(): String?
    abstract fun getVoiceEvidenceConf(): String?
    abstract fun getAboutUsAiAlgorithmSecurityRecordNumber(): String?
    abstract fun getCardGradientEndColor(): String?
}
