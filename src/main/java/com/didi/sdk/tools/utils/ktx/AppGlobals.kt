package com.didi.sdk.tools.utils.ktx

import android.content.Context
import android.content.res.Resources

lateinit var appContext: Context
lateinit var appResource: Resources

/**
 * Must run before any resource extension is used, or the lateinit read throws.
 */
fun initialize(context: Context) {
    appContext = context
    appResource = context.resources
}
