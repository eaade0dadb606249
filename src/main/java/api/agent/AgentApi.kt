/*
 * Creates request builders for two backends: the driver API and the agent API. Both public
 * factories pass their base URL through one shared builder setup, which fixes the worker thread
 * and attaches city id, latitude and longitude, so the two differ only in the base URL they use.
 */
package api.agent

import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.ReqEnv
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.foundation.net.core.NetRequestType
import com.didichuxing.foundation.rpc.annotation.ThreadType

object AgentApi {
    /**
     * This is joined to the environment base URL by plain string concatenation, with no separator
     * added.
     */
    private const val AGENT_API_PATH = "/biz-api/v2/agent/"

    // Builds a worker-thread request carrying the current city and location as query parameters.
    private fun buildRequest(baseUrl: String, apiName: String, requestType: NetRequestType): NetParam.Builder {
        val netParam = NetParam.Builder()
                .setBaseUrl(baseUrl)
                .setApiName(apiName)
                .setRequestType(requestType)
                .setThreadType(ThreadType.WORKER)
                .addQueryParameter("city_id", LocService.getInstance().getCityId())
                .addQueryParameter("lat", LocService.getInstance().getLat())
                .addQueryParameter("lng", LocService.getInstance().getLng())

        return netParam
    }

    /**
     * Defaults to POST, and its base URL comes from the environment's driver API setting instead
     * of the agent path.
     */
    fun newDriverParam(apiName: String, requestType: NetRequestType = NetRequestType.POST): NetParam.Builder {
        val baseUrl = ReqEnv.getInstance().getApiV1DriverUrl()
        return buildRequest(baseUrl, apiName, requestType)
    }

    fun newAgentParam(apiName: String, requestType: NetRequestType = NetRequestType.POST): NetParam.Builder {
        return buildRequest(getAgentBaseUrl(), apiName, requestType)
    }

    private fun getAgentBaseUrl(): String {
        // The URL is rebuilt on every call, so a change to the environment base URL applies to the
        // next builder.
        return NetRequestManager.resolveToHttpsUrl(ReqEnv.getInstance().getBaseUrl() + AGENT_API_PATH)
    }
}
