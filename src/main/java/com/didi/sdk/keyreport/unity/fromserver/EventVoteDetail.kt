/*
 * Plain holder for one event's id, title and vote counts; the counts default to 0.
 */
package com.didi.sdk.keyreport.unity.fromserver

/** The server's vote detail of a road event: what it is and how drivers voted on it. */
class EventVoteDetail {
    var eventId: String? = null
    var title: String? = null
    var usefulCount: Int = 0
    var uselessCount: Int = 0
}
