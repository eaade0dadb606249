/*
 * Shows a one-column picker dialog for choosing an order sort type, built on BasePickerDialog. The
 * init block inflates a titled header and a cancel/confirm bar and sets window params, and
 * showDialog supplies the list and shows it under the tag "orderRankDialog". A picked item reaches
 * the SelectedListener through onColumnSelected. An index set while the dialog is hidden waits in
 * mTempSelectIndex until onViewCreated applies it. mInitSelectIndex lets cancel bring back the
 * index held when the view was created.
 */
package order.sort.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import button.ButtonStyle
import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.model.OrderSelectorSortType
import com.didi.sdk.foundation.tools.getDimenPixelSize
import com.didi.sdk.foundation.tools.getStringRes
import com.didi.sdk.foundation.tools.inflate
import com.didi.sdk.tools.widgets.KfTextView
import picker.BasePickerDialog
import picker.ColumnDataSupplier
import picker.DialogParams

internal class OrderSortTypeDialog constructor(selectedListener: SelectedListener? = null) : BasePickerDialog<OrderSelectorSortType>(),
    View.OnClickListener {

    private var selectedListener: SelectedListener? = selectedListener

    /**
     * The container height comes from a dimension resource before the base setup runs; if the view
     * is missing or not a ViewGroup, the resize is skipped.
     */
    override fun setupPickers() {
        (rootView.findViewById<View>(R.id.time_picker) as? ViewGroup)?.let { pickerContainer ->
            pickerContainer.layoutParams.run {
                height = getDimenPixelSize(R.dimen._167_5_dp)
                pickerContainer.layoutParams = this
            }
        }
        super.setupPickers()
    }

    override fun onColumnSelected(columnData: MutableList<OrderSelectorSortType>?, columnIndex: IntArray?) {
        // Only column 0 is reported; both arguments are forced non-null, so a null list or array
        // throws here.
        selectedListener?.onItemSelected(columnData!![0], columnIndex!![0])

    }

    /**
     * Dismisses only while attached and not hidden, and any exception from the base dismiss is
     * caught and dropped.
     */
    override fun dismiss() {
        val safeContext = isAdded
        if (safeContext && !isHidden) {
            runCatching {
                super.dismiss()
            }
        }
    }


    /**
     * Runs at construction, so the header and bottom views reach the base class before any view is
     * created.
     */
    init {
        R.layout.hh_orderselector_layout_order_sort_type_dialog_header.inflate().apply {
            val titleView = findViewById<KfTextView>(R.id.titleView)
            titleView.text = getStringRes(R.string.hh_orderselector_pls_select_order_rank_type)
            setHeaderView(this)
        }
        R.layout.hh_orderselector_layout_reserve_picker_dialog_bottom.inflate().apply {
            mCancelBtn = findViewById(R.id.cancelBtn)
            mCancelBtn.setOnClickListener(this@OrderSortTypeDialog)
            ButtonStyle.setBackground(mCancelBtn, R.drawable.hh_shape_bg_btn_normal, false, 3)
            mConfirmBtn = findViewById(R.id.confirmBtn)
            // Same id as mConfirmBtn, looked up again to set its label and click listener.
            findViewById<KfTextView>(R.id.confirmBtn).apply {
                text = resources?.getString(R.string.confirm)
                setOnClickListener(this@OrderSortTypeDialog)
            }
            ButtonStyle.setBackground(mConfirmBtn, R.drawable.hh_shape_bg_btn_highlight, false, 3)
            setBottomView(this)
        }

        isCancelable = true

        mWindowParams = DialogParams().apply {
            backgroundResource = R.drawable.hh_bg_intercept_dialog
            paddingTop = 0
            paddingBottom = getDimenPixelSize(R.dimen._17_5_dp)
        }
    }

    companion object {
        /**
         * The list supplier is registered before show, so it is in place when the pickers are
         * built.
         */
        fun showDialog(
            fragmentManager: FragmentManager, data: MutableList<OrderSelectorSortType>, selectedListener: SelectedListener
        ): OrderSortTypeDialog {
            val dialog = OrderSortTypeDialog(selectedListener)
            dialog.setColumnData(data)
            dialog.show(fragmentManager, "orderRankDialog")
            return dialog
        }
    }

    /**
     * The supplier ignores its argument and returns this same list reference on every call.
     */
    fun setColumnData(data: MutableList<OrderSelectorSortType>) {
        setColumnSuppliers(object : ColumnDataSupplier<OrderSelectorSortType> {
            override fun supply(columnData: MutableList<OrderSelectorSortType>?): MutableList<OrderSelectorSortType> {
                return data
            }
        })
    }

    fun setSelectedListener(selectedListener: SelectedListener? = null) {
        this.selectedListener = selectedListener;
    }

    private lateinit var mCancelBtn: KfTextView
    private lateinit var mConfirmBtn: KfTextView

    /**
     * Cancel turns the init index into the pending one, so the next show reopens on that item.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirmBtn -> {
                dismiss()
                onConfirm()
            }
            R.id.cancelBtn -> {
                this.mTempSelectIndex = mInitSelectIndex
                dismiss()
            }

        }
    }

    /**
     * Index in effect when the view was created; cancel restores it.
     */
    private var mInitSelectIndex: Int? = null

    /**
     * Index waiting for the view to exist; null when none is pending.
     */
    private var mTempSelectIndex: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 点击外部不消失
        dialog?.setCanceledOnTouchOutside(false)
        // get init select index config
        val index = mTempSelectIndex
        // With setSelection(2) called while hidden, 2 is stored, becomes the init index here, and
        // is applied after layout, then cleared.
        if (index != null) {
            mInitSelectIndex = index
            view.post {
                setSelection(index)
                mTempSelectIndex = null
            }
        } else {
            // With nothing pending, the first column's default index is used.
            mInitSelectIndex = defaultIndexes()[0]
        }
    }

    /**
     * 设置选中项
     * 如果当前弹窗不可见，会暂时保存目标 index，下一次显示时恢复
     */
    fun setSelection(index: Int) {
        // Every picker gets the same index.
        if (isVisible && !isRemoving) {
            // 弹窗可见，直接移动到目标 index
            pickers?.forEach {
                it.selectedIndex = index
            }
        } else {
            // 弹窗不可见，暂时保存目标位置，下次恢复
            mTempSelectIndex = index
        }
    }

    interface SelectedListener {
        /**
         * The return value is not read by this dialog.
         */
        fun onItemSelected(item: OrderSelectorSortType, index: Int): Any
    }

}
