/*
 * A horizontal row of three text views built in code: the title, then the useful and useless
 * counts. bind fills them from an EventVoteDetail, and taps on the counts report the vote to one
 * listener.
 */
package com.didi.sdk.keyreport.ui.widge

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.keyreport.R
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail

/**
 * The vote row of an event: its title and how many drivers found it useful or not; a tap on either
 * count votes.
 */
class VoteViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val usefulView = TextView(context)
    private val uselessView = TextView(context)

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 lets the title take whatever width the two counts leave.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(usefulView)
        addView(uselessView)
    }

    /**
     * A null listener leaves both counts clickable but doing nothing. A new listener replaces the
     * old one.
     */
    fun setOnVoteListener(listener: ((useful: Boolean) -> Unit)?) {
        usefulView.setOnClickListener { listener?.invoke(true) }
        uselessView.setOnClickListener { listener?.invoke(false) }
    }

    fun bind(detail: EventVoteDetail) {
        titleView.text = detail.title
        // The counts go through format resources, and a null title shows as empty text.
        usefulView.text = context.getString(R.string.report_vote_useful, detail.usefulCount)
        uselessView.text = context.getString(R.string.report_vote_useless, detail.uselessCount)
    }

    fun setNightMode(nightMode: Boolean) {
        val color = if (nightMode) Color.parseColor("#AEB6BE") else Color.parseColor("#333333")
        titleView.setTextColor(color)
        usefulView.setTextColor(color)
        uselessView.setTextColor(color)
    }
}
