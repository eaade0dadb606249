/*
 * Declares setters for the reporting, allow-reporting and sampling flags, plus a tag getter.
 */
package hybrid.common

/** The reporting flags of a web view's settings. */
interface ReportingSettings {
    fun setReporting(value: Boolean)

    fun setAllowReporting(value: Boolean)

    fun getTag(): Any?

    fun setSampled(value: Boolean)
}
