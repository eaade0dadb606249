/*
 * Binds nullable text to a TextView and hides the view when the text is null or empty.
 */
package com.didi.sdk.foundation.tools

import android.view.View
import android.widget.TextView

/** Shows the text, or hides the view when there is none. */
fun TextView.bindText(text: String?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
