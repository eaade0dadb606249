/*
 * Drives the sort-type dialog on a real FragmentActivity. showDialog adds it through the fragment
 * manager, the main looper is idled so its views exist, and selection and the confirm button are
 * then used through rootView. The listener records each choice as name@index, which captures both
 * the item and its position. A second dialog with the same data and listener reports the first
 * item, so a selection does not carry over between dialogs.
 */
package order.sort.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.model.OrderSelectorSortType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OrderSortTypeDialogTest {

    @Test
    fun confirmReportsTheChosenSortAndANewDialogStartsAtTheFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val chosen = mutableListOf<String>()
        val listener = object : OrderSortTypeDialog.SelectedListener {
            override fun onItemSelected(item: OrderSelectorSortType, index: Int): Any = chosen.add("${item.name}@$index")
        }
        val data = mutableListOf(OrderSelectorSortType("time"), OrderSelectorSortType("distance"))
        val dialog = OrderSortTypeDialog.showDialog(activity.supportFragmentManager, data, listener)
        // Idling the main looper lets pending fragment work run before rootView is read.
        ShadowLooper.idleMainLooper()
        val root = dialog.rootView
        assertEquals("请选择订单排序方式", root.findViewById<TextView>(R.id.titleView).text.toString())
        // Index 1 is the distance item, so confirm should report distance@1.
        dialog.setSelection(1)
        root.findViewById<TextView>(R.id.confirmBtn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("distance@1"), chosen)
        // Confirm also hides the dialog after reporting the choice.
        assertFalse(dialog.isVisible)

        val again = OrderSortTypeDialog.showDialog(activity.supportFragmentManager, data, listener)
        ShadowLooper.idleMainLooper()
        // There is no setSelection and no looper idle before the check, so the first item is
        // reported synchronously on click.
        again.rootView.findViewById<TextView>(R.id.confirmBtn).performClick()
        assertEquals(listOf("distance@1", "time@0"), chosen)
    }
}
