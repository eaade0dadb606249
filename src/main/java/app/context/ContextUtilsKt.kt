/*
 * Returns an Activity unchanged; for any other Context, peels exactly one theme wrapper layer
 * (AppCompat or platform) and returns its base context.
 */
package app.context

import android.app.Activity
import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

fun Context.unwrapBaseContext(): Context {
    var ctx = this
    if (ctx !is Activity) {
        ctx = when (ctx) {
            is ContextThemeWrapper -> ctx.baseContext
            is android.view.ContextThemeWrapper -> ctx.baseContext
            else -> ctx
        }
    }
    return ctx
}
