/*
 * Typed hot-map reply reduced to its dispatch-centre guide; data, dispCenter and each of the text
 * fields may be null.
 */
package com.didi.sdk.business.core.hotmap.mode

/**
 * The hot map's answer: its dispatch centre guide among the rest.
 */
class XHotMapInfoResponse {
    var data: XHotMapInfo? = null

    class XHotMapInfo {
        var dispCenter: DispCenter? = null

        /** The guide to a dispatch centre: whether it is recommended, its distance and time. */
        class DispCenter {
            /**
             * A String, not a flag; its values are not checked here.
             */
            var recType: String? = null
            var distDesc: String? = null
            var etaDesc: String? = null
        }
    }
}
