/*
 * Lays the title and subtitle side by side. setTitles fills them and hides an empty subtitle, and
 * the three-argument setMaxEms sizes the title by whether the subtitle shows.
 */
package com.didi.sdk.business.core.home.component.widgets.msg

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** A message card's title with its subtitle beside it; an empty subtitle is hidden. */
class HomeMsgCardTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val titleView = TextView(context).apply {
        textSize = 16f
        setTextColor(0xFF333333.toInt())
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    val subTitleView = TextView(context).apply {
        textSize = 14f
        setTextColor(0xFF666666.toInt())
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        // setPadding takes pixels, so this gap does not scale with screen density.
        setPadding(8, 0, 0, 0)
    }

    init {
        orientation = HORIZONTAL
        addView(titleView)
        addView(subTitleView)
    }

    fun setTitles(title: String?, subTitle: String?) {
        titleView.text = title
        subTitleView.text = subTitle
        subTitleView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Caps the title alone. */
    fun setMaxEms(titleEms: Int) {
        titleView.maxEms = titleEms
    }

    /** Caps the title beside a subtitle, the title on its own, and the subtitle. */
    fun setMaxEms(titleEms: Int, aloneEms: Int, subTitleEms: Int) {
        // Reads the subtitle's current visibility, so call this after setTitles: with subtitle "x"
        // the title gets titleEms, and with a null subtitle it gets aloneEms. The subtitle's cap
        // is set either way.
        titleView.maxEms = if (subTitleView.visibility == View.VISIBLE) titleEms else aloneEms
        subTitleView.maxEms = subTitleEms
    }
}
