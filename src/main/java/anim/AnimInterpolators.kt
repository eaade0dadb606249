/*
 * The private constructor leaves getInstance as the only way in, and defaultInterpolator returns
 * the same PathInterpolator object every time, so all callers share one curve.
 */
package anim

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/** The app's animation curves. */
class AnimInterpolators private constructor() {
    private val default = PathInterpolator(0.4f, 0f, 0.2f, 1f)

    fun defaultInterpolator(): Interpolator = default

    companion object {
        private val instance = AnimInterpolators()

        @JvmStatic
        fun getInstance(): AnimInterpolators = instance
    }
}
