/*
 * Mutable and both 0 until set; 0.5 and 0.5 mark the screen's centre.
 */
package app.elementcache

/** A message box's anchor on a screen, as fractions of the screen's width (x) and height (y). */
class Anchor {
    var x: Float = 0F
    var y: Float = 0F
}
