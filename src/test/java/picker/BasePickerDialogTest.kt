/*
 * A single Robolectric test for `BasePickerDialog` with two column suppliers, where the second
 * column's rows depend on the value chosen in the first. Scrolling the first wheel and confirming
 * must refill the second column before `onColumnSelected` reports one value per column.
 */
package picker

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BasePickerDialogTest {

    @Test
    fun turningAColumnRefillsTheColumnsAfterIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val confirmed = ArrayList<String>()
        val dialog = object : BasePickerDialog<String>() {
            // Receives the confirmed value of each column, in column order.
            override fun onColumnSelected(columnData: MutableList<String>?, columnIndex: IntArray?) {
                confirmed.addAll(columnData!!)
            }
        }
        dialog.setColumnSuppliers(object : ColumnDataSupplier<String> {
            // The first column ignores its input and always offers the same two rows.
            override fun supply(columnData: MutableList<String>?) = mutableListOf("fruit", "tool")
        }, object : ColumnDataSupplier<String> {
            // Receives the earlier columns' selection. The single value "tool" yields "saw";
            // anything else, including the initial "fruit", yields "apple" and "pear".
            override fun supply(columnData: MutableList<String>?) =
                if (columnData == listOf("tool")) mutableListOf("saw") else mutableListOf("apple", "pear")
        })
        dialog.show(activity.supportFragmentManager, "picker")
        // Idling lets the fragment attach and lay out, so the wheels have a height to scroll by.
        ShadowLooper.idleMainLooper()
        val first = dialog.pickers!![0]
        // A drag of one row up, as the wheel's touch handling scrolls it.
        first.scrollBy(0, -first.height / 3)
        // Expecting "saw" proves the second column was refilled once the first moved to "tool".
        dialog.onConfirm()
        assertEquals(listOf("tool", "saw"), confirmed)
    }
}
