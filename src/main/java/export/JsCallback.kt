/*
 * Because this is a fun interface, a Kotlin lambda can stand in for it.
 */
package export

/** Takes the result of a bridge call back to the page. */
fun interface JsCallback {
    fun onCallBack(vararg args: Any?)
}
