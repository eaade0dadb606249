/*
 * Source-only marker annotation whose companion holds two distinct single-bit title bar style
 * values.
 */
package com.didi.sdk.business.view.titlebar

/**
 * title bar 风格
 */
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
/**
 * Dropped after compilation, so reflection cannot see it at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class TitleBarStyle {
    companion object {
        const val KF = 0x0001

        const val HH = 0x0002
    }
}
