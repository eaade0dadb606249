/*
 * RPC contract for the experience-comment flow. It loads an ExpCommentConfig and submits a comment
 * for an ExpCommentResult, with each call taking a parameter map and answering through a callback.
 */
package app.keyreport.api

import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService

interface ExpCommentService : RpcService {

    /**
     * 获取评价体验问题数据
     */
    fun fetchCommentConfig(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentConfig>)

    /**
     * 提交评价体验问题数据
     */
    fun submitComment(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentResult>)

}
