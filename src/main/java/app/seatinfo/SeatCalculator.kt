/*
 * Derives how many seats a passenger can choose from confirm-page data. A positive maximum seat
 * count is used as the cap, otherwise 4, and a positive available count is clamped to that cap.
 */
package app.seatinfo

import annotations.Keep2
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo

/**
 * 座位数计算工具类
 */
object SeatCalculator {

    /**
     * 获取实际可选择的座位数
     * @param confirmInfo 确认页数据
     * @return 可选座位数 [Int]
     */
    @Keep2
    @JvmStatic
    fun selectableSeats(confirmInfo: ConfirmInfo?): Int {
        val seatInfo: ConfirmInfo.SeatInfo? = confirmInfo?.seatInfo
        val available: Int? = seatInfo?.availableSeats
        val maxSeats: Int = maxSeats(confirmInfo)
        // Example: available 6 with max 4 gives 4; available 0 or null gives the max.
        return if (available != null && available >= 1) {
            // 不超过最大可选座位数，取小值
            minOf(available, maxSeats)
        } else {
            maxSeats
        }
    }

    /**
     * 获取最大可选座位数
     * @param confirmInfo 确认页数据
     * @return 最大可选 [Int]，兜底值 4
     */
    @Keep2
    @JvmStatic
    fun maxSeats(confirmInfo: ConfirmInfo?): Int {
        val seatInfo: ConfirmInfo.SeatInfo? = confirmInfo?.seatInfo
        val maximum: Int? = seatInfo?.maxSeats
        return if (maximum != null && maximum >= 1) {
            maximum
        } else {
            4
        }
    }
}
