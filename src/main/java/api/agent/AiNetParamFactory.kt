/*
 * Each builder passes apiName unchanged to AgentApi and returns the NetParam.Builder that call
 * makes, as is.
 */
package api.agent

import com.didi.sdk.foundation.net.NetParam

/**
 * Request builders of the AI assistant: the switch goes to the driver API, the session calls to the
 * agent API.
 */
object AiNetParamFactory {

    fun assistantBuilder(apiName: String): NetParam.Builder = AgentApi.newDriverParam(apiName)

    fun sessionBuilder(apiName: String): NetParam.Builder = AgentApi.newAgentParam(apiName)
}
