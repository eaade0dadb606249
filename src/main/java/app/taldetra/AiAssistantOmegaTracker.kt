/*
 * Sends AI assistant UI events to the OmegaTracker singleton, each through the one private
 * trackEvent. Public methods start from buildSessionParams (session_id only) or buildMessageParams
 * (session_id plus dialogue_id), add at most one event-specific key, then call trackEvent, which
 * drops blank keys and null values. Comment submission and survey option clicks both go through
 * trackCommentPopupClick, so they report the same event id with their text under "comment". Null
 * session ids and dialogue ids are sent as empty strings rather than left out. The object holds no
 * mutable state.
 */
package app.taldetra

import com.didi.sdk.business.api.OmegaTracker
import com.didi.sdk.business.core.ai_assistant.model.AiFeedbackButton
import com.didi.sdk.business.core.ai_assistant.model.AiMessage
import com.didi.sdk.business.core.ai_assistant.model.AiSurveyOption

/**
 * AI 助手相关埋点统一封装。
 */
object AiAssistantOmegaTracker {

    /**
     * 回复失败的本地失败原因默认值。
     */
    const val FAIL_REASON_LOCAL = -1
    private const val EVENT_COMMENT_POPUP_CLOSE = "hh_ai_dialog_comment_popup_close_ck"
    private const val EVENT_COMMENT_POPUP_CLICK = "hh_ai_dialog_comment_popup_ck"
    private const val EVENT_COMMENT_POPUP_SHOW = "hh_ai_dialog_comment_popup_sw"

    private const val EVENT_DELETE_CLICK = "hh_ai_dialog_delete_ck"
    private const val EVENT_FEEDBACK_CLICK = "hh_ai_dialog_feedback_ck"
    private const val EVENT_MIC_CLICK = "hh_ai_dialog_mic_ck"
    private const val EVENT_PAGE_SHOW_SW = "hh_ai_dialog_pg_sw"
    private const val EVENT_SEND_CLICK = "hh_ai_dialog_send_ck"
    private const val EVENT_SPEAKER_CLICK = "hh_ai_dialog_speaker_ck"
    private const val EVENT_REPLY_FAIL_RETRY = "hh_ai_dialog_reply_fail_retry_ck"
    private const val EVENT_REPLY_FAIL_SHOW = "hh_ai_dialog_reply_fail_sw"

    /** 页面曝光。 */
    fun trackCommentPopupClickEvent(sessionId: String?) {
        trackEvent(
            eventId = EVENT_PAGE_SHOW_SW,
            params = buildSessionParams(sessionId)
        )
    }

    /** 评论弹窗提交评论。 */
    fun trackCommentSubmit(comment: String?, sessionId: String?) {
        // A null comment becomes "", so the comment key is still sent; trackEvent removes only
        // null values, not empty strings.
        trackCommentPopupClick(
            comment = comment ?: "",
            sessionId = sessionId
        )
    }

    /** 评论弹窗展示。 */
    fun trackCommentPopupShow(sessionId: String?) {
        trackEvent(
            eventId = EVENT_COMMENT_POPUP_SHOW,
            params = buildSessionParams(sessionId)
        )
    }

    /** 发送点击。 */
    fun trackSendClick(sessionId: String?) {
        trackEvent(
            eventId = EVENT_SEND_CLICK,
            params = buildSessionParams(sessionId)
        )
    }

    /** 回复失败重试点击。
     * @param failReason 失败原因，默认值为 [FAIL_REASON_LOCAL]。
     */
    fun trackReplyFailRetry(
        message: AiMessage?,
        sessionId: String?,
        failReason: Int = FAIL_REASON_LOCAL
    ) {
        // When the caller passes no failReason, fail_reason is sent as FAIL_REASON_LOCAL, i.e. -1.
        val params = buildMessageParams(message, sessionId).apply {
            put("fail_reason", failReason)
        }
        trackEvent(EVENT_REPLY_FAIL_RETRY, params)
    }

    /** 调查问卷选项点击。 */
    fun trackSurveyOptionClick(option: AiSurveyOption, sessionId: String?) {
        // A survey option is reported as a comment popup click, with the option text (or "" when
        // it is null) as the comment.
        trackCommentPopupClick(
            comment = option.text.orEmpty(),
            sessionId = sessionId
        )
    }

