/*
 * Forwards card engine events to the shared tracker, unchanged, under the given event id.
 */
package com.didi.casper.core.base.protocol

import com.didi.sdk.business.api.OmegaTracker

/** Tracks the card engine's events. */
object CACasperEvents {
    fun onCAEvent(eventId: String, params: MutableMap<String, Any>) {
        OmegaTracker.getInstance().trackEvent(eventId, params)
    }
}
