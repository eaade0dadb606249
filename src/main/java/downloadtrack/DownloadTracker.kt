/*
 * Builds StatsInterceptor objects tagged with the download SDK's type and version, and sends
 * indicator and result events through them. Callers create an interceptor once with createTrack
 * and then pass it to reportIndicator or reportResult. Every report, and buildParams, adds the
 * environment that DownloadMgr's config returns under o_xenv, read fresh at each call.
 */
package downloadtrack

import android.text.TextUtils
import com.didi.crossplatform.track.model.EngineItem
import com.didichuxing.pkg.download.core.DownloadMgr
import tracking.StatsInterceptor
import trackparams.TrackInitParams

/**
 * 下载SDK埋点统计
 */
internal object DownloadTracker {

    // 下载SDK版本号
    private const val SDK_VERSION = "1.9.4"

    internal fun createTrack(moduleName : String? = null, moduleVersion : String? = null, resource : String? = null): StatsInterceptor {
        val initParams = TrackInitParams()
        initParams.sdkType = "Offline"
        initParams.sdkVersion = SDK_VERSION
        // Null or empty arguments are skipped, so the matching TrackInitParams field keeps its
        // default.
        if(!TextUtils.isEmpty(moduleName)) {
            initParams.moduleName = moduleName
        }
        if(!TextUtils.isEmpty(moduleVersion)) {
            initParams.moduleVersion = moduleVersion
        }
        if (!TextUtils.isEmpty(resource)) {
            initParams.pageUrl = resource
        }
        return StatsInterceptor(
            initParams
        )
    }

    internal fun buildParams(pkgType : String?) : HashMap<String, Any> {
        val params  = hashMapOf<String, Any>()
        if(!TextUtils.isEmpty(pkgType)) {
            // The isEmpty check has already ruled out null, so this !! cannot throw.
            params["o_pkgtype"] = pkgType!!
        }

        params["o_xenv"] = DownloadMgr.getConfig().getEnv()
        return params
    }

    internal fun reportIndicator(track:StatsInterceptor, indicator: EngineItem.CommonIndicator) {
        val params = hashMapOf<String, Any>()
        params["o_xenv"] = DownloadMgr.getConfig().getEnv()
        track.trackIndicator(indicator, params)
    }

    /**
     * The error fields have defaults so a success report can leave them out.
     */
    internal fun reportResult( track:StatsInterceptor, indicator: EngineItem.CommonIndicator, success : Boolean, errorMsg : String= "", errorCode : Int = 0, ) {
        val params = hashMapOf<String, Any>()
        params["o_xenv"] = DownloadMgr.getConfig().getEnv()
        track.trackResult(indicator,success,errorMsg,errorCode,params)
    }
}
