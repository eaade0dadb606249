package picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.peltelin.driver.R

/**
 * A bottom dialog of wheel pickers, one a column, each filled by its [ColumnDataSupplier]; a header and a bottom bar
 * are set by the subclass, and [onConfirm] reports the chosen items.
 */
abstract class BasePickerDialog<T> : DialogFragment() {

    lateinit var rootView: View
    var mWindowParams: DialogParams = DialogParams()
    var pickers: MutableList<ColumnPicker>? = null
    private var suppliers: List<ColumnDataSupplier<T>> = emptyList()
    private val columns = ArrayList<MutableList<T>>()
    private var headerView: View? = null
    private var bottomView: View? = null

    fun setHeaderView(view: View) {
        headerView = view
    }

    fun setBottomView(view: View) {
        bottomView = view
    }

    fun setColumnSuppliers(vararg columnSuppliers: ColumnDataSupplier<T>) {
        suppliers = columnSuppliers.toList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.picker_base_dialog, container, false)
        mWindowParams.let {
            if (it.backgroundResource != 0) rootView.setBackgroundResource(it.backgroundResource)
            rootView.setPadding(rootView.paddingLeft, it.paddingTop, rootView.paddingRight, it.paddingBottom)
        }
        attach(R.id.picker_header, headerView)
        attach(R.id.picker_bottom, bottomView)
        setupPickers()
        return rootView
    }

    private fun attach(containerId: Int, view: View?) {
        val container = rootView.findViewById<FrameLayout>(containerId)
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
        }
    }

    /** Builds one wheel a column; each column gets the items chosen before it, again whenever they change. */
    open fun setupPickers() {
        val container = rootView.findViewById<LinearLayout>(R.id.time_picker)
        container.removeAllViews()
        columns.clear()
        val built = ArrayList<ColumnPicker>()
        val chosen = ArrayList<T>()
        for (supplier in suppliers) {
            val items = supplier.supply(ArrayList(chosen))
            columns.add(items)
            val picker = ColumnPicker(rootView.context)
            picker.setItems(items.map { it.toString() })
            val next = built.size + 1
            picker.setOnValueChangedListener { _, _, _ -> refreshColumns(next) }
            container.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            built.add(picker)
            items.firstOrNull()?.let { chosen.add(it) }
        }
        pickers = built
    }

    /** Refills the columns from [from] on with the items now chosen before them, each at its first item. */
    private fun refreshColumns(from: Int) {
        val wheels = pickers ?: return
        for (i in from until wheels.size) {
            val chosen = ArrayList<T>()
            for (j in 0 until i) columns[j].getOrNull(wheels[j].selectedIndex)?.let { chosen.add(it) }
            columns[i] = suppliers[i].supply(chosen)
            wheels[i].setItems(columns[i].map { it.toString() })
            wheels[i].selectedIndex = 0
        }
    }

    /** The index each column starts at. */
    fun defaultIndexes(): IntArray = IntArray(suppliers.size.coerceAtLeast(1))

    /** Reports the item and index chosen in each column. */
    fun onConfirm() {
        val wheels = pickers ?: return
        val indexes = IntArray(wheels.size) { wheels[it].selectedIndex }
        val items = ArrayList<T>()
        for (i in wheels.indices) {
            columns.getOrNull(i)?.getOrNull(indexes[i])?.let { items.add(it) }
        }
        onColumnSelected(items, indexes)
    }

    open fun onColumnSelected(columnData: MutableList<T>?, columnIndex: IntArray?) {
    }
}
