/*
 * Each provider value is looked up on every call rather than captured at registration, so later
 * changes to the uid or pay host reach the SDK.
 */
package app.sdk

import android.app.Application
import app.config.AppBuildInfo
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.PayConfig
import com.didi.sdk.business.api.SdkConfig
import com.didi.sdk.business.api.SdkConfigRegistry

/**
 * 在应用启动时向 SDK 注册配置提供者，
 * 提供支付域名、渠道信息等配置。
 */
object SdkInitializer {

    @JvmStatic
    fun initSdk(app: Application) {
        // 配置 SDK 配置提供者
        SdkConfigRegistry.getInstance().setConfigProvider(object : SdkConfig.ConfigProvider {
            override fun getWechatId(): String {
                return AppBuildInfo.getWechatId()
            }

            override fun getChannelCode(): String {
                // Wraps the current uid, e.g. uid 42 gives "101-42-001".
                return String.format(
                    "101-%s-001",
                    ApiContextHolder.getInstance().uid
                )
            }

            override fun getPayHost(): String {
                return PayConfig.getInstance().payHost
            }

            override fun getVersion(): Int {
                // Constant value, not read from any configuration.
                return 2
            }
        })
    }
}
