/*
 * Typed body of the order-boom privilege reply: special holds the child rows, and any level of it
 * may be null.
 */
package com.didi.sdk.business.core.home.orderboom.model

import com.didi.sdk.foundation.net.BaseNetResponse

/** Reply of the privilege list of the order-boom card. */
class PrivilegeListResponse : BaseNetResponse() {
    var special: Special? = null

    class Special {
        var children: List<Child>? = null

        /** One privilege row: title, icon, price type, tags, tips and the page a tap opens. */
        class Child {
            var title: String? = null
            var iconUrl: String? = null
            var priceTypeText: String? = null
            var jumpUrl: String? = null
            /**
             * Tags are untyped (List<*>), so each element must be type-checked before use; tips,
             * by contrast, are plain strings.
             */
            var tags: List<*>? = null
            var tips: List<String>? = null
        }
    }
}
