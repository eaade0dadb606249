/*
 * Both methods send one event named after the indicator. Each event carries a fresh map that
 * starts with the non-null init parameters and then takes the caller's entries; trackResult adds
 * its outcome fields last.
 */
package tracking

import com.didi.crossplatform.track.model.EngineItem
import com.didi.sdk.business.api.OmegaTracker
import trackparams.TrackInitParams

/**
 * Reports an SDK module's indicators and results, each with the module's init parameters, under the
 * indicator's name.
 */
class StatsInterceptor(private val initParams: TrackInitParams) {

    fun trackIndicator(indicator: EngineItem.CommonIndicator, params: HashMap<String, Any>) {
        OmegaTracker.getInstance().trackEvent(indicator.name, withInit(params))
    }

    fun trackResult(
        indicator: EngineItem.CommonIndicator,
        success: Boolean,
        errorMsg: String,
        errorCode: Int,
        params: HashMap<String, Any>
    ) {
        val all = withInit(params)
        // Written after the merge, so these three keys override any caller entries of the same
        // name.
        all["success"] = if (success) 1 else 0
        all["error_msg"] = errorMsg
        all["error_code"] = errorCode
        OmegaTracker.getInstance().trackEvent(indicator.name, all)
    }

    /**
     * Init values go in first, so a caller's entry with the same key, e.g. "page_url", replaces
     * them. The caller's map itself isn't changed.
     */
    private fun withInit(params: Map<String, Any>): HashMap<String, Any> {
        val all = HashMap<String, Any>()
        initParams.sdkType?.let { all["sdk_type"] = it }
        initParams.sdkVersion?.let { all["sdk_version"] = it }
        initParams.moduleName?.let { all["module_name"] = it }
        initParams.moduleVersion?.let { all["module_version"] = it }
        initParams.pageUrl?.let { all["page_url"] = it }
        all.putAll(params)
        return all
    }
}
