/*
 * Holder for an error number, 0 by default, and a message.
 */
package com.didi.sdk.keyreport.userexp.entry

/** The server's answer to a submitted comment. */
class ExpCommentResult {
    var errno: Int = 0
    var errmsg: String? = null
}
