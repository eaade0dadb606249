/*
 * A NumberPicker whose values are indexes into the item texts.
 */
package picker

import android.content.Context
import android.widget.NumberPicker

/** One wheel of a picker dialog, showing its items' texts. */
class ColumnPicker(context: Context) : NumberPicker(context) {
    var selectedIndex: Int
        get() = value
        set(index) {
            // Clamps to the range, so asking for 7 on a five-item wheel selects index 4.
            value = index.coerceIn(minValue, maxValue)
        }

    fun setItems(texts: List<String>) {
        // NumberPicker rejects a displayed-values array shorter than its range, so the old array
        // is dropped before the range changes.
        displayedValues = null
        minValue = 0
        maxValue = (texts.size - 1).coerceAtLeast(0)
        if (texts.isNotEmpty()) displayedValues = texts.toTypedArray()
        wrapSelectorWheel = false
    }
}
