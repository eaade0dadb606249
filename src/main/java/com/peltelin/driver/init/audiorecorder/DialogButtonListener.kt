/*
 * Maps a dialog button click to one of two optional actions.
 */
package com.peltelin.driver.init.audiorecorder

import com.didi.sdk.business.api.DialogServiceProvider

internal class DialogButtonListener(private val positiveAction: Runnable?, private val negativeAction: Runnable?) : DialogServiceProvider.OnClickListener {
    override fun onClick(buttonType: Int, schemeType: Int, key: String?) {
        // Only button type 1 runs the positive action. Any other type runs the negative one, and
        // the scheme type and key are ignored.
        if (buttonType == 1) {
            positiveAction?.run()
        } else {
            negativeAction?.run()
        }
    }
}
