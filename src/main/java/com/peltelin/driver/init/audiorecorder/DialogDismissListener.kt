/*
 * Wraps a DialogFragment as the recorder SDK's dialog handle so the SDK can close it.
 */
package com.peltelin.driver.init.audiorecorder

import androidx.fragment.app.DialogFragment

import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig

class DialogDismissListener(private val dialog: DialogFragment) : AudioRecordServiceConfig.AudioRecordBizManagers.BizViewService.BizDialog {
    override fun dismiss() {
        // Allowing state loss lets the dismissal go ahead even after the host activity has saved
        // its state.
        dialog.dismissAllowingStateLoss()
    }
}
