/*
 * Exposes build and deployment settings as static getters, most of which read a string, boolean or
 * color resource through the app context held by ContextHolder on every call, with no caching.
 * Some values prefer runtime data instead: the WeChat id comes from the API holder's app config,
 * and the app id, biz type and icon addresses come from PassportStore. The app name and company id
 * are taken from PassportStore only after PrivacyPolicyStore reports agreement. The Code and
 * Number getters parse these strings with toInt, so each depends on its source string being a
 * plain decimal integer.
 */
package app.config

import android.text.TextUtils
import androidx.core.content.ContextCompat
import annotations.Keep2
import app.context2.AppContextHolder as ContextHolder
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.DidiApiHolder
import com.didi.sdk.foundation.passport.PassportStore
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.R
import com.peltelin.driver.other.privacy.PrivacyPolicyStore

/**
 * 构建相关的属性
 */
object AppBuildInfo {

    /**
     * isMainPackage compares this constant with the running package name; only an exact match
     * counts as the main package.
     */
    const val KF_APP_NAME = "com.example.driver"

    /**
     * The config is read twice, once for the emptiness check and once for the result. A non-empty
     * config value wins; otherwise the WECHAT_ID resource is used.
     */
    @Keep2
    @JvmStatic
    fun getWechatId(): String = if (TextUtils.isEmpty(DidiApiHolder.getInstance().getAppConfig().getWechatId())) {
        ContextHolder.getAppContext().getString(R.string.WECHAT_ID)
    } else {
        // TextUtils.isEmpty treats null as empty, so this branch runs only when the first read was
        // non-null and non-empty, which is what the !! relies on.
        DidiApiHolder.getInstance().getAppConfig().getWechatId()!!
    }

    @Keep2
    @JvmStatic
    fun getFlavor(): String = ContextHolder.getAppContext().getString(R.string.FLAVOR)

    /**
     * 构建类型
     */
    @Keep2
    @JvmStatic
    fun getBuildType(): String = ContextHolder.getAppContext().getString(R.string.BUILD_TYPE)

    /**
     * 版本构建日期
     */
    @Keep2
    @JvmStatic
    fun getBuildDate(): String = ContextHolder.getAppContext().getString(R.string.BUILD_DATE)

    /**
     * AKey 登录鉴权秘钥
     */
    @Keep2
    @JvmStatic
    fun getAkeyLoginSecret(): String = ContextHolder.getAppContext().getString(R.string.AKEY_LOGIN_SECRET)

    @Keep2
    @JvmStatic
    fun getHhCmi(): String = ContextHolder.getAppContext().getString(R.string.HH_CMI)

    /**
     * 页面跳转 URI Schema
     */
    @Keep2
    @JvmStatic
    fun getPageJumpUriScheme(): String = ContextHolder.getAppContext().getString(R.string.PAGE_JUMP_URI_SCHEME)

    /**
     * 页面跳转 URI Schema INTERNAL
     */
    @Keep2
    @JvmStatic
    fun getPageJumpUriSchemeInternal(): String = ContextHolder.getAppContext().getString(R.string.PAGE_JUMP_URI_SCHEME_INTERNAL)

    /**
     * 本地 CHANNEL 文件的目录
     */
    @Keep2
    @JvmStatic
    fun getLocalChannelDir(): String = ContextHolder.getAppContext().getString(R.string.LOCAL_CHANNEL_DIR)

    @Keep2
    @JvmStatic
    fun getLocAppKey(): String = ContextHolder.getAppContext().getString(R.string.LOC_APP_KEY)

    @Keep2
    @JvmStatic
    fun getFirstColor(): String = ContextHolder.getAppContext().getString(R.string.FIRST_COLOR)

    @Keep2
    @JvmStatic
    fun getMainColor(): String = ContextHolder.getAppContext().getString(R.string.MAIN_COLOR)

    @Keep2
    @JvmStatic
    fun getMsgGateAppType(): String = ContextHolder.getAppContext().getString(R.string.MSG_GATE_APP_TYPE)

    /**
     * toInt throws NumberFormatException unless MSG_GATE_APP_TYPE is a plain integer; for example,
     * "3" gives 3, while "" or "3a" throws.
     */
    @Keep2
    @JvmStatic
    fun getMsgGateAppTypeCode(): Int = getMsgGateAppType().toInt()

    /**
     * 默认市场渠道
     */
    @Keep2
    @JvmStatic
    fun getDefaultMarketChannel(): String = ContextHolder.getAppContext().getString(R.string.DEFAULT_MARKET_CHANNEL)

    /**
     * 隐私政策协议地址
     */
    @Keep2
    @JvmStatic
    fun getPrivacyPolicyUrl(): String = ContextHolder.getAppContext().getString(R.string.PRIVACY_POLICY_PROTOCOL_URL)

    /**
     * 隐私协议地址
     */
    @Keep2
    @JvmStatic
    fun getPrivacyProtocolUrl(): String = ContextHolder.getAppContext().getString(R.string.PRIVACY_PROTOCOL_URL)

