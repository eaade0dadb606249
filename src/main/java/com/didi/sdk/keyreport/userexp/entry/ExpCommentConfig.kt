/*
 * Holder for a default comment and the comment entry; either may be null.
 */
package com.didi.sdk.keyreport.userexp.entry

/** The server's comment setup of an event: the comment offered by default and the comments so far. */
class ExpCommentConfig {
    var defaultComment: String? = null
    var commentEntry: ExpCommentEntry? = null
}
