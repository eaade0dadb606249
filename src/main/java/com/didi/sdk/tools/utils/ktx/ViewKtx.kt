/*
 * Unwraps a view's context one baseContext at a time until it finds an Activity or reaches a
 * context that is not a ContextWrapper.
 */
package com.didi.sdk.tools.utils.ktx

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** The activity that hosts the view, or the view's own context when no activity is found. */
fun findHostContext(view: View): Context? {
    var context: Context? = view.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    // This is the start of the chain, not its last link.
    return view.context
}
