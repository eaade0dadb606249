/*
 * Builds the bridge's JSON answer; with no message only errno is set, e.g. moduleResult(0) gives
 * {"errno":0}.
 */
package com.didi.sdk.foundation.hybrid.module

import org.json.JSONObject

/** The result a bridge module hands back to the page: errno 0 on success, else errno and errmsg. */
internal fun moduleResult(errno: Int, errmsg: String? = null): JSONObject = JSONObject().apply {
    put("errno", errno)
    if (errmsg != null) put("errmsg", errmsg)
}
