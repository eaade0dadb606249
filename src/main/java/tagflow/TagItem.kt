/*
 * Mutable holder whose three fields start null until set.
 */
package tagflow

/** One tag chip: its text and the colours it is drawn in, as colour strings. */
class TagItem {
    var text: String? = null
    var textColor: String? = null
    var bgColor: String? = null
}
