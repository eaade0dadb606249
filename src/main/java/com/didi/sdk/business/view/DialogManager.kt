/*
 * Singleton for showing dialog fragments, which declines when there is nowhere to show them.
 */
package com.didi.sdk.business.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows dialog fragments; with no fragment manager (no activity on top) nothing is shown.
 */
class DialogManager private constructor() {

    /** Shows the dialog; returns whether it was shown. */
    fun show(fragmentManager: FragmentManager?, dialog: DialogFragment, priority: Int): Boolean {
        // Once state is saved, showing the dialog would commit a transaction that throws, so the
        // call returns false instead.
        if (fragmentManager == null || fragmentManager.isStateSaved) {
            return false
        }
        // The tag is the class's simple name plus the priority, so a MyDialog at priority 2 gets
        // the tag MyDialog2; the priority affects nothing else here.
        dialog.show(fragmentManager, dialog.javaClass.simpleName + priority)
        return true
    }

    companion object {
        private val INSTANCE = DialogManager()

        @JvmStatic
        fun getInstance(): DialogManager = INSTANCE
    }
}
