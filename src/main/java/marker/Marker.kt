/*
 * Declares an empty public interface, marked available since Kotlin 1.3.
 */
package marker

import kotlin.SinceKotlin

@SinceKotlin("1.3")
public interface Marker
