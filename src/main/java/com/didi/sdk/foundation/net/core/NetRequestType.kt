/*
 * Names the two request kinds a caller picks between: GET and POST.
 */
package com.didi.sdk.foundation.net.core

enum class NetRequestType {
    GET,
    POST
}
