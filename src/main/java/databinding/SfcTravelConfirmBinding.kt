/*
 * Binds layout sfc_travel_confirm. The property initializers run in declaration order and resolve
 * each child once, and the title and bottom bars are wrapped in nested classes that look up their
 * own children inside the included view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.didi.sdk.business.core.sfc.R

/** Views of layout sfc_travel_confirm, by id; the title and bottom bars are included layouts. */
class SfcTravelConfirmBinding private constructor(val root: View) {
    val layoutTitle = LayoutTitle(root.findViewById(R.id.layout_title))
    val tvSeatTitle: TextView = root.findViewById(R.id.tv_seat_title)
    val rvCarList: RecyclerView = root.findViewById(R.id.rv_car_list)
    val rvSeatList: RecyclerView = root.findViewById(R.id.rv_seat_list)
    val layoutBottom = LayoutBottom(root.findViewById(R.id.layout_bottom))

    class LayoutTitle(val root: View) {
        val ivClose: ImageView = root.findViewById(R.id.iv_close)
        val tvTitle: TextView = root.findViewById(R.id.tv_title)
    }

    class LayoutBottom(val root: View) {
        val tvConfirm: TextView = root.findViewById(R.id.tv_confirm)
    }

    companion object {
        /**
         * The layout is inflated with no parent, so the root's layout attributes from XML are
         * dropped. Callers add root to a container themselves.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SfcTravelConfirmBinding =
            SfcTravelConfirmBinding(inflater.inflate(R.layout.sfc_travel_confirm, null, false))
    }
}
