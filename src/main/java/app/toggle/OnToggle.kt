/*
 * Marker interface for the on state, adding nothing beyond Toggle.
 */
package app.toggle

import app.annotation.ToggleMarker
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@ToggleApi
@ToggleMarker
interface OnToggle : Toggle
