/*
 * Member extension helpers that turn resource ids into colors, drawables, dimensions, strings and
 * inflated views through the application context from AppContext, convert dp to pixels, parse
 * color strings with a fallback, and fetch ViewModels scoped to a store owner. Because the
 * extensions are members, callers need an ExtFunctionUtil instance in scope, for example with
 * with(...). All inflation shares one lazily created LayoutInflater.
 */
package com.didi.sdk.foundation.tools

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
    /**
     * Uses system display metrics, not the app's; toInt truncates, so 1.5 dp at density 2.0 gives
     * 3, but 0.3 dp at density 3.0 gives 0.
     */
    fun Number.dpToPx(): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics).toInt()

    @ColorInt
    fun Int.getColor2(): Int = when {
        // Ids of zero or below return 0, a transparent color, without a resource lookup.
        this <= 0 -> 0
        else -> AppContext.getContext().resources.getColor(this)
    }

    fun Int.getDrawable2(): Drawable = AppContext.getContext().resources.getDrawable(this)

    fun Int.getDimensionPixelSize2(): Int =
        AppContext.getContext().resources.getDimensionPixelSize(this)

    @ColorInt
    fun String?.parseColorOrDefault(@ColorInt default: Int = 0): Int =
        this?.runCatching { Color.parseColor(this) }?.getOrDefault(default) ?: default

    fun Int.getStringFormatted(vararg params: Any?): String =
        when {
            // Non-positive ids give an empty string; params fill the format placeholders.
            this <= 0 -> ""
            else -> AppContext.getContext().resources.getString(this, *params)
        }

    fun Int.getString2(): String = when {
        this <= 0 -> ""
        else -> AppContext.getContext().getString(this)
    }

    companion object {

        // Created on first use from the application context
        @JvmStatic
        private val layoutInflater by lazy {
            LayoutInflater.from(AppContext.getContext())
        }
    }

    fun Int.inflate2(
        parent: ViewGroup? = null,
        attachToParent: Boolean = false
    ) = layoutInflater.inflate(this, parent, attachToParent)

    fun <T : View> ViewGroup.inflateView(
        @LayoutRes layout: Int,
        attachToParent: Boolean = false
    ): T {
        // When attachToParent is true, inflate returns the parent rather than the new view, so T
        // must match the parent's type.
        return layoutInflater.inflate(layout, this, attachToParent) as T
    }

    inline fun <reified T> ViewModelStoreOwner.getSelfViewModel(
        configLiveData: T.() -> Unit = {}
    ): T where T : ViewModel {
        val viewModelProvider = ViewModelProvider(this)
        val viewModel = viewModelProvider[T::class.java]
        // The provider returns the existing instance for the same owner and class, so
        // configLiveData runs again on each call.
        viewModel.configLiveData()
        return viewModel
    }

    inline fun <reified T> getViewModel(
        owner: ViewModelStoreOwner,
        configLiveData: T.() -> Unit = {}
    ): T where T : ViewModel {
        val viewModelProvider = ViewModelProvider(owner)
        val viewModel = viewModelProvider[T::class.java]
        viewModel.configLiveData()
        return viewModel
    }
}