    /**
     * 客服协议地址
     */
    @Keep2
    @JvmStatic
    fun getCustomerServiceProtocolUrl(): String = ContextHolder.getAppContext().getString(R.string.CUSTOMER_SERVICE_PROTOCOL_URL)

    @Keep2
    @JvmStatic
    fun getPrivacyWebUrl(): String = ContextHolder.getAppContext().getString(R.string.driver_privacy_web_url)

    /**
     * This uses ApiContextHolder's context rather than ContextHolder, and returns true only when
     * packageName equals KF_APP_NAME.
     */
    @Keep2
    @JvmStatic
    fun isMainPackage(): Boolean = TextUtil.isEqual(ApiContextHolder.getContext().packageName, KF_APP_NAME)

    /**
     * 获取LogRootDir路径
     * @return String
     */
    @Keep2
    @JvmStatic
    fun getLogRootDir(): String = ContextHolder.getAppContext().getString(R.string.LOG_ROOT_DIR)

    /**
     * 获取ExtraLog的路径
     * @return String
     */
    @Keep2
    @JvmStatic
    fun getExtraLogRootDir(): String = ContextHolder.getAppContext().getString(R.string.EXTRA_LOG_ROOT_DIR)

    /**
     * 调试开关
     */
    @Keep2
    @JvmStatic
    fun isDebug(): Boolean {
        // The flag is fixed by the IS_DEBUG bool resource of the build.
        return ContextHolder.getAppContext().resources.getBoolean(R.bool.IS_DEBUG)
    }

    @Keep2
    @JvmStatic
    fun getFirstColorValue(): Int {
        // Returns a resolved color int from a color resource, unlike getFirstColor, which returns
        // a separate string resource, so the two are not tied to each other.
        return ContextCompat.getColor(ContextHolder.getAppContext(), R.color.first_color)
    }

    @Keep2
    @JvmStatic
    fun getMainColorValue(): Int {
        return ContextCompat.getColor(ContextHolder.getAppContext(), R.color.main_color)
    }

    /**
     * 应用名称
     */
    @Keep2
    @JvmStatic
    fun getAppName2(): String = if (PrivacyPolicyStore.getInstance().isAgreed() && !TextUtils.isEmpty(
            PassportStore.getInstance().getAppName())
    ) PassportStore.getInstance().getAppName() else ContextHolder.getAppContext().getString(R.string.hh_app_name)


    /**
     * appId
     */
    @Keep2
    @JvmStatic
    fun getAppId2(): String = if (TextUtils.isEmpty(PassportStore.getInstance().getAppId())) {
        // Falls back to the APP_ID resource when PassportStore holds no app id. Unlike
        // getCompanyId2 and getAppName2, it does not check privacy agreement first.
        ContextHolder.getAppContext().getString(R.string.APP_ID)
    } else {
        PassportStore.getInstance().getAppId()
    }

    /**
     * The stored company id is used only when privacy is agreed and the id is non-empty; for
     * example, a stored "12" without agreement still yields the COMPANY_ID resource.
     */
    @Keep2
    @JvmStatic
    fun getCompanyId2(): String = if (PrivacyPolicyStore.getInstance().isAgreed() && !TextUtils.isEmpty(
            PassportStore.getInstance().getCompanyId())
    ) PassportStore.getInstance().getCompanyId() else ContextHolder.getAppContext().getString(R.string.COMPANY_ID)

    @Keep2
    @JvmStatic
    fun getCompanyIdNumber(): Int = getCompanyId2().toInt()

    /**
     * Parses whichever app id getAppId2 chose, so a stored non-numeric id throws here even when
     * the resource value is numeric.
     */
    @Keep2
    @JvmStatic
    fun getAppIdNumber(): Int = getAppId2().toInt()

    /**
     * 业务类型 ID
     */
    @Keep2
    @JvmStatic
    fun getBizType(): String = if (PassportStore.getInstance().getBizType() == 0 || TextUtils.isEmpty(
            PassportStore.getInstance().getBizType().toString())
    ) ContextHolder.getAppContext().getString(R.string.BIZ_TYPE) else PassportStore.getInstance().getBizType().toString()

    /**
     * getBizType treats a stored 0 as unset and uses the BIZ_TYPE resource; a stored 5 becomes
     * "5", which this parses back to 5.
     */
    @Keep2
    @JvmStatic
    fun getBizTypeCode(): Int = getBizType().toInt()

    /**
     * Returns "" rather than null when the stored 2x icon is null or empty, since
     * TextUtils.isEmpty covers both cases.
     */
    @Keep2
    @JvmStatic
    fun getAboutUsIcon(): String = if (TextUtils.isEmpty(
            PassportStore.getInstance().getAboutUsIcon2X())) "" else PassportStore.getInstance().getAboutUsIcon2X()

    /**
     * Like getAboutUsIcon, this maps a null or empty stored logo to "" and has no resource
     * fallback.
     */
    @Keep2
    @JvmStatic
    fun getFloatWindowLogo(): String = if (TextUtils.isEmpty(
            PassportStore.getInstance().getFloatWindowLogo2X())) "" else PassportStore.getInstance().getFloatWindowLogo2X()
}
