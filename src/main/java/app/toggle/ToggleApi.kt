package app.toggle

/**
 * Marks the toggle API types and their members.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class ToggleApi
