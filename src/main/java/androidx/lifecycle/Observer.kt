/*
 * Callback interface that receives each new value of type T; usable as a lambda.
 */
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
