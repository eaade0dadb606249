/*
 * Exposes the Java constants pi and e as Kotlin compile-time constants.
 */
package app.math

@SinceKotlin("1.2")
const val PI: Double = Math.PI

@SinceKotlin("1.2")
const val E: Double = Math.E