    /**
     * 通用埋点发送方法。
     * 所有 AI 助手相关埋点均通过此方法发送，过滤空白 key 和 null value。
     *
     * @param eventId 事件 ID
     * @param params 埋点参数，空白 key 和 null value 会被自动过滤
     */
    private fun trackEvent(eventId: String, params: Map<String, Any?> = emptyMap()) {
        // Keys are filtered first, then values, so the !! in mapValues below only sees non-null
        // values. Example: {"session_id" to "", " " to 1, "x" to null} becomes {"session_id" to
        // ""}.
        val filteredParams = params.filterKeys { it.isNotBlank() }.filterValues { it != null }
        OmegaTracker.getInstance().trackEvent(
            eventId,
            filteredParams.mapValues { it.value!! }
        )
    }

    /** 点击语音播放。
     * @param enabled true=开启，false=关闭。
     */
    fun trackSpeakerClick(enabled: Boolean, sessionId: String?) {
        val params = buildSessionParams(sessionId).apply {
            // status is sent as the string "on" or "off", while trackMicClick sends is_per_mic as
            // the number 1 or 0.
            put("status", if (enabled) "on" else "off")
        }
        trackEvent(EVENT_SPEAKER_CLICK, params)
    }


    /**
     * 评论弹窗点击。
     * @param comment 评论内容。
     */
    private fun trackCommentPopupClick(comment: String, sessionId: String?) {
        // Shared by trackCommentSubmit and trackSurveyOptionClick; comment is already non-null
        // here.
        val params = buildSessionParams(sessionId).apply {
            put("comment", comment)
        }
        trackEvent(EVENT_COMMENT_POPUP_CLICK, params)
    }

    /** 点击删除控件。 */
    fun trackDeleteClick(sessionId: String?) {
        trackEvent(EVENT_DELETE_CLICK, buildSessionParams(sessionId))
    }

    /** 点击语音识别按钮。
     * @param hasPermission true 记为 1，false 记为 0。
     */
    fun trackMicClick(hasPermission: Boolean, sessionId: String?) {
        val params = buildSessionParams(sessionId).apply {
            // Example: hasPermission = false with sessionId null gives {"session_id" to "",
            // "is_per_mic" to 0}.
            put("is_per_mic", if (hasPermission) 1 else 0)
        }
        trackEvent(EVENT_MIC_CLICK, params)
    }

    /**
     * 点击评论弹窗关闭按钮。
     */
    fun trackCommentPopupClose(sessionId: String?) {
        trackEvent(
            eventId = EVENT_COMMENT_POPUP_CLOSE,
            params = buildSessionParams(sessionId)
        )
    }

    /** 构建消息相关公共参数。 */
    private fun buildMessageParams(
        message: AiMessage?,
        sessionId: String?
    ): MutableMap<String, Any> = mutableMapOf(
        "session_id" to (sessionId ?: ""),
        "dialogue_id" to (message?.dialogueId ?: "")
    )

    /** 构建会话相关公共参数。 */
    private fun buildSessionParams(sessionId: String?): MutableMap<String, Any> = mutableMapOf(
        "session_id" to (sessionId ?: "")
    )

    /** 点击反馈按钮。 */
    fun trackFeedbackClick(
        message: AiMessage,
        button: AiFeedbackButton,
        sessionId: String?
    ) {
        val params = buildMessageParams(message, sessionId).apply {
            // A null button value is sent as "" instead of being dropped.
            put("feedback", button.value.orEmpty())
        }
        trackEvent(EVENT_FEEDBACK_CLICK, params)
    }

    /** 回复失败弹窗展示。
     * @param failReason 失败原因。
     */
    fun trackReplyFailShow(
        message: AiMessage?,
        failReason: Int,
        sessionId: String?
    ) {
        // Unlike trackReplyFailRetry, failReason has no default here and comes before sessionId.
        val params = buildMessageParams(message, sessionId).apply {
            put("fail_reason", failReason)
        }
        trackEvent(EVENT_REPLY_FAIL_SHOW, params)
    }
}
