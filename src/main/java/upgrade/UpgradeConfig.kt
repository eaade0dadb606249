/*
 * The app implements this to hand the upgrade check its context, user and location, build and host
 * details, and the texts of the download notification. Nullable members may be absent; context,
 * apiHost, the notification texts and the numeric values must always be given, as their types are
 * non-null.
 */
package upgrade

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * The upgrade check's description of an available version.
 */
typealias UpgradeInfo = app.update.UpdateInfo

/**
 * What the upgrade check needs from the app: who and where the user is, which version runs, and
 * the texts of the download notification.
 */
interface UpgradeConfig {
    val context: Context
    val isDebuggable: Boolean
    val businessId: Int
    val cityId: String?
    val userId: String?
    val upgradeInfo: UpgradeInfo?
    val latitude: Double
    val longitude: Double
    val ticket: String?
    val language: String?
    val phone: String?
    val activity: Activity?
    val fragmentActivity: FragmentActivity?
    val apiHost: String
    val downloadUrl: String?
    val notifyTitle: String
    val notifyTicker: String
    val notifyText: String
    val versionCode: Int
}
