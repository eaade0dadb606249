/*
 * Marker annotation with no members that can be repeated and is kept only in source.
 */
package app.annotation

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ToggleMarker
