/*
 * Exposes a single untyped value, and FileChooserCallback extends it.
 */
package hybrid.common

interface ResultHolder {
    fun getValue(): Any?
}
