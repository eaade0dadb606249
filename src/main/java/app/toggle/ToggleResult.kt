/*
 * Marker type for what Toggle.toggle returns; it has no members.
 */
package app.toggle

import app.annotation.ToggleMarker
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@ToggleApi
@ToggleMarker
interface ToggleResult : ToggleBase
