/*
 * RPC contract that fetches an EventVoteDetail from a parameter map and returns it through a
 * callback.
 */
package app.keyreport.api

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didichuxing.foundation.rpc.RpcService

interface EventVoteService : RpcService {

    fun fetchVoteDetail(params: HashMap<String, Any>, callBack: RpcService.Callback<EventVoteDetail>)

}
