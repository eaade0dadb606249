/*
 * Typed list of hot-map recommendations; each item uses the same TextTag type for its hot tag and
 * for its feature tags.
 */
package com.didi.sdk.business.core.hotmap.mode

/**
 * The hot map's recommended places.
 */
class RecommendListResponse {
    var list: List<RecommendItem>? = null

    /** One recommended place: its hot tag, its distance and its feature tags. */
    class RecommendItem {
        var hotTag: TextTag? = null
        var distance: String? = null
        var featureTags: List<TextTag>? = null
    }

    /**
     * Holds only a text, which may itself be null.
     */
    class TextTag {
        var text: String? = null
    }
}
