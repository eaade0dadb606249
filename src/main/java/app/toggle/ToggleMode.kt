/*
 * Marker for a toggle mode: a ToggleBase subtype with no members.
 */
package app.toggle

import app.annotation.ToggleMarker
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@ToggleApi
@ToggleMarker
interface ToggleMode : ToggleBase
