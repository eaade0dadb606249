/*
 * Contract that maps a boolean expression to a ToggleResult; implementations choose the result.
 */
package app.toggle

import app.annotation.ToggleMarker
import kotlin.SinceKotlin

@SinceKotlin("1.3")
@ToggleApi
@ToggleMarker
interface Toggle : ToggleBase {
    @ToggleApi
    @ToggleMarker
    fun toggle(booleanExpression: Boolean): ToggleResult
}
