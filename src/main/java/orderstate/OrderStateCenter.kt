/*
 * One eager instance owns the store and a checker built with this, so that checker writes this
 * same isHandling flag.
 */
package orderstate

/** The driver's order state: the unfinished order and whether a check of it is running. */
class OrderStateCenter private constructor() {

    val unfinishedStore = UnfinishedStore()
    val orderChecker = OrderChecker(this)

    @Volatile
    var isHandling: Boolean = false

    companion object {
        private val INSTANCE = OrderStateCenter()

        @JvmStatic
        fun getInstance(): OrderStateCenter = INSTANCE
    }
}
