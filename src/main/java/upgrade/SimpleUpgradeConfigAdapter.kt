/*
 * Supplies the upgrade module's configuration by reading each value from app-wide singletons (app
 * context, passport, location, language, API context) every time a property is read, so values
 * follow login, location and activity changes without caching. The class is open, so subclasses
 * can override single properties, for example upgradeInfo, which is null here.
 */
package upgrade

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.api.ActivityService
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.LanguageHelper
import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.Passport
import com.didi.sdk.business.upgrade.api.R

open class SimpleUpgradeConfigAdapter : UpgradeConfig {
    /**
     * Prefers the foreground activity and falls back to the application context; the !! throws if
     * both are null.
     */
    override val context: Context
        get() = AppContext.getInstance().currentActivity ?:AppContext.getInstance().appContext!!

    override val isDebuggable: Boolean
        get() = ApiContextHolder.getInstance().isDebuggable

    override val businessId: Int
        get() = runCatching {
            Passport.getInstance().businessId?.toInt()?:0
        }.getOrDefault(0)

    override val cityId: String?
        get() = LocService.getInstance().cityId

    override val userId: String?
        get() = Passport.getInstance().userId

    override val upgradeInfo: UpgradeInfo?
        get() = null

    /**
     * With no last location, latitude and longitude read 0.0, which looks the same as a real zero
     * coordinate.
     */
    override val latitude: Double
        get() = LocService.getInstance().lastLocation?.latitude ?: 0.0

    override val longitude: Double
        get() = LocService.getInstance().lastLocation?.longitude ?: 0.0

    override val ticket: String?
        get() = Passport.getInstance().ticket

    override val language: String?
        get() = LanguageHelper.getInstance().language

    override val phone: String?
        get() = Passport.getInstance().phone

    override val activity: Activity?
        get() = AppContext.getInstance().currentActivity

    override val fragmentActivity: FragmentActivity?
        get() = ActivityService.getInstance().currentFragmentActivity

    override val apiHost: String
        get() = API_HOST

    override val downloadUrl: String?
        get() = ApiContextHolder.getInstance().downloadUrl

    override val notifyTitle: String
        get() = String.format(context.resources.getString(R.string.hh_upgrade_notify_title),ApiContextHolder.getInstance().versionName)

    override val notifyTicker: String
        get() = context.resources.getString(R.string.hh_upgrade_notify_ticker)

    override val notifyText: String
        get() = context.resources.getString(R.string.hh_upgrade_notify_text)
    override val versionCode: Int
        get() = ApiContextHolder.getInstance().versionCode

    companion object {
        /**
         * Returned by apiHost unless a subclass overrides it.
         */
        const val API_HOST = "https://apm.vendor.example"
    }
}
