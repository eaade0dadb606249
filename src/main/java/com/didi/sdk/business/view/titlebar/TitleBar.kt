/*
 * Builds a horizontal bar in code with a back label before a title, both vertically centered;
 * setTitleHasBack fills in the title and the back action.
 */
package com.didi.sdk.business.view.titlebar

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.peltelin.driver.R

/** A screen's title bar: a back button and the title. */
class TitleBar(context: Context) : LinearLayout(context) {

    private val backView = TextView(context)
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 12 dp in pixels for this screen, e.g. 24 px at density 2; used for the bar's padding and
        // the back label's gap.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        backView.setText(R.string.title_bar_back)
        backView.setPadding(0, 0, padding, 0)
        // Sp units make the title follow the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        addView(backView)
        addView(titleView)
    }

    /** Shows [title] with a back button that runs [backListener]. */
    fun setTitleHasBack(title: String, backListener: OnClickListener) {
        titleView.text = title
        backView.setOnClickListener(backListener)
    }
}
