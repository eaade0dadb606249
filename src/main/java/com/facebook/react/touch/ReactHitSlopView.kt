package com.facebook.react.touch

import android.graphics.Rect

/**
 * Implemented by views whose touch area may extend beyond their bounds (hit slop).
 */
interface ReactHitSlopView {
  /**
   * The hit slop of this view, or null if it has none.
   */
  val hitSlopRect: Rect?
}
