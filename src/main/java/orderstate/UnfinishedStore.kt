/*
 * Holds one volatile field, which stays null until an order is stored.
 */
package orderstate

/** Where the driver's unfinished order is kept. */
class UnfinishedStore {
    @Volatile
    var unfinishedOrder: UnfinishedOrder? = null
}
