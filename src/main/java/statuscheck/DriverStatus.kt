package statuscheck

/**
 * The driver-status checks.
 */
object DriverStatus {

    /**
     * One check of whether the driver's status blocks a message or an order of a type.
     */
    abstract class Checker {
        /** True to block; emergency types may pass checks that others do not. */
        abstract fun shouldBlock(isEmergencyType: Boolean): Boolean
    }
}
