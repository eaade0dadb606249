/*
 * Writes navigation messages straight to the SDK Logger instance under the given tag.
 */
package logging

/** The navigation log: hands on to the app's Logger. */
object NavLog {

    @JvmStatic
    fun log(tag: String, msg: String) {
        com.peltelin.driver.sdk.log.Logger.getInstance().log(tag, msg)
    }
}
