package com.facebook.react.common.annotations

/**
 * This annotation marks a package-private method as being visible for testing. This annotation is
 * generally used only in combination with a comment, so that the annotation can be more clearly
 * explained.
 */
@Retention(value = AnnotationRetention.RUNTIME)
annotation class VisibleForTesting
