/*
 * Supplier interface whose invoke returns a result with no arguments.
 */
package supplier

/**
 * 结果提供方
 */
interface ResultSupplier<out R> : Function<R> {
    operator fun invoke(): R
}
