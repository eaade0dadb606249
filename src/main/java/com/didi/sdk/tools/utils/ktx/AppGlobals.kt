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

/**
 * The same globals for callers that name them through AppGlobals.
 */
object AppGlobals {
    @get:JvmName("appContext")
    val appContext: Context
        get() = com.didi.sdk.tools.utils.ktx.appContext

    fun getAppContext(): Context = appContext
}
