/*
 * Builds an OmegaConfig from the application, the two hosts read from ReqEnv and an inline stats
 * interceptor, hands it to the OmegaTracker singleton, then sets a global attribute on that same
 * instance.
 */
package app.sylelor

import android.app.Application
import annotations.Keep
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.OmegaConfig
import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.api.ReqEnv

object OmegaBootstrap {
    private const val fictitiousPackageName = "com.example.driver.fictitious"

    @Keep
    @JvmStatic
    fun initOmega(app: Application) {
        OmegaTracker.getInstance().initialize(
            OmegaConfig.Builder().setApplication(app)
                .setMasHost(ReqEnv.getInstance().masHost)
                .setOmegaHost(ReqEnv.getInstance().omegaHost)
                .setStatsInterceptor(object : OmegaConfig.StatsInterceptor {
                    override fun getVirtualPackageName(): String {
                        return fictitiousPackageName
                    }

                    override fun getPackageName(): String {
                        return ApiContextHolder.getInstance().packageName
                    }

                    override fun getCompanyId(): String {
                        return ApiContextHolder.getInstance().companyId
                    }

                    override fun getExtraInfo(): String {
                        return ""
                    }
                })
                .build()
        )
        // Runs after initialize, on the same singleton that initialize configured.
        OmegaTracker.getInstance().putGlobalAttr("source_type", 2)
    }
}
