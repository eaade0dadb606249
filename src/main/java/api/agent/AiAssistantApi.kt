/*
 * Wraps the AI assistant's backend calls. Each function builds a request from AiNetParamFactory,
 * adds its named parameters, and hands the result to the NetRequestManager singleton along with
 * the caller's callback. The call's return value goes straight back to the caller as Any?, and the
 * response arrives through the callback. The object keeps no state except its endpoint constants,
 * so calls can be made in any order.
 */
package api.agent

import com.didi.sdk.business.core.ai_assistant.model.AiFeedbackResponse
import com.didi.sdk.business.core.ai_assistant.model.AiHistoryResponse
import com.didi.sdk.business.core.ai_assistant.model.AiRecommendResponse
import com.didi.sdk.business.core.ai_assistant.model.AiSurveyResponse
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import jh.ChatHistoryConfig

object AiAssistantApi {

    /** 开关状态查询 */
    private const val API_SWITCH = "dAssistantSwitch/index"
    /** 获取推荐问题列表 */
    private const val API_RECOMMEND = "dSessionRecommend"
    /** 重置会话 */
    private const val API_RESET = "dSessionReset"
    /** 点赞/点踩反馈 */
    private const val API_FEEDBACK = "dSessionDialogueFeedback"
    /** 问卷触发 */
    private const val API_SURVEY = "dSessionSurveyTrigger"
    /** 历史提问 */
    private const val API_HISTORY = "dSessionDialogueHistoryList"
    /** 停止回答 */
    private const val API_STOP_ASK = "dSessionDialogueStopAsk"

    /**
     * 开关状态查询
     */
    fun switchAssistant(
        dataJson: String?,
        sessionId: String?,
        dialogueId: String?,
        callback: NetRequestCallback<BaseNetResponse>?
    ): Any? {
        // This is the only call that starts from assistantBuilder rather than sessionBuilder. The
        // session, dialogue and JSON values are passed to param exactly as received, without null
        // checks.
        val param = AiNetParamFactory.assistantBuilder(API_SWITCH)
            .param("session_id", sessionId)
            .param("dialogue_id", dialogueId)
            .param("data_json", dataJson)
            .build()

        // The return value of executeRequest is not inspected here. It is handed back unchanged,
        // and the typed response reaches the caller only through the callback.
        return NetRequestManager.getInstance()
            .executeRequest(param, callback)
    }

    /**
     * 获取推荐问题列表
     */
    fun fetchRecommend(callback: NetRequestCallback<AiRecommendResponse>?): Any? {
        // No parameters are added here, so the request holds only what sessionBuilder supplies for
        // this endpoint.
        val param = AiNetParamFactory.sessionBuilder(API_RECOMMEND)
            .build()

        return NetRequestManager
            .getInstance()
            .executeRequest(param, callback)
    }

    /**
     * 重置会话
     */
    fun resetSession(
        sessionId: String?,
        callback: NetRequestCallback<BaseNetResponse>?
    ): Any? {
        val param = AiNetParamFactory.sessionBuilder(API_RESET)
            .param("session_id", sessionId)
            .build()

        return NetRequestManager.getInstance()
            .executeRequest(param, callback)
    }
    /**
     * 问卷触发
     */
    fun triggerSurvey(
        sessionId: String?,
        callback: NetRequestCallback<AiSurveyResponse>?
    ): Any? {
        val param = AiNetParamFactory.sessionBuilder(API_SURVEY)
            .param("session_id", sessionId)
            .build()

        return NetRequestManager.getInstance()
            .executeRequest(param, callback)
    }

    /**
     * 历史提问
     */
    fun fetchHistory(callback: NetRequestCallback<AiHistoryResponse>?): Any? {
        // max_num is read from ChatHistoryConfig on each call, so a change there applies to the
        // next history request without touching this method.
        val param = AiNetParamFactory.sessionBuilder(API_HISTORY)
            .param("max_num", ChatHistoryConfig.getRequestMaxNum())
            .build()

        return NetRequestManager.getInstance()
            .executeRequest(param, callback)
    }
    /**
     * 点赞/点踩反馈
     */
    fun submitFeedback(
        dialogueId: String?,
        boxId: String?,
        buttonKey: String?,
        isSelected: Int,
        sessionId: String?,
        callback: NetRequestCallback<AiFeedbackResponse>?
    ): Any? {
        // isSelected is the only non-null, numeric parameter in this file. The string identifiers
        // are passed through as nullable values.
        val param = AiNetParamFactory.sessionBuilder(API_FEEDBACK)
            .param("session_id", sessionId)
            .param("dialogue_id", dialogueId)
            .param("box_id", boxId)
            .param("button_key", buttonKey)
            .param("is_selected", isSelected)
            .build()

        return NetRequestManager.getInstance()
            .executeRequest(param, callback)
    }
    /**
     * 停止回答
     *
     * @param sessionId 会话ID
     * @param dialogueId 当前请求的 dialogue_id，为空时传空字符串
     * @param callback 停止结果回调
     */
    fun stopAsk(
        sessionId: String?,
        dialogueId: String?,
        callback: NetRequestCallback<BaseNetResponse>?
    ): Any? {
        // orEmpty turns a null dialogueId into an empty string before it goes into the map, so the
        // dialogue_id key is added even when no id is known.
        val paramBuilder = AiNetParamFactory.sessionBuilder(API_STOP_ASK)
            .param("session_id", sessionId)
            // dialogue_id 以 map 形式整体追加
            .params(mapOf("dialogue_id" to dialogueId.orEmpty()))

        // The builder is kept unbuilt in paramBuilder, so build is called here just before
        // execution.
        return NetRequestManager.getInstance()
            .executeRequest(paramBuilder.build(), callback)
    }
}
