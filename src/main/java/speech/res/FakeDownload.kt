/*
 * getDefaultValue returns a constant empty string on every call.
 */
package speech.res

/**
 * The resource list used when the toggle gives none: no resources to download.
 */
object FakeDownload {

    @JvmStatic
    fun getDefaultValue(): String = ""
}
