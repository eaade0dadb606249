/*
 * Registers the watermark module's host bindings: init passes WatermarkManager a callbacks object
 * whose getters read the app context, passport, location and device singletons on each access.
 * Token, user, city and device values are therefore fetched live rather than captured at init. The
 * URL and config key come from the constants here, and start only forwards to
 * WatermarkManager.start.
 */
package driver.watermark

import keep.Keep2
import android.app.Application
import callback.WatermarkCallbacks
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.DeviceApi
import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.Passport
import com.didi.sdk.foundation.hybrid.view.HybridContainer
import com.didi.sdk.foundation.passport.PassportStore
import java.util.HashMap
import watermark.WatermarkManager

object WatermarkSdk {

    const val API_URL = "https://api.example/api/driver/watermark/getImage"
    const val APOLLO_KEY = "driver_watermark_enable"

    @JvmStatic
    @Keep2
    fun init(application: Application) {
        WatermarkManager.init(object : WatermarkCallbacks {
            override val application: Application
                get() = application
            override val apolloKey: String
                get() = APOLLO_KEY
            override val platformType: Int
                get() = ApiContextHolder.getInstance().platformType?.toIntOrNull() ?: 2
            override val appVersion: String
                get() = ApiContextHolder.getInstance().versionName
            override val apiUrl: String
                get() = API_URL
            override val extraParams: HashMap<String, Any>?
                get() = null
            override val token: String?
                get() = Passport.getInstance().token
            override val userId: String?
                get() = PassportStore.getInstance().getUserId()
            override val cityId: String?
                get() = LocService.getInstance().cityId
            override val deviceId: String?
                get() = DeviceApi.getInstance().getDeviceId()

            override fun getContainerName(container: Any): String {
                // HybridContainer gives its model's name, or an empty string when the model or
                // name is null; any other object gives its class's simple name.
                return when (container) {
                    is HybridContainer -> container.hybridModel?.getName().orEmpty()
                    else -> container::class.java.simpleName
                }
            }
        })
    }

    @Keep2
    @JvmStatic
    fun start() {
        WatermarkManager.start()
    }

}
