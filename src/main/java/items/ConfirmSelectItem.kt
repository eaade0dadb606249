package items

import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo

/** Rows of the travel-confirm dialog's lists. */
class ConfirmSelectItem {

    /** A car model the driver can pick. */
    class CarSelectItem(val carItem: ConfirmInfo.CarItem, var isSelected: Boolean)

    /** A seat count the driver can pick. */
    class SeatSelectItem(val seatNumber: Int, var isSelected: Boolean)
}
