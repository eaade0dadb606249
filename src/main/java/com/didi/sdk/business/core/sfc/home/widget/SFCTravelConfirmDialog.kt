/*
 * Shows a dialog where the user picks a car type from a horizontal list and a seat count from a
 * four-column grid, then reports the choice through SelectionListener. showDialog builds the
 * fragment with optional preselections and hands it to DialogManager for the top activity.
 * onCreateView runs initView to register adapters and single-select click handlers, then
 * initListeners to add the confirm check, then bindData to fill carItems and seatItems. Both the
 * click handlers and the confirm handler read and change the isSelected flags in these two lists.
 */
package com.didi.sdk.business.core.sfc.home.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import annotations.AnnieXAgainstConfusion
import binder.CarItemViewBinder
import binder.SeatItemViewBinder
import com.didi.sdk.business.api.AppContext
import com.didi.sdk.business.api.ToastService
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo
import com.didi.sdk.business.view.DialogManager
import com.didi.sdk.tools.utils.TextUtil
import com.didi.sdk.tools.utils.ktx.appContext
import com.didi.sdk.tools.utils.ktx.dimensionPixelSize
import com.didi.sdk.tools.utils.ktx.formatString
import com.didi.sdk.tools.utils.ktx.string
import databinding.SfcTravelConfirmBinding
import decoration.GridSpacingDecoration
import decoration.LinearSpacingDecoration
import dialog.SimpleBaseDialogFragment
import items.ConfirmSelectItem.CarSelectItem
import items.ConfirmSelectItem.SeatSelectItem
import me.drakeet.multitype.MultiTypeAdapter

