/*
 * Keeps the activity it was built with and finishes it on any click, ignoring which view was
 * clicked.
 */
package com.peltelin.driver.settings

import android.app.Activity
import android.view.View

/** Back button of a screen's title bar: closes the screen. */
class TitleBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
