/*
 * Binds CarSelectItem rows for a MultiType adapter. Each row is a single TextView whose text is
 * the car name and whose selected state follows the item, so the layout's state drawables can mark
 * the choice.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.R
import items.ConfirmSelectItem.CarSelectItem
import me.drakeet.multitype.ItemViewBinder

/** Shows a car model by name, marked when selected; a tap hands the item to onClick. */
class CarItemViewBinder(private val onClick: (CarSelectItem) -> Unit) :
    ItemViewBinder<CarSelectItem, CarItemViewBinder.ViewHolder>() {

    class ViewHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)

    /**
     * The layout's root must be a TextView, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.sfc_item_car, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, item: CarSelectItem) {
        holder.nameView.text = item.carItem.name
        holder.nameView.isSelected = item.isSelected
        /**
         * Set again on every bind, so a recycled view reports the item it shows now.
         */
        holder.nameView.setOnClickListener { onClick(item) }
    }
}
