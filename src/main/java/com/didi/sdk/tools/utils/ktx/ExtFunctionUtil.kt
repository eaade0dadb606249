/*
 * Turns resource ids, dp numbers and color strings into drawables, colors, strings, pixel sizes
 * and inflated views through AppGlobals.appContext, and fetches ViewModels from a store owner.
 * These are member extensions, so callers need an ExtFunctionUtil instance in scope, for example
 * inside with(ExtFunctionUtil()). Both inflate helpers share one inflater.
 */
package com.didi.sdk.tools.utils.ktx

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExtFunctionUtil {
    companion object {
        // Inflater bound to the application context, created on first use
        @JvmStatic
        private val layoutInflater by lazy {
            LayoutInflater.from(AppGlobals.appContext)
        }
    }

    fun Int.getDrawable3(): Drawable =
        AppGlobals.appContext.resources.getDrawable(this)

    inline fun <reified T : ViewModel> ViewModelStoreOwner.getSelfViewModel(configLiveData: T.() -> Unit = {}): T {
        val provider = ViewModelProvider(this)
        // The configuration block runs on every call, even when the provider returns an existing
        // ViewModel.
        return provider.get(T::class.java).apply { configLiveData(this) }
    }

    /**
     * An id of zero or below gives 0, which as a ColorInt is fully transparent.
     */
    @ColorInt
    fun Int.getColor3(): Int = if (this <= 0) 0 else AppGlobals.appContext.resources.getColor(this)

    fun Int.inflate3(parent: ViewGroup? = null, attachToParent: Boolean = false): View =
        layoutInflater.inflate(this, parent, attachToParent)

    /**
     * The cast is unchecked, so a wrong T fails only where the result is used as T.
     */
    fun <T : View> ViewGroup.inflate(@LayoutRes layout: Int, attachToParent: Boolean = false): T =
        layoutInflater.inflate(layout, this, attachToParent) as T

    fun Int.getDimensionPixelSize3(): Int = AppGlobals.appContext.resources.getDimensionPixelSize(this)

    /**
     * An id of zero or below gives an empty string instead of a resource lookup.
     */
    fun Int.getFormattedString(vararg params: Any?): String =
        if (this <= 0) "" else AppGlobals.appContext.resources.getString(this, *params)

    /**
     * Uses system display metrics and truncates: 1.5 dp at density 2.0 gives 3, and 0.3 dp at
     * density 3.0 gives 0.
     */
    fun Number.toPixels(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

    /**
     * A null string or one Color.parseColor rejects returns default.
     */
    @ColorInt
    fun String?.parseColor(@ColorInt default: Int = Color.TRANSPARENT): Int =
        this?.let { runCatching { Color.parseColor(it) }.getOrDefault(default) } ?: default

    fun Int.getString3(): String = if (this <= 0) "" else AppGlobals.appContext.getString(this)

    inline fun <reified T : ViewModel> getViewModel(owner: ViewModelStoreOwner, configLiveData: T.() -> Unit = {}): T {
        val provider = ViewModelProvider(owner)
        return provider.get(T::class.java).apply { configLiveData(this) }
    }
}
