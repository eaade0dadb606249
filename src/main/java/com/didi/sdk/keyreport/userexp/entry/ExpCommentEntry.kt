/*
 * Holder for comment and barrage lists, either of which may be null.
 */
package com.didi.sdk.keyreport.userexp.entry

/** Comments of an event, and the short ones that run across the panel as a barrage. */
class ExpCommentEntry {
    var comments: List<String>? = null
    var barrages: List<String>? = null
}
