/*
 * A FrameLayout that carries its card id and a flag for whether the card was last shown; the flag
 * starts false.
 */
package com.didi.casper.core.business.view

import android.content.Context
import android.widget.FrameLayout

/** Holds one card's rendered view in the feed and remembers whether the card was last shown. */
class CAFeedCardWrapperView(context: Context, val cardId: String?) : FrameLayout(context) {
    var isShow: Boolean = false
}
