/*
 * A FrameLayout that adds no children. @JvmOverloads emits the one-, two- and three-argument
 * constructors, including the (Context, AttributeSet) one that layout inflation uses.
 */
package com.didi.sdk.business.core.home.component.widgets.growth_system

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The growth-system header of the home page; a [RefreshEvent] on the event bus asks it to reload. */
class HomeHeaderGrowthSystemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class RefreshEvent
}