class SFCTravelConfirmDialog(
    private val confirmInfo: ConfirmInfo? = null,
    private val selectCarItem: ConfirmInfo.CarItem? = null,
    private val selectSeatCount: Int? = null,
    private val disableSeatCount: Int? = null
) : SimpleBaseDialogFragment() {
    interface SelectionListener {
        fun onConfirm(carItem: CarSelectItem?, seatItem: SeatSelectItem, display: String)
    }

    /**
     * The view is inflated with the application context when the dialog object is constructed, and
     * onCreateView returns this root rather than using the inflater it is given.
     */
    private val binding: SfcTravelConfirmBinding =
        SfcTravelConfirmBinding.inflate(LayoutInflater.from(appContext))

    private val carListAdapter = MultiTypeAdapter()
    private val seatListAdapter = MultiTypeAdapter()

    /**
     * The adapters receive these same lists in bindData, so changing isSelected here and then
     * calling notifyDataSetChanged is how a selection reaches the screen.
     */
    private val carItems = mutableListOf<CarSelectItem>()
    private val seatItems = mutableListOf<SeatSelectItem>()

    private var selectConfirmChangedListener : SelectionListener? = null

    fun setSelectConfirmChangedListener(listener: SelectionListener) {
        this.selectConfirmChangedListener = listener
    }

    private fun initView() {
        // The dialog can be cancelled with back but not by tapping outside, and it spans the full
        // width.
        setDialogConfig(
            SimpleBaseDialogFragment.DialogConfig.Builder().apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            }.build()
        )
        // With the close icon hidden, the dialog closes through the back button or a successful
        // confirm.
        binding.layoutTitle.ivClose.visibility = View.GONE
        binding.rvCarList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCarList.addItemDecoration(LinearSpacingDecoration(0, R.dimen._11_dp.dimensionPixelSize))
        binding.rvCarList.adapter = carListAdapter
        carListAdapter.register(
            CarSelectItem::class.java,
            CarItemViewBinder() { item ->
                carItems.forEach {
                    // This keeps a single selection by id: the tapped car is marked and every
                    // other car is cleared, then the whole list is redrawn.
                    it.isSelected = it.carItem.id == item.carItem.id
                }
                carListAdapter.notifyDataSetChanged()
            },
        )
        binding.rvSeatList.layoutManager = GridLayoutManager(context, 4)
        binding.rvSeatList.addItemDecoration(GridSpacingDecoration(4, R.dimen._11_dp.dimensionPixelSize, R.dimen._11_dp.dimensionPixelSize))
        binding.rvSeatList.adapter = seatListAdapter
        // This uses the same count as bindData, so the disabled number handed to the binder is
        // clamped to the seats that exist. For example, 6 disabled seats with 4 seats becomes 4.
        val seatCount = getSeatCount()
        val seatDisableCount = disableSeatCount ?: 0
        seatListAdapter.register(
            SeatSelectItem::class.java,
            SeatItemViewBinder(
                seatDisableCount.coerceAtMost(seatCount),
                onSelect = { item ->
                    seatItems.forEach {
                        // Seats are matched by seatNumber, so only the tapped seat remains
                        // selected.
                        it.isSelected = it.seatNumber == item.seatNumber
                    }
                    seatListAdapter.notifyDataSetChanged()
                }
            ),
        )
    }

    private fun initListeners() {
        binding.layoutBottom.tvConfirm.setOnClickListener {
            val selectCarItem = carItems.firstOrNull { it.isSelected }
            // A car is required only when cars were supplied. With an empty list, confirm
            // continues and passes a null car.
            if (carItems.isNotEmpty() && selectCarItem == null) {
                ToastService.getInstance().showToast(R.string.hh_sfc_travel_confirm_info_please_select_car_tip)
                return@setOnClickListener
            }
            // bindData always preselects one seat and taps keep one selected, so this check guards
            // against finding none.
            val selectSeatItem = seatItems.firstOrNull { it.isSelected }
            if (selectSeatItem == null) {
                ToastService.getInstance().showToast(R.string.hh_sfc_travel_confirm_info_please_select_seat_tip)
                return@setOnClickListener
            }
            // The display text is the car name followed by a middle dot, then the formatted seat
            // text. An empty name drops both the name and the dot.
            val selectSeatText = R.string.hh_sfc_travel_confirm_info_seat_template.formatString(
                selectSeatItem.seatNumber
            )
            val carName = selectCarItem?.carItem?.name
            val carNameText = if (TextUtil.isEmpty(carName)) {
                ""
            } else {
                "${carName}·"
            }
            val selectConfirmText = carNameText + selectSeatText
            // The listener is called before dismiss. If no listener was set, nothing is reported
            // but the dialog still closes.
            selectConfirmChangedListener?.onConfirm(selectCarItem, selectSeatItem, selectConfirmText)
            dismiss()
        }
    }

    private fun bindData() {
        // An empty title from confirmInfo falls back to the string resource, and the seat title
        // below does the same.
        binding.layoutTitle.tvTitle.text = if (TextUtil.isEmpty(confirmInfo?.title)) {
            R.string.hh_sfc_travel_confirm_info_title.string
        } else {
            confirmInfo?.title
        }
        binding.tvSeatTitle.text = if (TextUtil.isEmpty(confirmInfo?.seatInfo?.title)) {
            R.string.hh_sfc_travel_confirm_info_seat_title.string
        } else {
            confirmInfo?.seatInfo?.title
        }
        binding.layoutBottom.tvConfirm.text = R.string.hh_sfc_btn_confirm.string
        var isCarSelect = false
        confirmInfo?.carItems?.forEach { carItem ->
            val isSelected = TextUtil.isEqual(carItem.id, selectCarItem?.id)
            if (isSelected) {
                isCarSelect = true
            }
            carItems.add(
                CarSelectItem(
                    carItem = carItem,
                    isSelected = isSelected,
                )
            )
        }
        // 没有匹配的车型时默认选中第一个
        if (!isCarSelect && carItems.isNotEmpty()) {
            carItems.first().isSelected = true
        }
        carListAdapter.setItems(carItems)
        carListAdapter.notifyDataSetChanged()
        // The car list is hidden when there are no cars, which matches the confirm handler
        // skipping the car check.
        binding.rvCarList.visibility = if (carItems.isEmpty()) View.GONE else View.VISIBLE

        val seatCount = getSeatCount()
        // This sets the zero-based index of the preselected seat. With 4 seats, selectSeatCount 2
        // gives index 1, which is seat 2. A value of 6 gives 5, clamped to 3, which is seat 4. A
        // null or 0 value falls back to the last seat.
        val seatIndex = selectSeatCount?.takeIf { it >= 1 }?.minus(1)?.coerceAtMost(seatCount-1) ?: seatCount-1
        // Seat numbers run from 1 to seatCount inclusive.
        for (i in 0..<seatCount) {
            seatItems.add(
                SeatSelectItem(
                    seatNumber = i + 1,
                    isSelected = i == seatIndex
                )
            )
        }
        seatListAdapter.setItems(seatItems)
        seatListAdapter.notifyDataSetChanged()
    }

    private fun getSeatCount(): Int {
        // A missing seat count, or one below 1, defaults to 4 seats, so the grid is never empty.
        val seatCount = confirmInfo?.seatInfo?.seatCount?.takeIf{it >= 1} ?: 4
        return seatCount
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Adapters and binders must be registered before bindData calls setItems.
        initView()
        initListeners()
        bindData()
        return binding.root
    }

    companion object {
        /**
         * 生成一个确认信息对话框，它包括两个主要的组件：车型列表和座位列表，
         * 它允许用户预览和确认他们的车型选择以及座位配置。
         *
         * @param confirmInfo 确认信息，包括旅行的基本信息。
         * @param selectCarItem 用户选择的车辆类型。
         * @param selectSeatCount 用户选择的座位数量。
         * @param disableSeatCount 禁用部分座位的数量
         * @param listener 监听器，当用户选择确定时调用。
         */
        @AnnieXAgainstConfusion
        @JvmOverloads
        fun showDialog(
            confirmInfo: ConfirmInfo?,
            selectCarItem: ConfirmInfo.CarItem?,
            selectSeatCount: Int? = null,
            disableSeatCount: Int? = null,
            listener: SelectionListener
        ) {
            // If the top activity is not a FragmentActivity, a null fragment manager is passed to
            // DialogManager.
            val activity = AppContext.getInstance().getTopActivity() as? FragmentActivity
            val dialog = SFCTravelConfirmDialog(
                confirmInfo = confirmInfo,
                selectCarItem = selectCarItem,
                selectSeatCount = selectSeatCount,
                disableSeatCount = disableSeatCount
            ).apply {
                setSelectConfirmChangedListener(listener)
            }
            DialogManager.getInstance().show(activity?.supportFragmentManager, dialog, 0)
        }
    }
}
