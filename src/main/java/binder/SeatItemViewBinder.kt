/*
 * Binds SeatSelectItem rows for a MultiType adapter, each as a single TextView that shows the seat
 * number.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.R
import items.ConfirmSelectItem.SeatSelectItem
import me.drakeet.multitype.ItemViewBinder

/**
 * Shows a seat count, marked when selected; the counts up to disabledCount can't be picked, the
 * others hand the item to onSelect when tapped.
 */
class SeatItemViewBinder(private val disabledCount: Int, private val onSelect: (SeatSelectItem) -> Unit) :
    ItemViewBinder<SeatSelectItem, SeatItemViewBinder.ViewHolder>() {

    class ViewHolder(val seatView: TextView) : RecyclerView.ViewHolder(seatView)

    /**
     * The layout's root must be a TextView, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.sfc_item_seat, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, item: SeatSelectItem) {
        /**
         * With disabledCount 2, seats 1 and 2 are disabled and seat 3 is enabled; disabledCount 0
         * enables every positive count.
         */
        val enabled = item.seatNumber > disabledCount
        holder.seatView.text = item.seatNumber.toString()
        holder.seatView.isSelected = item.isSelected
        holder.seatView.isEnabled = enabled
        /**
         * The listener is replaced on every bind and checks enabled itself, so a recycled view
         * never reports a disabled seat.
         */
        holder.seatView.setOnClickListener { if (enabled) onSelect(item) }
    }
}
