/*
 * Passes an event id and its attribute map straight to Omega, with no changes.
 */
package app.tracking

import com.didichuxing.omega.sdk.Omega

object OmegaTracker {

    fun trackEvent(eventId: String?, mapTracks: Map<String, Any>) {
        Omega.trackEvent(eventId, mapTracks)
    }

}
