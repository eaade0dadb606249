/*
 * Wraps each content view: when the config asks for a title bar, the view is placed under a lazily
 * created TitleBar in a vertical layout; otherwise it is set unchanged.
 */
package com.didi.sdk.business.view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.didi.sdk.business.view.titlebar.TitleBar

/**
 * Base of the app's plain screens. Set [activityConfig] before setContentView: with
 * setShowTitleBar(true) the content gets a [TitleBar] above it.
 */
open class BaseRawActivity : Activity() {

    /**
     * Read on every setContentView call, so changing it after the content is set has no effect
     * until the next call; the default shows no title bar.
     */
    var activityConfig: Config = Config.Builder().build()

    /**
     * Lazy, so screens without a title bar never build a TitleBar.
     */
    val titleBar: TitleBar by lazy { TitleBar(this) }

    override fun setContentView(layoutResID: Int) {
        // Inflated with a null root, so the layout's own root LayoutParams are dropped; the view
        // overload then does the wrapping.
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    override fun setContentView(view: View) {
        if (!activityConfig.showTitleBar) {
            super.setContentView(view)
            return
        }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A height of 0 with weight 1 makes the content fill the space the title bar leaves.
        root.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        super.setContentView(root)
    }

    /**
     * The constructor is private, so a Config can only come from its Builder.
     */
    class Config private constructor(val showTitleBar: Boolean) {
        class Builder {
            private var showTitleBar = false

            fun setShowTitleBar(show: Boolean): Builder {
                showTitleBar = show
                return this
            }

            fun build(): Config = Config(showTitleBar)
        }
    }
}
