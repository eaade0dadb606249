package com.didi.sdk.business.core.msg.api.model

import com.google.gson.annotations.SerializedName

/**
 * A message for the driver's home page, as a push or the message list gives it.
 */
class HomeMsg {
    var mUid: String? = null

    @SerializedName("title")
    var mTitle: String? = null

    @SerializedName("sub_title")
    var mSubTitle: String? = null

    @SerializedName("text")
    var mText: String? = null

    @SerializedName("sub_text")
    var mSubText: String? = null

    @SerializedName("source")
    var mSource: String? = null

    @SerializedName("statistics_content")
    var mStatisticsContent: String? = null

    @SerializedName("extend")
    var mExtendValue: String? = null

    @SerializedName("push_time")
    var mPushTimeInSeconds: Long = 0

    @SerializedName("action_button")
    var mActionButton: ActionButton? = null

    /** The message's button. */
    class ActionButton {
        @SerializedName("text")
        var mText: String? = null
    }
}
