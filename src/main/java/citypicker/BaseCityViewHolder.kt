/*
 * The base ViewHolder that every city picker row extends.
 */
package citypicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the city picker's list. */
abstract class BaseCityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** What a row shows: a city, or another entry of the list. */
    class ItemData(val data: Any?)

    /**
     * Subclasses fill the row from itemData, which may be null, for the given adapter position.
     */
    abstract fun bindData(itemData: ItemData?, position: Int)
}
