/*
 * BasePickerDialog reads it in onCreateView; a zero background keeps the layout's own.
 */
package picker

/** How a picker dialog's panel looks: its background and vertical padding in pixels. */
class DialogParams {
    var backgroundResource: Int = 0
    var paddingTop: Int = 0
    var paddingBottom: Int = 0
}
