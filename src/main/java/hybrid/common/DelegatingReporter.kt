/*
 * Forwards each of its four ReportingSettings calls unchanged to the wrapped delegate and keeps no
 * state of its own.
 */
package hybrid.common

class DelegatingReporter(private val delegate: ReportingSettings) : ReportingSettings {
    override fun setReporting(value: Boolean) {
        delegate.setReporting(value)
    }

    override fun setAllowReporting(value: Boolean) {
        delegate.setAllowReporting(value)
    }

    override fun getTag(): Any? {
        return delegate.getTag()
    }

    override fun setSampled(value: Boolean) {
        delegate.setSampled(value)
    }
}
