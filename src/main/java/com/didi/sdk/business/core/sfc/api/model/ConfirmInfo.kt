/*
 * Holds the travel-confirm dialog data: a title, one SeatInfo and a list of CarItem, any of which
 * may be null.
 */
package com.didi.sdk.business.core.sfc.api.model

/** What the travel-confirm dialog offers: its title, the seat choice and the car models. */
class ConfirmInfo {
    var title: String? = null
    var seatInfo: SeatInfo? = null
    var carItems: List<CarItem>? = null

    class SeatInfo {
        var title: String? = null
        /**
         * The seat counts are nullable Ints, with no range check among them.
         */
        var seatCount: Int? = null
        var availableSeats: Int? = null
        var maxSeats: Int? = null
    }

    class CarItem {
        var id: String? = null
        var name: String? = null
    }
}
