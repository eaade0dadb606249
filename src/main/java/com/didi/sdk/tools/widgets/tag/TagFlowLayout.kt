/*
 * Replaces all chips on each setTags call, with one TextView per tag taking the tag's text and
 * parsed colors.
 */
package com.didi.sdk.tools.widgets.tag

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.didi.sdk.tools.utils.ktx.parseColorOr
import tagflow.TagItem

/** A row of tag chips; with no tags it is gone. */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setTags(tags: MutableList<TagItem>?) {
        removeAllViews()
        tags.orEmpty().forEach { tag ->
            addView(TextView(context).apply {
                text = tag.text
                // The fallbacks are the TextView's own default text color and, for the background,
                // color int 0, which is fully transparent.
                setTextColor(tag.textColor.parseColorOr(currentTextColor))
                setBackgroundColor(tag.bgColor.parseColorOr(0))
            })
        }
        visibility = if (childCount == 0) View.GONE else View.VISIBLE
    }
}
