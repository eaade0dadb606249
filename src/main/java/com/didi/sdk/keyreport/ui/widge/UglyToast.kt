/*
 * Shows short or long toasts for the report panels, and shows nothing when the context is null.
 */
package com.didi.sdk.keyreport.ui.widge

import android.content.Context
import android.widget.Toast

/** Toasts of the report panels; a warning stays longer. */
object UglyToast {

    @JvmStatic
    fun show(context: Context?, text: String, isWarning: Boolean) {
        context ?: return
        Toast.makeText(context, text, if (isWarning) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
