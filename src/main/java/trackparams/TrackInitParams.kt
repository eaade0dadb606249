/*
 * A plain holder of five nullable strings, all null until set; nothing here checks or requires any
 * of them.
 */
package trackparams

/**
 * What every event of one tracked SDK module carries: SDK type and version, module and page.
 */
class TrackInitParams {
    var sdkType: String? = null
    var sdkVersion: String? = null
    var moduleName: String? = null
    var moduleVersion: String? = null
    var pageUrl: String? = null
}
