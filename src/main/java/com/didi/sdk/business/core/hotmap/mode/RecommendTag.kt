/*
 * Holds one tag name, which is null until set.
 */
package com.didi.sdk.business.core.hotmap.mode

/**
 * A tag of a recommended place on the hot map.
 */
class RecommendTag {
    var name: String? = null
}
