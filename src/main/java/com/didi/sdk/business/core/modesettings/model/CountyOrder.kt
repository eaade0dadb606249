/*
 * Holds the county-order row: region carries its visibility, and info carries its title and url.
 */
package com.didi.sdk.business.core.modesettings.model

/** County-order settings of the mode-settings page. */
class CountyOrder {
    var region: CountyRegion? = null

    /** The folded county-order switch row: shown or not, its title and the page it opens. */
    class CountyRegion {
        /**
         * Defaults to false, so a region whose value is never set reads as not visible.
         */
        var isVisible: Boolean = false
        var info: Info? = null
    }

    class Info {
        var title: String? = null
        var url: String? = null
    }
}
