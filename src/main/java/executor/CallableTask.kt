/*
 * Marker type naming a Callable that yields T; it adds no members of its own.
 */
package executor

import java.util.concurrent.Callable

interface CallableTask<T> : Callable<T>
