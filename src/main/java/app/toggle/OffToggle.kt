/*
 * Marker interface for the off state of a Toggle, declaring no members.
 */
package app.toggle

import app.annotation.ToggleMarker
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@ToggleApi
@ToggleMarker
interface OffToggle : Toggle
